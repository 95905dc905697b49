/*
 * Maps the "meta" object of a batting wheel response through Gson, carrying the series, a match
 * string, two inning ids and the nested runStats counts. Each field is set only from the JSON key
 * in its SerializedName, and the class does no checks or conversion.
 */
package com.obnoza.livescore.cricket.data.rapid.battingWheel;

import com.obnoza.livescore.cricket.data.rapid.series.Series;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Batting_Wheel_Meta {

    @SerializedName("series")
    @Expose
    private Series series;
    @SerializedName("match")
    @Expose
    private String match;
    /**
     * Both inning ids are boxed Integers left null if their key is missing. Compare them with
     * equals rather than ==, since == compares references once values fall outside the small
     * Integer cache.
     */
    @SerializedName("recentBowlingInningId")
    @Expose
    private Integer recentBowlingInningId;
    @SerializedName("currentInningId")
    @Expose
    private Integer currentInningId;
    @SerializedName("runStats")
    @Expose
    private RunStats runStats;

    public Integer getCurrentInningId() {
        return currentInningId;
    }

    public void setCurrentInningId(Integer currentInningId) {
        this.currentInningId = currentInningId;
    }

    public Integer getRecentBowlingInningId() {
        return recentBowlingInningId;
    }

    public void setRecentBowlingInningId(Integer recentBowlingInningId) {
        this.recentBowlingInningId = recentBowlingInningId;
    }

    public RunStats getRunStats() {
        return runStats;
    }

    public void setRunStats(RunStats runStats) {
        this.runStats = runStats;
    }

    public String getMatch() {
        return match;
    }

    public void setMatch(String match) {
        this.match = match;
    }

    public Series getSeries() {
        return series;
    }

    public void setSeries(Series series) {
        this.series = series;
    }

}
