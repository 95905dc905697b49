package com.obnoza.livescore.cricket.data.rapid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Venue of a match (match lists and matchSummary). Only the name is read.
 */
public class Venue {

    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
