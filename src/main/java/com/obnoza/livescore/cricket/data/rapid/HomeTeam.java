package com.obnoza.livescore.cricket.data.rapid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Home team of a match. Also sent between screens as Gson JSON (the HOME_TEAM extra), so it has
 * to stay plain and serializable. The boxed id is null when the key is absent.
 */
public class HomeTeam {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("shortName")
    @Expose
    private String shortName;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }
}
