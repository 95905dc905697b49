package com.obnoza.livescore.cricket.data.rapid.scorecard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One batsman of a scorecard innings. An empty runs value marks a player who did not bat.
 */
public class Batsman {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("runs")
    @Expose
    private String runs;
    @SerializedName("balls")
    @Expose
    private String balls;
    @SerializedName("fours")
    @Expose
    private String fours;
    @SerializedName("sixes")
    @Expose
    private String sixes;
    @SerializedName("strikeRate")
    @Expose
    private String strikeRate;
    @SerializedName("howOut")
    @Expose
    private String howOut;
    /**
     * Boxed: the wickets list is sorted by it and compared with 0, so every batsman needs it.
     */
    @SerializedName("fowOrder")
    @Expose
    private Integer fowOrder;
    @SerializedName("fallOfWicket")
    @Expose
    private String fallOfWicket;
    @SerializedName("fallOfWicketOver")
    @Expose
    private String fallOfWicketOver;

    public String getName() {
        return name;
    }

    public String getRuns() {
        return runs;
    }

    public String getBalls() {
        return balls;
    }

    public String getFours() {
        return fours;
    }

    public String getSixes() {
        return sixes;
    }

    public String getStrikeRate() {
        return strikeRate;
    }

    public String getHowOut() {
        return howOut;
    }

    public Integer getFowOrder() {
        return fowOrder;
    }

    public String getFallOfWicket() {
        return fallOfWicket;
    }

    public String getFallOfWicketOver() {
        return fallOfWicketOver;
    }
}
