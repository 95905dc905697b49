/*
 * Gson fills one innings: a boxed id, the team, the totals and each kind of extra as strings, and
 * the batting and bowling lists. Missing keys leave null fields, and both lists are null rather
 * than empty when absent. There are no setters.
 */
package com.obnoza.livescore.cricket.data.rapid.scorecard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One scorecard innings. The counts are kept as the strings the payload sends; they are
 * only concatenated or shown. extra goes straight into setText, so it must stay a String.
 */
public class Inning {

    /**
     * The only numeric field; it is null when absent, so unboxing it then throws
     * NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("team")
    @Expose
    private Team team;
    /**
     * Run, wicket and over totals stay separate strings, for example "145", "6" and "20".
     */
    @SerializedName("run")
    @Expose
    private String run;
    @SerializedName("wicket")
    @Expose
    private String wicket;
    @SerializedName("over")
    @Expose
    private String over;
    /**
     * Bye, legBye, wide and noBall arrive separately from extra; nothing here checks that they add
     * up to it.
     */
    @SerializedName("bye")
    @Expose
    private String bye;
    @SerializedName("legBye")
    @Expose
    private String legBye;
    @SerializedName("wide")
    @Expose
    private String wide;
    @SerializedName("noBall")
    @Expose
    private String noBall;
    @SerializedName("extra")
    @Expose
    private String extra;
    /**
     * Null when "batsmen" is missing, so looping over it without a check throws
     * NullPointerException.
     */
    @SerializedName("batsmen")
    @Expose
    private List<Batsman> batsmen = null;
    /**
     * Same null rule as batsmen.
     */
    @SerializedName("bowlers")
    @Expose
    private List<Bowler> bowlers = null;

    public Integer getId() {
        return id;
    }

    public Team getTeam() {
        return team;
    }

    public String getRun() {
        return run;
    }

    public String getWicket() {
        return wicket;
    }

    public String getOver() {
        return over;
    }

    public String getBye() {
        return bye;
    }

    public String getLegBye() {
        return legBye;
    }

    public String getWide() {
        return wide;
    }

    public String getNoBall() {
        return noBall;
    }

    public String getExtra() {
        return extra;
    }

    public List<Batsman> getBatsmen() {
        return batsmen;
    }

    public List<Bowler> getBowlers() {
        return bowlers;
    }
}
