/*
 * Holds the detail block of a match-info response, which Gson fills from JSON. Each field is bound
 * to the key named in its @SerializedName, so the Java name can differ from the key, as with
 * innings. @Expose only matters if Gson is built with excludeFieldsWithoutExposeAnnotation. It is
 * reached through MatchInfoData.getMatchDetail() and has no logic: each accessor reads or replaces
 * one field, and any key absent from the JSON leaves its field null.
 */
package com.obnoza.livescore.cricket.data.rapid.match_info_Data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MatchDetail {

    @SerializedName("teamBatting")
    @Expose
    private TeamBatting teamBatting;
    @SerializedName("teamBowling")
    @Expose
    private TeamBowling teamBowling;
    /**
     * Declared as List<Object>, so Gson builds the elements as generic values (maps, lists,
     * strings, doubles, booleans) rather than a typed model, and callers must inspect or cast each
     * element.
     */
    @SerializedName("overs")
    @Expose
    private List<Object> overs = null;
    @SerializedName("umpires")
    @Expose
    private Umpires umpires;
    @SerializedName("matchSummary")
    @Expose
    private MatchSummary matchSummary;
    @SerializedName("tossMessage")
    @Expose
    private String tossMessage;
    /**
     * Bound to the JSON key innings, not matchInnings. The fully qualified type is this package's
     * Match_Inning, the same type the accessors below use.
     */
    @SerializedName("innings")
    @Expose
    private List<com.obnoza.livescore.cricket.data.rapid.match_info_Data.Match_Inning> matchInnings = null;
    @SerializedName("currentBatters")
    @Expose
    private List<CurrentBatter> currentBatters = null;
    @SerializedName("bowler")
    @Expose
    private Bowler bowler;

    public TeamBatting getTeamBatting() {
        return teamBatting;
    }

    public void setTeamBatting(TeamBatting teamBatting) {
        this.teamBatting = teamBatting;
    }

    public TeamBowling getTeamBowling() {
        return teamBowling;
    }

    public void setTeamBowling(TeamBowling teamBowling) {
        this.teamBowling = teamBowling;
    }

    public List<Object> getOvers() {
        return overs;
    }

    public void setOvers(List<Object> overs) {
        this.overs = overs;
    }

    public Umpires getUmpires() {
        return umpires;
    }

    public void setUmpires(Umpires umpires) {
        this.umpires = umpires;
    }

    public MatchSummary getMatchSummary() {
        return matchSummary;
    }

    public void setMatchSummary(MatchSummary matchSummary) {
        this.matchSummary = matchSummary;
    }

    public String getTossMessage() {
        return tossMessage;
    }

    public void setTossMessage(String tossMessage) {
        this.tossMessage = tossMessage;
    }

    public List<Match_Inning> getMatchInnings() {
        return matchInnings;
    }

    public void setMatchInnings(List<Match_Inning> matchInnings) {
        this.matchInnings = matchInnings;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller's changes to it are seen by
     * every later reader; it is null when the key was absent.
     */
    public List<CurrentBatter> getCurrentBatters() {
        return currentBatters;
    }

    public void setCurrentBatters(List<CurrentBatter> currentBatters) {
        this.currentBatters = currentBatters;
    }

    public Bowler getBowler() {
        return bowler;
    }

    public void setBowler(Bowler bowler) {
        this.bowler = bowler;
    }

}
