/*
 * Describes one wicket within an over: the ball id and ball-number string, a video flag, the
 * dismissal text in howOut, and nested batsman, bowler and fielder objects that Gson builds from
 * keys of the same names.
 */
package com.obnoza.livescore.cricket.data.rapid.graph;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Graph_Wicket {
    @SerializedName("ballId")
    @Expose
    private Integer ballId;
    /**
     * ballNumber is text while ballId is an Integer, so the two are not interchangeable as lookup
     * keys.
     */
    @SerializedName("ballNumber")
    @Expose
    private String ballNumber;
    @SerializedName("hasVideo")
    @Expose
    private Boolean hasVideo;
    @SerializedName("howOut")
    @Expose
    private String howOut;
    @SerializedName("batsman")
    @Expose
    private Batsman batsman;
    @SerializedName("bowler")
    @Expose
    private Bowler bowler;
    /**
     * Any of the three nested objects stays null when its key is absent, so check fielder and the
     * others before reading into them.
     */
    @SerializedName("fielder")
    @Expose
    private Fielder fielder;

    public Integer getBallId() {
        return ballId;
    }

    public void setBallId(Integer ballId) {
        this.ballId = ballId;
    }

    public String getBallNumber() {
        return ballNumber;
    }

    public void setBallNumber(String ballNumber) {
        this.ballNumber = ballNumber;
    }

    public Boolean getHasVideo() {
        return hasVideo;
    }

    public void setHasVideo(Boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    public String getHowOut() {
        return howOut;
    }

    public void setHowOut(String howOut) {
        this.howOut = howOut;
    }

    public Batsman getBatsman() {
        return batsman;
    }

    public void setBatsman(Batsman batsman) {
        this.batsman = batsman;
    }

    public Bowler getBowler() {
        return bowler;
    }

    public void setBowler(Bowler bowler) {
        this.bowler = bowler;
    }

    public Fielder getFielder() {
        return fielder;
    }

    public void setFielder(Fielder fielder) {
        this.fielder = fielder;
    }

}
