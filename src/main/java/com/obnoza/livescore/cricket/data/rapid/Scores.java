package com.obnoza.livescore.cricket.data.rapid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Score line of a match list entry. The values are only concatenated for display, so they stay strings.
 */
public class Scores {

    @SerializedName("homeScore")
    @Expose
    private String homeScore;
    @SerializedName("homeOvers")
    @Expose
    private String homeOvers;
    @SerializedName("awayScore")
    @Expose
    private String awayScore;
    @SerializedName("awayOvers")
    @Expose
    private String awayOvers;

    public String getHomeScore() {
        return homeScore;
    }

    public String getHomeOvers() {
        return homeOvers;
    }

    public String getAwayScore() {
        return awayScore;
    }

    public String getAwayOvers() {
        return awayOvers;
    }
}
