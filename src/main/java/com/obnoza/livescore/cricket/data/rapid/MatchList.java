package com.obnoza.livescore.cricket.data.rapid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Bound from "matchList". The list is null, not empty, when "matches" is missing.
 */
public class MatchList {

    @SerializedName("matches")
    @Expose
    private List<Match> matches = null;

    public List<Match> getMatches() {
        return matches;
    }
}
