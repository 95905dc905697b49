package com.obnoza.livescore.cricket.data;

/**
 * A team's row of the World Cup point table, as stored in Firestore (all values are text).
 * doc_id repeats the document's id, so a changed document can find its row.
 */
public class World_Cup_Point_Table {
    public String doc_id;
    private String team;
    private String played;
    private String won;
    private String lost;
    private String draw;
    private String points;
    private String nrr;

    public String getTeam() {
        return team;
    }

    public String getPlayed() {
        return played;
    }

    public String getWon() {
        return won;
    }

    public String getLost() {
        return lost;
    }

    public String getDraw() {
        return draw;
    }

    public String getPoints() {
        return points;
    }

    public String getNrr() {
        return nrr;
    }
}
