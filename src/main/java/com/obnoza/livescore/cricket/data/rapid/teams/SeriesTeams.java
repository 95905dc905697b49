package com.obnoza.livescore.cricket.data.rapid.teams;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Bound from "seriesTeams". The list is null, not empty, when "teams" is missing.
 */
public class SeriesTeams {

    @SerializedName("teams")
    @Expose
    private List<Team> teams = null;

    public List<Team> getTeams() {
        return teams;
    }
}
