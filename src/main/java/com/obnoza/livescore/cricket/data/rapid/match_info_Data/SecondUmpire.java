package com.obnoza.livescore.cricket.data.rapid.match_info_Data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Bound from umpires."secondUmpire". Only the name is read.
 */
public class SecondUmpire {

    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
