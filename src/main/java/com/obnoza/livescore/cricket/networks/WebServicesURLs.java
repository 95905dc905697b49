/*
 * Collects endpoint URLs as static constants. Most cricket data endpoints are the cricket API base
 * plus a script name, and the news feeds are the news base plus a path and query. Each base comes
 * from a system property with a built-in default. The constants are concatenated once, when the
 * class initializes, so changing a property afterwards does not alter them. The news templates
 * carry %s slots that must be filled before use, while the scoresite URLs are fixed strings that
 * ignore both properties.
 */
package com.obnoza.livescore.cricket.networks;

import com.obnoza.livescore.cricket.utils.CO_Constants;

//Webservice urls
public class WebServicesURLs {

    // The cricket data API's base; the system property cricket.api.url points it elsewhere
    public static final String CRICKET_API_URL = System.getProperty("cricket.api.url", "https://dev132-cricket-live-scores-v1.p.rapidapi.com/");
    // The news feed's base; the system property news.feed.url points it elsewhere
    public static final String NEWS_FEED_URL = System.getProperty("news.feed.url", "https://news.google.com/");

    // MATCH
    public static final String Cricket_MATCH_LIST_URL_RAPID = CRICKET_API_URL + "matches.php";

    public static final String Cricket_MATCH_SCORECARD_URL_RAPID = CRICKET_API_URL + "scorecards.php";
    public static final String Cricket_MATCH_DETAIL_URL_RAPID = CRICKET_API_URL + "match.php";
    public static final String Cricket_MATCH_PLAYERS_LIST_URL_RAPID = CRICKET_API_URL + "playersbymatch.php";
    public static final String Cricket_MATCH_GRAPH_URL_RAPID = CRICKET_API_URL + "graph.php";
    public static final String Cricket_MATCH_COMMENTARY_URL_RAPID = CRICKET_API_URL + "comments.php";
    public static final String Cricket_MATCH_PARTNERSHIP_URL_RAPID = CRICKET_API_URL + "partnerships.php";
    public static final String Cricket_MATCH_BATTING_WHEEL_URL_RAPID = CRICKET_API_URL + "battingwheel.php";
    public static final String Cricket_PLAYERS_BY_TEAM_URL_RAPID = CRICKET_API_URL + "playersbyteam.php";


    /**
     * Three %s slots, filled in order with the ned, gl and hl values.
     */
    public static final String Cricket_NEWS_URL_NEW_FULL = NEWS_FEED_URL + "news?q=cricket&output=rss&ned=%s&gl=%s&hl=%s";

    /**
     * Ends in ? so a query string can be appended directly.
     */
    public static final String Cricket_NEWS_URL = NEWS_FEED_URL + "news/rss/headlines/section/q/cricket/cricket?";
    public static final String Cricket_NEWS_URL_FULL = NEWS_FEED_URL + "news/rss/headlines/section/q/cricket/cricket?ned=%s&gl=%s&hl=%s";
    /**
     * The news list's feed: slots hl (language), gl (COUNTRY) and ceid ("COUNTRY:language").
     */
    public static final String Cricket_NEWS_SEARCH_URL = NEWS_FEED_URL + "rss/search?q=Cricket&hl=%s&gl=%s&ceid=%s";

    /**
     * With the default base, this keeps the trailing slash so that a script name can follow.
     */
    public static final String Cricket_MATCH_URL_RAPID_MAIN = CRICKET_API_URL;

    public static final String Cricket_SERIES_URL_RAPID = CRICKET_API_URL + "series.php";
    public static final String Cricket_SERIES_TEAMS_URL_RAPID = CRICKET_API_URL + "seriesteams.php";
    public static final String Cricket_SERIES_MATCH_URL_RAPID = CRICKET_API_URL + "matchseries.php";
    public static final String Cricket_TEAM_PLAYERS_LIST_URL_RAPID = CRICKET_API_URL + "teamplayers.php";


    /**
     * Fixed host; not affected by either system property.
     */
    public static final String Cricket_MATCH_RESULTS_URL = "https://live.scoresite.example";

    public static final String Cricket_Series_URL = "https://live.scoresite.example/series/";
    /**
     * The country value is joined in once, when this constant is initialized, not for each
     * request.
     */
    public static final String Cricket_Players_URL = "https://live.scoresite.example/players/" + "?country=" + CO_Constants.Country_Code;
    public static final String Cricket_Teams_URL = "https://live.scoresite.example/teams/";
    public static final String Cricket_Fixtures_URL = "https://live.scoresite.example/fixtures/";
    public static final String Cricket_ICC_Ranking_URL = "https://live.scoresite.example/iccranks/";
    public static final String Cricket_Players_All_URL = "https://live.scoresite.example/players/";
    public static final String Cricket_MATCH_LIVE_SCORE_URL = "https://live.scoresite.example/livescore/";
    public static final String Cricket_MATCH_UPCOMING_URL = "https://live.scoresite.example/upcoming/";


    /**
     * Follows the cricket API base like the other script endpoints.
     */
    public static final String Cricket_MATCH_LIVE_HIGHLIGHTS_URL_RAPID = CRICKET_API_URL + "matchdetail.php";

}
