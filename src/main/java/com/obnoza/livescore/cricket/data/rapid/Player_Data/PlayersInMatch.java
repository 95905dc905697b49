/*
 * The keys "homeTeam" and "awayTeam" match the match-list team keys, but here they bind to the
 * squad types. Either one is null when absent.
 */
package com.obnoza.livescore.cricket.data.rapid.Player_Data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Bound from "playersInMatch": the two squads of the match.
 */
public class PlayersInMatch {

    @SerializedName("homeTeam")
    @Expose
    private HomeSquad homeTeam;
    @SerializedName("awayTeam")
    @Expose
    private AwaySquad awayTeam;

    public HomeSquad getHomeTeam() {
        return homeTeam;
    }

    public AwaySquad getAwayTeam() {
        return awayTeam;
    }
}
