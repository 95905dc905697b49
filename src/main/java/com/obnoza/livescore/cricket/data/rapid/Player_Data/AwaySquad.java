package com.obnoza.livescore.cricket.data.rapid.Player_Data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Away squad of playersInMatch (not the match-list team). Its list length drives the row count.
 */
public class AwaySquad {

    @SerializedName("players")
    @Expose
    private List<Player> players = null;

    public List<Player> getPlayers() {
        return players;
    }
}
