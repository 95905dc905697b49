/*
 * Holds one parsed batting wheel response. Gson fills the four fields from the JSON keys named in
 * each SerializedName, pairing the "meta" object with the "battingWheel" payload, a status code
 * and a poweredBy string. The getters and setters only pass values through.
 */
package com.obnoza.livescore.cricket.data.rapid.battingWheel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BattingWheelData {

    @SerializedName("meta")
    @Expose
    private Batting_Wheel_Meta battingWheelMeta;
    @SerializedName("battingWheel")
    @Expose
    private BattingWheel battingWheel;
    /**
     * Kept as Integer, so it stays null when the key is absent, and unboxing it to int would then
     * throw a NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("poweredBy")
    @Expose
    private String poweredBy;

    public Batting_Wheel_Meta getBattingWheelMeta() {
        return battingWheelMeta;
    }

    public void setBattingWheelMeta(Batting_Wheel_Meta battingWheelMeta) {
        this.battingWheelMeta = battingWheelMeta;
    }

    public BattingWheel getBattingWheel() {
        return battingWheel;
    }

    public void setBattingWheel(BattingWheel battingWheel) {
        this.battingWheel = battingWheel;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getPoweredBy() {
        return poweredBy;
    }

    public void setPoweredBy(String poweredBy) {
        this.poweredBy = poweredBy;
    }

}
