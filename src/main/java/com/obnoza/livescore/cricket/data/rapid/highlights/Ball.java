package com.obnoza.livescore.cricket.data.rapid.highlights;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One delivery of the commentary. result is parsed as an int by the overs tab.
 */
public class Ball {

    @SerializedName("ballNumber")
    @Expose
    private Integer ballNumber;
    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("comments")
    @Expose
    private List<Comment> comments = null;

    public Integer getBallNumber() {
        return ballNumber;
    }

    public String getResult() {
        return result;
    }

    public List<Comment> getComments() {
        return comments;
    }
}
