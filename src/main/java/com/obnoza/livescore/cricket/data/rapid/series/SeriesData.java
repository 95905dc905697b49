/*
 * Gson binds the series response into this holder; getSeriesList returns null when the
 * "seriesList" key is absent from the JSON.
 */
package com.obnoza.livescore.cricket.data.rapid.series;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Top-level series.php response. Only "seriesList" is read.
 */
public class SeriesData {

    @SerializedName("seriesList")
    @Expose
    private SeriesList seriesList;

    public SeriesList getSeriesList() {
        return seriesList;
    }
}
