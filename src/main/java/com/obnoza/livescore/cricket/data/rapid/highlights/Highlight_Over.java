package com.obnoza.livescore.cricket.data.rapid.highlights;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One over of the commentary. Overs numbered 0 are skipped by the overs tab.
 */
public class Highlight_Over {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("number")
    @Expose
    private Integer number;
    @SerializedName("balls")
    @Expose
    private List<Ball> balls = null;

    public Integer getId() {
        return id;
    }

    public Integer getNumber() {
        return number;
    }

    public List<Ball> getBalls() {
        return balls;
    }
}
