/*
 * Maps a JSON object whose keys are the digits "1" to "6" onto six Integer fields, one per key,
 * each read and written through a plain getter and setter.
 */
package com.obnoza.livescore.cricket.data.rapid.battingWheel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RunStats {

    /**
     * A Java identifier cannot start with a digit, so each field takes an underscore prefix and
     * SerializedName ties it back to the bare numeric key. A key absent from the JSON leaves its
     * field null.
     */
    @SerializedName("1")
    @Expose
    private Integer _1;
    @SerializedName("2")
    @Expose
    private Integer _2;
    @SerializedName("3")
    @Expose
    private Integer _3;
    @SerializedName("4")
    @Expose
    private Integer _4;
    @SerializedName("5")
    @Expose
    private Integer _5;
    @SerializedName("6")
    @Expose
    private Integer _6;

    public Integer get1() {
        return _1;
    }

    public void set1(Integer _1) {
        this._1 = _1;
    }

    public Integer get2() {
        return _2;
    }

    public void set2(Integer _2) {
        this._2 = _2;
    }

    public Integer get3() {
        return _3;
    }

    public void set3(Integer _3) {
        this._3 = _3;
    }

    public Integer get4() {
        return _4;
    }

    public void set4(Integer _4) {
        this._4 = _4;
    }

    public Integer get5() {
        return _5;
    }

    public void set5(Integer _5) {
        this._5 = _5;
    }

    public Integer get6() {
        return _6;
    }

    public void set6(Integer _6) {
        this._6 = _6;
    }

}
