/*
 * Award data from the fullScorecardAwards key of a scorecard response, reached through
 * ScoreBoardData. The man of the match comes as an id and a name, with separate batting and
 * bowling result lists. The most-runs and most-wickets awards each come as an object plus a list
 * of player results. Gson fills fields by their @SerializedName keys, and the lists start null and
 * stay null when a key is missing, so a missing award shows up as null rather than an empty list.
 */
package com.obnoza.livescore.cricket.data.rapid.scorecard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FullScorecardAwards {

    /**
     * The id and the name arrive as two separate keys and are not checked against each other here.
     */
    @SerializedName("manOfTheMatchId")
    @Expose
    private Integer manOfTheMatchId;
    @SerializedName("manOfTheMatchName")
    @Expose
    private String manOfTheMatchName;
    @SerializedName("manOfMatchBattingResults")
    @Expose
    private List<ManOfMatchBattingResult> manOfMatchBattingResults = null;
    /**
     * The key string must match the JSON exactly as written. Renaming the field is fine as long as
     * this annotation value stays the same.
     */
    @SerializedName("manOfMatchBowlngResults")
    @Expose
    private List<ManOfMatchBowlngResult> manOfMatchBowlngResults = null;
    /**
     * A single award object, kept apart from its per-player result list further down.
     */
    @SerializedName("mostRunsAward")
    @Expose
    private MostRunsAward mostRunsAward;
    @SerializedName("mostRunsAwardPlayerResults")
    @Expose
    private List<MostRunsAwardPlayerResult> mostRunsAwardPlayerResults = null;
    @SerializedName("mostWicketsAward")
    @Expose
    private MostWicketsAward mostWicketsAward;
    @SerializedName("mostWicketsAwardPlayerResults")
    @Expose
    private List<MostWicketsAwardPlayerResult> mostWicketsAwardPlayerResults = null;

    public MostRunsAward getMostRunsAward() {
        return mostRunsAward;
    }

    public void setMostRunsAward(MostRunsAward mostRunsAward) {
        this.mostRunsAward = mostRunsAward;
    }

    public MostWicketsAward getMostWicketsAward() {
        return mostWicketsAward;
    }

    public void setMostWicketsAward(MostWicketsAward mostWicketsAward) {
        this.mostWicketsAward = mostWicketsAward;
    }

    public Integer getManOfTheMatchId() {
        return manOfTheMatchId;
    }

    public void setManOfTheMatchId(Integer manOfTheMatchId) {
        this.manOfTheMatchId = manOfTheMatchId;
    }

    public String getManOfTheMatchName() {
        return manOfTheMatchName;
    }

    public void setManOfTheMatchName(String manOfTheMatchName) {
        this.manOfTheMatchName = manOfTheMatchName;
    }

    /**
     * Returns the stored list, not a copy, so callers must check for null before iterating and
     * should not expect a private snapshot.
     */
    public List<ManOfMatchBattingResult> getManOfMatchBattingResults() {
        return manOfMatchBattingResults;
    }

    public void setManOfMatchBattingResults(List<ManOfMatchBattingResult> manOfMatchBattingResults) {
        this.manOfMatchBattingResults = manOfMatchBattingResults;
    }

    public List<ManOfMatchBowlngResult> getManOfMatchBowlngResults() {
        return manOfMatchBowlngResults;
    }

    public void setManOfMatchBowlngResults(List<ManOfMatchBowlngResult> manOfMatchBowlngResults) {
        this.manOfMatchBowlngResults = manOfMatchBowlngResults;
    }


    public List<MostRunsAwardPlayerResult> getMostRunsAwardPlayerResults() {
        return mostRunsAwardPlayerResults;
    }

    public void setMostRunsAwardPlayerResults(List<MostRunsAwardPlayerResult> mostRunsAwardPlayerResults) {
        this.mostRunsAwardPlayerResults = mostRunsAwardPlayerResults;
    }


    public List<MostWicketsAwardPlayerResult> getMostWicketsAwardPlayerResults() {
        return mostWicketsAwardPlayerResults;
    }

    public void setMostWicketsAwardPlayerResults(List<MostWicketsAwardPlayerResult> mostWicketsAwardPlayerResults) {
        this.mostWicketsAwardPlayerResults = mostWicketsAwardPlayerResults;
    }

}
