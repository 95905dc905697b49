/*
 * Outermost object of the player response. Its one field stays null if "playersInMatch" is absent,
 * so callers must check it before going deeper.
 */
package com.obnoza.livescore.cricket.data.rapid.Player_Data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Top-level playersbymatch.php response. Only "playersInMatch" is read.
 */
public class PlayerData {

    @SerializedName("playersInMatch")
    @Expose
    private PlayersInMatch playersInMatch;

    public PlayersInMatch getPlayersInMatch() {
        return playersInMatch;
    }
}
