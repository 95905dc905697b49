/*
 * Describes one inning in the graph data: its index and id, the batting and bowling team ids, the
 * batting side's type string, total runs, a required run rate kept as text, and the list of
 * per-over entries that Gson builds from the "overs" array. It holds state only, and callers
 * reading it through the getters handle any ordering or lookup.
 */
package com.obnoza.livescore.cricket.data.rapid.graph;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Graph_Inning {

    @SerializedName("inningIndex")
    @Expose
    private Integer inningIndex;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("battingTeamId")
    @Expose
    private Integer battingTeamId;
    @SerializedName("bowlingTeamId")
    @Expose
    private Integer bowlingTeamId;
    @SerializedName("battingTeamType")
    @Expose
    private String battingTeamType;
    @SerializedName("totalRuns")
    @Expose
    private Integer totalRuns;
    /**
     * The run rate arrives as a String, so numeric use needs parsing. For example,
     * Double.parseDouble("7.50") gives 7.5, while a non-numeric or null value throws.
     */
    @SerializedName("requiredRunRate")
    @Expose
    private String requiredRunRate;
    /**
     * The null initializer means a missing "overs" key leaves the list null rather than empty, so
     * check for null before iterating.
     */
    @SerializedName("overs")
    @Expose
    private List<Graph_Over> graphOvers = null;

    public Integer getInningIndex() {
        return inningIndex;
    }

    public void setInningIndex(Integer inningIndex) {
        this.inningIndex = inningIndex;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getBattingTeamId() {
        return battingTeamId;
    }

    public void setBattingTeamId(Integer battingTeamId) {
        this.battingTeamId = battingTeamId;
    }

    public Integer getBowlingTeamId() {
        return bowlingTeamId;
    }

    public void setBowlingTeamId(Integer bowlingTeamId) {
        this.bowlingTeamId = bowlingTeamId;
    }

    public String getBattingTeamType() {
        return battingTeamType;
    }

    public void setBattingTeamType(String battingTeamType) {
        this.battingTeamType = battingTeamType;
    }

    public Integer getTotalRuns() {
        return totalRuns;
    }

    public void setTotalRuns(Integer totalRuns) {
        this.totalRuns = totalRuns;
    }

    public String getRequiredRunRate() {
        return requiredRunRate;
    }

    public void setRequiredRunRate(String requiredRunRate) {
        this.requiredRunRate = requiredRunRate;
    }

    public List<Graph_Over> getGraphOvers() {
        return graphOvers;
    }

    public void setGraphOvers(List<Graph_Over> graphOvers) {
        this.graphOvers = graphOvers;
    }
}
