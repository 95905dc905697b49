package com.obnoza.livescore.cricket.data.rapid;

import com.obnoza.livescore.cricket.data.rapid.series.Series;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of a match list. The boxed id and isLive are null when their keys are absent,
 * so unboxing them (sorting by id, testing isLive) throws NullPointerException.
 */
public class Match {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Compared case-sensitively with "COMPLETED" and "UPCOMING" by the match tabs.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("isLive")
    @Expose
    private Boolean isLive;
    @SerializedName("currentMatchState")
    @Expose
    private String currentMatchState;
    @SerializedName("statisticsProvider")
    @Expose
    private String statisticsProvider;
    /**
     * Same JSON object as an entry of the series list, so the series model is reused.
     */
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
    @SerializedName("scores")
    @Expose
    private Scores scores;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public Boolean getIsLive() {
        return isLive;
    }

    public String getCurrentMatchState() {
        return currentMatchState;
    }

    public String getStatisticsProvider() {
        return statisticsProvider;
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

    public Scores getScores() {
        return scores;
    }
}
