package com.obnoza.livescore.cricket.data.rapid.series;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Bound from "seriesList". The list is null, not empty, when "series" is missing.
 */
public class SeriesList {

    @SerializedName("series")
    @Expose
    private List<Series> series = null;

    public List<Series> getSeries() {
        return series;
    }
}
