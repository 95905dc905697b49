/*
 * Maps the "meta" object of a graph response: the match string, the series, and a boxed
 * isLimitedOvers flag.
 */
package com.obnoza.livescore.cricket.data.rapid.graph;

import com.obnoza.livescore.cricket.data.rapid.series.Series;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Graph_Meta {

    @SerializedName("match")
    @Expose
    private String match;
    @SerializedName("series")
    @Expose
    private Series series;
    /**
     * Boolean rather than boolean, so an absent key yields null, and testing it directly in an if
     * statement throws a NullPointerException.
     */
    @SerializedName("isLimitedOvers")
    @Expose
    private Boolean isLimitedOvers;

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

    public Boolean getIsLimitedOvers() {
        return isLimitedOvers;
    }

    public void setIsLimitedOvers(Boolean isLimitedOvers) {
        this.isLimitedOvers = isLimitedOvers;
    }

}
