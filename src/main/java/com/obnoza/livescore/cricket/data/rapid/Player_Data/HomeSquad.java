package com.obnoza.livescore.cricket.data.rapid.Player_Data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Home squad of playersInMatch (not the match-list team). teamShortName is compared with the
 * TEAM_NAME extra to decide which squad is shown.
 */
public class HomeSquad {

    @SerializedName("teamShortName")
    @Expose
    private String teamShortName;
    @SerializedName("players")
    @Expose
    private List<Player> players = null;

    public String getTeamShortName() {
        return teamShortName;
    }

    public List<Player> getPlayers() {
        return players;
    }
}
