package com.obnoza.livescore.cricket.data.rapid.scorecard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Batting team of a scorecard innings. Only the short name is read.
 */
public class Team {

    @SerializedName("shortName")
    @Expose
    private String shortName;

    public String getShortName() {
        return shortName;
    }
}
