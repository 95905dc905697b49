/*
 * Models one over in a graph inning, filled by Gson with the over id, a video flag, run figures
 * and run rate as strings, and the wickets that fell in it.
 */
package com.obnoza.livescore.cricket.data.rapid.graph;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Graph_Over {

    /**
     * This field has neither SerializedName nor Expose. If the Gson instance excludes fields
     * without Expose, it is never read from JSON; otherwise it matches a "wicket_count" key. The
     * setter can fill it either way.
     */
    private Integer wicket_count;

    public Integer getWicket_count() {
        return wicket_count;
    }

    public void setWicket_count(Integer wicket_count) {
        this.wicket_count = wicket_count;
    }

    @SerializedName("overId")
    @Expose
    private Integer overId;
    @SerializedName("hasVideo")
    @Expose
    private Boolean hasVideo;
    /**
     * totalRun, run and runRate are all Strings, so sums or comparisons need explicit parsing.
     * Comparing them as text would put "10" before "9".
     */
    @SerializedName("totalRun")
    @Expose
    private String totalRun;
    @SerializedName("run")
    @Expose
    private String run;
    @SerializedName("runRate")
    @Expose
    private String runRate;
    @SerializedName("wickets")
    @Expose
    private List<Graph_Wicket> graphWickets = null;

    public Integer getOverId() {
        return overId;
    }

    public void setOverId(Integer overId) {
        this.overId = overId;
    }

    public Boolean getHasVideo() {
        return hasVideo;
    }

    public void setHasVideo(Boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    public String getTotalRun() {
        return totalRun;
    }

    public void setTotalRun(String totalRun) {
        this.totalRun = totalRun;
    }

    public String getRun() {
        return run;
    }

    public void setRun(String run) {
        this.run = run;
    }

    public String getRunRate() {
        return runRate;
    }

    public void setRunRate(String runRate) {
        this.runRate = runRate;
    }

    public List<Graph_Wicket> getGraphWickets() {
        return graphWickets;
    }

    public void setGraphWickets(List<Graph_Wicket> graphWickets) {
        this.graphWickets = graphWickets;
    }

}
