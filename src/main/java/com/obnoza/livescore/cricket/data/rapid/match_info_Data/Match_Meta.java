/*
 * Match-level metadata from the meta key of a match-info response, deserialized by Gson into boxed
 * fields. It holds flags for which extra views exist (commentary, full scorecard, graph, player
 * profile, wagon wheel) and live state such as batting team, innings id, run rate and day. Every
 * field uses a wrapper type, so a key missing from the JSON stays null instead of defaulting to
 * false or 0. Callers should test for null before use, because auto-unboxing a null Boolean or
 * Integer throws NullPointerException. The class has no logic beyond get/set pairs.
 */
package com.obnoza.livescore.cricket.data.rapid.match_info_Data;

import com.obnoza.livescore.cricket.data.rapid.series.Series;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Match_Meta {

    /**
     * This and the other Boolean flags are three-state: null means the key was not sent, which
     * differs from an explicit false.
     */
    @SerializedName("hasCompleted")
    @Expose
    private Boolean hasCompleted;
    @SerializedName("hasCommentary")
    @Expose
    private Boolean hasCommentary;
    @SerializedName("hasFullScorecard")
    @Expose
    private Boolean hasFullScorecard;

    @SerializedName("currentBattingTeam")
    @Expose
    private Integer currentBattingTeam;
    /**
     * Reuses the Series model from the series package, so any change to that class also changes
     * how this nested object is parsed here.
     */
    @SerializedName("series")
    @Expose
    private Series series;
    /**
     * Kept as the exact text sent in the JSON. Arithmetic needs a parse such as
     * Double.parseDouble, which throws on null or non-numeric text.
     */
    @SerializedName("currentRunRate")
    @Expose
    private String currentRunRate;
    @SerializedName("matchName")
    @Expose
    private String matchName;
    @SerializedName("matchType")
    @Expose
    private String matchType;
    @SerializedName("venueName")
    @Expose
    private String venueName;
    @SerializedName("currentInningsId")
    @Expose
    private Integer currentInningsId;
    @SerializedName("hasGraph")
    @Expose
    private Boolean hasGraph;
    @SerializedName("hasPlayerProfile")
    @Expose
    private Boolean hasPlayerProfile;
    @SerializedName("hasWagonWheel")
    @Expose
    private Boolean hasWagonWheel;

    /**
     * Integer wrapper like the other counters, so it is null when the key is absent.
     */
    @SerializedName("currentDay")
    @Expose
    private Integer currentDay;

    public Boolean getHasFullScorecard() {
        return hasFullScorecard;
    }

    public void setHasFullScorecard(Boolean hasFullScorecard) {
        this.hasFullScorecard = hasFullScorecard;
    }

    public Boolean getHasCompleted() {
        return hasCompleted;
    }

    public void setHasCompleted(Boolean hasCompleted) {
        this.hasCompleted = hasCompleted;
    }

    public Boolean getHasCommentary() {
        return hasCommentary;
    }

    public void setHasCommentary(Boolean hasCommentary) {
        this.hasCommentary = hasCommentary;
    }

    public Boolean getHasGraph() {
        return hasGraph;
    }

    public void setHasGraph(Boolean hasGraph) {
        this.hasGraph = hasGraph;
    }

    public Boolean getHasPlayerProfile() {
        return hasPlayerProfile;
    }

    public void setHasPlayerProfile(Boolean hasPlayerProfile) {
        this.hasPlayerProfile = hasPlayerProfile;
    }

    public Boolean getHasWagonWheel() {
        return hasWagonWheel;
    }

    public void setHasWagonWheel(Boolean hasWagonWheel) {
        this.hasWagonWheel = hasWagonWheel;
    }


    public Integer getCurrentBattingTeam() {
        return currentBattingTeam;
    }

    public void setCurrentBattingTeam(Integer currentBattingTeam) {
        this.currentBattingTeam = currentBattingTeam;
    }

    public Series getSeries() {
        return series;
    }

    public void setSeries(Series series) {
        this.series = series;
    }

    public String getCurrentRunRate() {
        return currentRunRate;
    }

    public void setCurrentRunRate(String currentRunRate) {
        this.currentRunRate = currentRunRate;
    }

    public String getMatchName() {
        return matchName;
    }

    public void setMatchName(String matchName) {
        this.matchName = matchName;
    }

    public String getMatchType() {
        return matchType;
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }

    public String getVenueName() {
        return venueName;
    }

    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }

    public Integer getCurrentInningsId() {
        return currentInningsId;
    }

    public void setCurrentInningsId(Integer currentInningsId) {
        this.currentInningsId = currentInningsId;
    }

    public Integer getCurrentDay() {
        return currentDay;
    }

    public void setCurrentDay(Integer currentDay) {
        this.currentDay = currentDay;
    }
}
