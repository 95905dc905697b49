package com.obnoza.livescore.cricket.data;

/**
 * A T20 World Cup match, read from Firestore and from the bundled JSON schedule. The field names
 * are the document and JSON keys; the match page's key is spelled "URL".
 */
public class World_Cup_Data {
    private String date;
    private String team1;
    private String team2;
    private String tbd;
    private String stadium;
    private String city;
    private String day_night;
    private String result;
    private String URL;
    private String time_gmt_local;

    public String getDate() {
        return date;
    }

    public String getTeam1() {
        return team1;
    }

    public String getTeam2() {
        return team2;
    }

    public String getTbd() {
        return tbd;
    }

    public String getStadium() {
        return stadium;
    }

    public String getCity() {
        return city;
    }

    public String getDay_night() {
        return day_night;
    }

    public String getResult() {
        return result;
    }

    public String getUrl() {
        return URL;
    }

    public String getTime_gmt_local() {
        return time_gmt_local;
    }
}
