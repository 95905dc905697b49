/*
 * Gson maps six bowling keys to String fields that are read back unchanged through getters. Absent
 * keys give null.
 */
package com.obnoza.livescore.cricket.data.rapid.scorecard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One bowler of a scorecard innings. Values are shown as sent.
 */
public class Bowler {

    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Text keeps the cricket form "3.4" (three overs and four balls), which a numeric reading
     * would treat as a decimal.
     */
    @SerializedName("overs")
    @Expose
    private String overs;
    @SerializedName("maidens")
    @Expose
    private String maidens;
    @SerializedName("runsConceded")
    @Expose
    private String runsConceded;
    @SerializedName("wickets")
    @Expose
    private String wickets;
    /**
     * Economy is passed through as sent and is not recomputed from runs and overs.
     */
    @SerializedName("economy")
    @Expose
    private String economy;

    public String getName() {
        return name;
    }

    public String getOvers() {
        return overs;
    }

    public String getMaidens() {
        return maidens;
    }

    public String getRunsConceded() {
        return runsConceded;
    }

    public String getWickets() {
        return wickets;
    }

    public String getEconomy() {
        return economy;
    }
}
