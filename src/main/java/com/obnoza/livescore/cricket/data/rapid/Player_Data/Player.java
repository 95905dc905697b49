/*
 * Gson binds the twelve keys of a squad player to private String fields, and each getter returns
 * its field unchanged. A key missing from the JSON leaves its field null. There are no setters, so
 * values come only from deserialization.
 */
package com.obnoza.livescore.cricket.data.rapid.Player_Data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A player of the home or the away squad. The detail screen expects every date, height, bio and
 * didYouKnow to be a non-null string.
 */
public class Player {

    @SerializedName("fullName")
    @Expose
    private String fullName;
    @SerializedName("playerType")
    @Expose
    private String playerType;
    /**
     * The key is spelled "imageURL" with capital letters; any other spelling in the payload leaves
     * this null.
     */
    @SerializedName("imageURL")
    @Expose
    private String imageURL;
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("battingStyle")
    @Expose
    private String battingStyle;
    @SerializedName("bowlingStyle")
    @Expose
    private String bowlingStyle;
    /**
     * The three debut dates are raw text with no parsing here, so any date format passes through
     * as sent.
     */
    @SerializedName("testDebutDate")
    @Expose
    private String testDebutDate;
    @SerializedName("t20DebutDate")
    @Expose
    private String t20DebutDate;
    @SerializedName("odiDebutDate")
    @Expose
    private String odiDebutDate;
    @SerializedName("bio")
    @Expose
    private String bio;
    @SerializedName("didYouKnow")
    @Expose
    private String didYouKnow;
    /**
     * Kept as the text sent, with any units included, and never converted.
     */
    @SerializedName("height")
    @Expose
    private String height;

    public String getFullName() {
        return fullName;
    }

    public String getPlayerType() {
        return playerType;
    }

    public String getImageURL() {
        return imageURL;
    }

    public String getDob() {
        return dob;
    }

    public String getBattingStyle() {
        return battingStyle;
    }

    public String getBowlingStyle() {
        return bowlingStyle;
    }

    public String getTestDebutDate() {
        return testDebutDate;
    }

    public String getT20DebutDate() {
        return t20DebutDate;
    }

    public String getOdiDebutDate() {
        return odiDebutDate;
    }

    public String getBio() {
        return bio;
    }

    public String getDidYouKnow() {
        return didYouKnow;
    }

    public String getHeight() {
        return height;
    }
}
