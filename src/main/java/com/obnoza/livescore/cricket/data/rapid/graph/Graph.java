package com.obnoza.livescore.cricket.data.rapid.graph;

import com.obnoza.livescore.cricket.data.rapid.AwayTeam;
import com.obnoza.livescore.cricket.data.rapid.HomeTeam;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Bound from "graph". The teams are the same JSON objects as in a match list entry, so
 * HomeTeam and AwayTeam are reused.
 */
public class Graph {

    /**
     * Bound from "innings"; null, not empty, when the key is missing.
     */
    @SerializedName("innings")
    @Expose
    private List<Graph_Inning> graphInnings = null;
    @SerializedName("homeTeam")
    @Expose
    private HomeTeam homeTeam;
    @SerializedName("awayTeam")
    @Expose
    private AwayTeam awayTeam;

    public List<Graph_Inning> getGraphInnings() {
        return graphInnings;
    }

    public HomeTeam getHomeTeam() {
        return homeTeam;
    }

    public AwayTeam getAwayTeam() {
        return awayTeam;
    }
}
