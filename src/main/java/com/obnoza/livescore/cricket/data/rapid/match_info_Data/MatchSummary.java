package com.obnoza.livescore.cricket.data.rapid.match_info_Data;

import com.obnoza.livescore.cricket.data.rapid.AwayTeam;
import com.obnoza.livescore.cricket.data.rapid.HomeTeam;
import com.obnoza.livescore.cricket.data.rapid.Venue;
import com.obnoza.livescore.cricket.data.rapid.series.Series;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Bound from "matchSummary". The nested series, venue and teams are the same JSON objects
 * as in a match list entry, so those models are reused.
 */
public class MatchSummary {

    @SerializedName("name")
    @Expose
    private String name;
    /**
     * ISO text such as "2020-01-05T09:30:00Z"; the info tab needs both the "T" and the "Z".
     */
    @SerializedName("startDateTime")
    @Expose
    private String startDateTime;
    @SerializedName("series")
    @Expose
    private Series series;
    @SerializedName("venue")
    @Expose
    private Venue venue;
    @SerializedName("homeTeam")
    @Expose
    private HomeTeam homeTeam;
    @SerializedName("awayTeam")
    @Expose
    private AwayTeam awayTeam;

    public String getName() {
        return name;
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    public Series getSeries() {
        return series;
    }

    public Venue getVenue() {
        return venue;
    }

    public HomeTeam getHomeTeam() {
        return homeTeam;
    }

    public AwayTeam getAwayTeam() {
        return awayTeam;
    }
}
