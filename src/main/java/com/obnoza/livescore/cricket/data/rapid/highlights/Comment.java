package com.obnoza.livescore.cricket.data.rapid.highlights;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One commentary line of a ball. runs and ballType must be present (they are compared
 * without a null check); the boxed isFallOfWicket is unboxed in conditions, so it must be present too.
 */
public class Comment {

    /**
     * Not part of the JSON: stamped onto each comment from its Ball and Highlight_Over after
     * parsing, so a comment can be shown without walking back up the tree.
     */
    private Integer ballNumber;
    private Integer overId;
    private Integer overNumber;

    public Integer getBallNumber() {
        return ballNumber;
    }

    public void setBallNumber(Integer ballNumber) {
        this.ballNumber = ballNumber;
    }

    public Integer getOverId() {
        return overId;
    }

    public void setOverId(Integer overId) {
        this.overId = overId;
    }

    public Integer getOverNumber() {
        return overNumber;
    }

    public void setOverNumber(Integer overNumber) {
        this.overNumber = overNumber;
    }

    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("runs")
    @Expose
    private String runs;
    @SerializedName("ballType")
    @Expose
    private String ballType;
    @SerializedName("isFallOfWicket")
    @Expose
    private Boolean isFallOfWicket;
    @SerializedName("bowlerName")
    @Expose
    private String bowlerName;
    @SerializedName("batsmanName")
    @Expose
    private String batsmanName;

    public String getText() {
        return text;
    }

    public String getRuns() {
        return runs;
    }

    public String getBallType() {
        return ballType;
    }

    public Boolean getIsFallOfWicket() {
        return isFallOfWicket;
    }

    public String getBowlerName() {
        return bowlerName;
    }

    public String getBatsmanName() {
        return batsmanName;
    }
}
