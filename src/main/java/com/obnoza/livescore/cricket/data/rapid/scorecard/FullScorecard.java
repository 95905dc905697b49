package com.obnoza.livescore.cricket.data.rapid.scorecard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Bound from "fullScorecard". The list is null, not empty, when "innings" is missing.
 */
public class FullScorecard {

    @SerializedName("innings")
    @Expose
    private List<Inning> innings = null;

    public List<Inning> getInnings() {
        return innings;
    }
}
