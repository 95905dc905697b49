package com.obnoza.livescore.cricket.data.rapid.highlights;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One commentary innings.
 */
public class Hightlights_Inning {

    @SerializedName("shortName")
    @Expose
    private String shortName;
    /**
     * Bound from "overs"; null, not empty, when the key is missing.
     */
    @SerializedName("overs")
    @Expose
    private List<Highlight_Over> highlightOvers = null;

    public String getShortName() {
        return shortName;
    }

    public List<Highlight_Over> getHighlightOvers() {
        return highlightOvers;
    }
}
