/*
 * Wraps the "innings" array of a highlights response, which Gson turns into a list of
 * Hightlights_Inning. The list is null, not empty, when the key is missing.
 */
package com.obnoza.livescore.cricket.data.rapid.highlights;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Commentary {

    @SerializedName("innings")
    @Expose
    private List<Hightlights_Inning> hightlightsInnings = null;

    public List<Hightlights_Inning> getHightlightsInnings() {
        return hightlightsInnings;
    }

    public void setHightlightsInnings(List<Hightlights_Inning> hightlightsInnings) {
        this.hightlightsInnings = hightlightsInnings;
    }

}
