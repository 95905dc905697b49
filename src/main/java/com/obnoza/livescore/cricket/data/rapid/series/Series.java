package com.obnoza.livescore.cricket.data.rapid.series;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One series. The same JSON object is also the "series" of a match and of the meta blocks.
 * The boxed id is null when absent; status must be present because the list is sorted by it.
 */
public class Series {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("statisticsProvider")
    @Expose
    private String statisticsProvider;
    @SerializedName("startDateTime")
    @Expose
    private String startDateTime;
    @SerializedName("endDateTime")
    @Expose
    private String endDateTime;
    @SerializedName("shieldImageUrl")
    @Expose
    private String shieldImageUrl;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public String getStatisticsProvider() {
        return statisticsProvider;
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    public String getEndDateTime() {
        return endDateTime;
    }

    public String getShieldImageUrl() {
        return shieldImageUrl;
    }
}
