package com.obnoza.livescore.cricket.data.rapid.match_info_Data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of matchDetail "innings". Both ids are boxed and null when absent.
 */
public class Match_Inning {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("teamId")
    @Expose
    private Integer teamId;

    public Integer getId() {
        return id;
    }

    public Integer getTeamId() {
        return teamId;
    }
}
