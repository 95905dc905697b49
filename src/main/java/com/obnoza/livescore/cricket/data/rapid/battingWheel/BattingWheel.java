/*
 * Gson copies seven batting-wheel keys into String fields, so numeric text such as "12" or
 * "133.33" is kept exactly as sent. An absent key gives null. There are no setters or conversions.
 */
package com.obnoza.livescore.cricket.data.rapid.battingWheel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Bound from "battingWheel". All values are kept as strings; run is parsed before it is
 * shown as the chart total.
 */
public class BattingWheel {

    /**
     * Balls faced are kept as text; any arithmetic with them must parse the value first.
     */
    @SerializedName("ball")
    @Expose
    private String ball;
    @SerializedName("four")
    @Expose
    private String four;
    @SerializedName("run")
    @Expose
    private String run;
    @SerializedName("six")
    @Expose
    private String six;
    /**
     * Kept as sent, for example "133.33", with no rounding here.
     */
    @SerializedName("strikeRate")
    @Expose
    private String strikeRate;
    @SerializedName("style")
    @Expose
    private String style;
    /**
     * Stored as text like the other counts.
     */
    @SerializedName("extras")
    @Expose
    private String extras;

    public String getBall() {
        return ball;
    }

    public String getFour() {
        return four;
    }

    public String getRun() {
        return run;
    }

    public String getSix() {
        return six;
    }

    public String getStrikeRate() {
        return strikeRate;
    }

    public String getStyle() {
        return style;
    }

    public String getExtras() {
        return extras;
    }
}
