/*
 * Top-level model for a scorecard JSON response, built by Gson. It holds the full scorecard, the
 * awards as FullScorecardAwards, a status code, the meta block and a poweredBy string. Its shape
 * matches MatchInfoData, but it parses meta into Scorecard_Meta.
 */
package com.obnoza.livescore.cricket.data.rapid.scorecard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScoreBoardData {

    @SerializedName("fullScorecard")
    @Expose
    private FullScorecard fullScorecard;
    @SerializedName("fullScorecardAwards")
    @Expose
    private FullScorecardAwards fullScorecardAwards;
    /**
     * Boxed, so it is null when the key is absent.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    /**
     * Bound to the JSON key meta, while the Java name is scorecardMeta, so the code and JSON names
     * differ.
     */
    @SerializedName("meta")
    @Expose
    private Scorecard_Meta scorecardMeta;


    @SerializedName("poweredBy")
    @Expose
    private String poweredBy;

    public Scorecard_Meta getScorecardMeta() {
        return scorecardMeta;
    }

    public void setScorecardMeta(Scorecard_Meta scorecardMeta) {
        this.scorecardMeta = scorecardMeta;
    }

    public FullScorecard getFullScorecard() {
        return fullScorecard;
    }

    public void setFullScorecard(FullScorecard fullScorecard) {
        this.fullScorecard = fullScorecard;
    }

    public FullScorecardAwards getFullScorecardAwards() {
        return fullScorecardAwards;
    }

    public void setFullScorecardAwards(FullScorecardAwards fullScorecardAwards) {
        this.fullScorecardAwards = fullScorecardAwards;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getPoweredBy() {
        return poweredBy;
    }

    public void setPoweredBy(String poweredBy) {
        this.poweredBy = poweredBy;
    }


}
