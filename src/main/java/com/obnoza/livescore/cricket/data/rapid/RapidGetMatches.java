package com.obnoza.livescore.cricket.data.rapid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Top-level match-list response (matchseries.php, matches.php). Only "matchList" is read.
 */
public class RapidGetMatches {

    @SerializedName("matchList")
    @Expose
    private MatchList matchList;

    public MatchList getMatchList() {
        return matchList;
    }
}
