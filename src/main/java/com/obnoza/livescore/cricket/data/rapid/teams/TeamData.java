/*
 * Gson fills seriesTeams from the response's "seriesTeams" object; getSeriesTeams returns null
 * when that key is missing, so callers check it before reading teams.
 */
package com.obnoza.livescore.cricket.data.rapid.teams;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Top-level seriesteams.php response. Only "seriesTeams" is read.
 */
public class TeamData {

    @SerializedName("seriesTeams")
    @Expose
    private SeriesTeams seriesTeams;

    public SeriesTeams getSeriesTeams() {
        return seriesTeams;
    }
}
