/*
 * Holds a cricket match schedule as one JSON array literal, so a reader can load fixture data
 * without a network or file read. The single static string field is the class's only member and
 * carries all the state. Parsing it as JSON gives an array of flat objects, one per match, listed
 * in ascending date order. Every object uses the same ten keys, and every value is a string,
 * including ones that read like dates, times or scores. Code that reads the data turns each object
 * into a match row by looking up those keys by name.
 */
package com.obnoza.livescore.cricket.utils;

/**
 * Has no methods or constructor logic; the class only groups the string constant, so callers reach
 * the data through the class name without creating an instance. Any change to the schedule means
 * editing the literal below. Any consumer parsing it must keep working with the key names used
 * there: date, team1, team2, tbd, stadium, city, day_night, result, URL and time_gmt_local.
 */
public class CO_T20_WORLD_CUP_MATCH_2021_JSON_DATA {

    /**
     * The concatenated literal becomes valid JSON because each \" escape yields a plain quote, and
     * the blank "\n" or " \n" pieces between objects are whitespace that JSON parsing ignores.
     * Dates read like "Oct 17 2021, Sun", with a month abbreviation, a two-digit day, the year, a
     * comma and a weekday abbreviation. time_gmt_local packs two clock times into one string split
     * by " / ", for example "10:00 AM GMT / 02:00 PM LOCAL", so a caller wanting only one time
     * must split it. In this data, "Day" entries start at 10:00 AM GMT and "Day / Night" entries
     * start at 02:00 PM GMT. Only the first eight entries have a non-empty result, such as "Oman
     * won by 10 wkts" or "Scotland won by 6 runs". Later team fields may hold codes like "A1",
     * "B2" or "TBC" instead of country names, so team-name matching must allow for them.
     */
    public  static String STR_T20_WORLD_CUP_MATCH_2021 ="[\n" +
            "{\"date\":\"Oct 17 2021, Sun\",\n" +
            "\"team1\":\"Oman\",\n" +
            "\"team2\":\"Papua New Guinea\",\n" +
            "\"tbd\":\"\",\n" +
            "\"stadium\":\"Al Amerat Cricket Ground (Ministry Turf 1)\",\n" +
            "\"city\":\"Al Amerat\",\n" +
            "\"day_night\":\"Day\",\n" +
            "\"result\":\"Oman won by 10 wkts\",\n" +
            "\"URL\":\"\",\n" +
            "\"time_gmt_local\":\"10:00 AM GMT / 02:00 PM LOCAL\"},\n" +
            "\n" +
            "{\"date\":\"Oct 17 2021, Sun\",\n" +
            "\"team1\":\"Bangladesh\",\n" +
            "\"team2\":\"Scotland\",\n" +
            "\"tbd\":\"\",\n" +
            "\"stadium\":\"Al Amerat Cricket Ground (Ministry Turf 1)\",\n" +
            "\"city\":\"Al Amerat\",\n" +
            "\"day_night\":\"Day / Night\",\n" +
            "\"result\":\"Scotland won by 6 runs\",\n" +
            "\"URL\":\"\",\n" +
            "\"time_gmt_local\":\"02:00 PM GMT / 06:00 PM LOCAL\"},\n" +
            "\n" +
            "\n" +
            "{\"date\":\"Oct 18 2021, Mon\",\n" +
            "\"team1\":\"Ireland\",\n" +
            "\"team2\":\"Netherlands\",\n" +
            "\"tbd\":\"\",\n" +
            "\"stadium\":\"Sheikh Zayed Stadium\",\n" +
            "\"city\":\"Abu Dhabi\",\n" +
            "\"day_night\":\"Day\",\n" +
            "\"result\":\"Ireland won by 7 wkts\",\n" +
            "\"URL\":\"\",\n" +
            "\"time_gmt_local\":\"10:00 AM GMT / 02:00 PM LOCAL\"},\n" +
            "\n" +
            "{\"date\":\"Oct 18 2021, Mon\",\n" +
            "\"team1\":\"Sri Lanka\",\n" +
            "\"team2\":\"Namibia\",\n" +
            "\"tbd\":\"\",\n" +
            "\"stadium\":\"Sheikh Zayed Stadium\",\n" +
            "\"city\":\"Abu Dhabi\",\n" +
            "\"day_night\":\"Day / Night\",\n" +
            "\"result\":\"Sri Lanka won by 7 wkts\",\n" +
            "\"URL\":\"\",\n" +
            "\"time_gmt_local\":\"02:00 PM GMT / 06:00 PM LOCAL\"},\n" +
            " \n" +
            "{\"date\":\"Oct 19 2021, Tue\",\n" +
            "\"team1\":\"Scotland\",\n" +
            "\"team2\":\"Papua New Guinea\",\n" +
            "\"tbd\":\"\",\n" +
            "\"stadium\":\"Al Amerat Cricket Ground (Ministry Turf 1)\",\n" +
            "\"city\":\"Al Amerat\",\n" +
            "\"day_night\":\"Day\",\n" +
            "\"result\":\"Scotland won by 17 runs\",\n" +
            "\"URL\":\"\",\n" +
            "\"time_gmt_local\":\"10:00 AM GMT / 02:00 PM LOCAL\"},\n" +
            "\n" +
            "{\"date\":\"Oct 19 2021, Tue\",\n" +
            "\"team1\":\"Oman\",\n" +
            "\"team2\":\"Bangladesh\",\n" +
            "\"tbd\":\"\",\n" +
            "\"stadium\":\"Al Amerat Cricket Ground (Ministry Turf 1)\",\n" +
            "\"city\":\"Al Amerat\",\n" +
            "\"day_night\":\"Day / Night\",\n" +
            "\"result\":\"Bangladesh won by 26 runs\",\n" +
            "\"URL\":\"\",\n" +
            "\"time_gmt_local\":\"02:00 PM GMT / 06:00 PM LOCAL\"},\n" +
            "\n" +
            "{\"date\":\"Oct 20 2021, Wed\",\n" +
            "\"team1\":\"Namibia\",\n" +
            "\"team2\":\"Netherlands\",\n" +
            "\"tbd\":\"\",\n" +
            "\"stadium\":\"Sheikh Zayed Stadium\",\n" +
            "\"city\":\"Abu Dhabi\",\n" +
            "\"day_night\":\"Day\",\n" +
            "\"result\":\"Namibia won by 6 wkts\",\n" +
            "\"URL\":\"\",\n" +
            "\"time_gmt_local\":\"10:00 AM GMT / 02:00 PM LOCAL\"},\n" +
            "\n" +
            "{\"date\":\"Oct 20 2021, Wed\",\n" +
            "\"team1\":\"Sri Lanka\",\n" +
            "\"team2\":\"Ireland\",\n" +
            "\"tbd\":\"\",\n" +
            "\"stadium\":\"Sheikh Zayed Stadium\",\n" +
            "\"city\":\"Abu Dhabi\",\n" +
            "\"day_night\":\"Day / Night\",\n" +
            "\"result\":\"Sri Lanka won by 70 runs\",\n" +
            "\"URL\":\"\",\n" +
            "\"time_gmt_local\":\"02:00 PM GMT / 06:00 PM LOCAL\"},\n" +
            " \n" +
            "{\"date\":\"Oct 21 2021, Thu\",\n" +
            "\"team1\":\"Bangladesh\",\n" +
            "\"team2\":\"Papua New Guinea\",\n" +
            "\"tbd\":\"\",\n" +
            "\"stadium\":\"Al Amerat Cricket Ground (Ministry Turf 1)\",\n" +
            "\"city\":\"Al Amerat\",\n" +
            "\"day_night\":\"Day\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "\"time_gmt_local\":\"10:00 AM GMT / 02:00 PM LOCAL\"},\n" +
            "\n" +
            "{\"date\":\"Oct 21 2021, Thu\",\n" +
            "\"team1\":\"Oman\",\n" +
            "\"team2\":\"Scotland\",\n" +
            "\"tbd\":\"\",\n" +
            "\"stadium\":\"Al Amerat Cricket Ground (Ministry Turf 1)\",\n" +
            "\"city\":\"Al Amerat\",\n" +
            "\"day_night\":\"Day / Night\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "\"time_gmt_local\":\"02:00 PM GMT / 06:00 PM LOCAL\"},\n" +
            "\n" +
            "{\"date\":\"Oct 22 2021, Fri\",\n" +
            "\"team1\":\"Namibia\",\n" +
            "\"team2\":\"Ireland\",\n" +
            "\"tbd\":\"\",\n" +
            "\"stadium\":\"Sharjah Cricket Stadium\",\n" +
            "\"city\":\"Sharjah\",\n" +
            "\"day_night\":\"Day\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "\"time_gmt_local\":\"10:00 AM GMT / 02:00 PM LOCAL\"},\n" +
            "\n" +
            "{\"date\":\"Oct 22 2021, Fri\",\n" +
            "\"team1\":\"Sri Lanka\",\n" +
            "\"team2\":\"Netherlands\",\n" +
            "\"tbd\":\"\",\n" +
            "\"stadium\":\"Sharjah Cricket Stadium\",\n" +
            "\"city\":\"Sharjah\",\n" +
            "\"day_night\":\"Day / Night\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "\"time_gmt_local\":\"02:00 PM GMT / 06:00 PM LOCAL\"},\n" +
            "\n" +
            "{\"date\":\"Oct 23 2021, Sat\",\n" +
            "\"team1\":\"Australia\",\n" +
            "\"team2\":\"South Africa\",\n" +
            "\"tbd\":\"\",\n" +
            "\"stadium\":\"Sheikh Zayed Stadium\",\n" +
            "\"city\":\"Abu Dhabi\",\n" +
            "\"day_night\":\"Day\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "\"time_gmt_local\":\"10:00 AM GMT / 02:00 PM LOCAL\"},\n" +
            "\n" +
            "{\"date\":\"Oct 23 2021, Sat\",\n" +
            "\"team1\":\"England\",\n" +
            "\"team2\":\"West Indies\",\n" +
            "\"tbd\":\"\",\n" +
            "\"stadium\":\"Dubai International Cricket Stadium\",\n" +
            "\"city\":\"Dubai\",\n" +
            "\"day_night\":\"Day / Night\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "\"time_gmt_local\":\"02:00 PM GMT / 06:00 PM LOCAL\"},\n" +
            " \n" +
            "{\"date\":\"Oct 24 2021, Sun\",\n" +
            "\"team1\":\"A1\",\n" +
            "\"team2\":\"B2\",\n" +
            "\"tbd\":\"\",\n" +
            "\"stadium\":\"Sharjah Cricket Stadium\",\n" +
            "\"city\":\"Sharjah\",\n" +
            "\"day_night\":\"Day\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "\"time_gmt_local\":\"10:00 AM GMT / 02:00 PM LOCAL\"},\n" +
            "\n" +
            "{\"date\":\"Oct 24 2021, Sun\",\n" +
            "\"team1\":\"India\",\n" +
            "\"team2\":\"Pakistan\",\n" +
            "\"tbd\":\"\",\n" +
            "\"stadium\":\"Dubai International Cricket Stadium\",\n" +
            "\"city\":\"Dubai\",\n" +
            "\"day_night\":\"Day / Night\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "\"time_gmt_local\":\"02:00 PM GMT / 06:00 PM LOCAL\"},\n" +
            "\n" +
            "{\"date\":\"Oct 25 2021, Mon\",\n" +
            "\"team1\":\"Afghanistan\",\n" +
            "\"team2\":\"B1\",\n" +
            "\"tbd\":\"\",\n" +
            "\"stadium\":\"Sharjah Cricket Stadium\",\n" +
            "\"city\":\"Sharjah\",\n" +
            "\"day_night\":\"Day / Night\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "\"time_gmt_local\":\"02:00 PM GMT / 06:00 PM LOCAL\"},\n" +
            " \n" +
            "{\"date\":\"Oct 26 2021, Tue\",\n" +
            "\"team1\":\"South Africa\",\n" +
            "\"team2\":\"West Indies\",\n" +
            "\"tbd\":\"\",\n" +
            "\"stadium\":\"Dubai International Cricket Stadium\",\n" +
            "\"city\":\"Dubai\",\n" +
            "\"day_night\":\"Day\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "\"time_gmt_local\":\"10:00 AM GMT / 02:00 PM LOCAL\"},\n" +
            "\n" +
            "{\"date\":\"Oct 26 2021, Tue\",\n" +
            "\"team1\":\"Pakistan\",\n" +
            "\"team2\":\"New Zealand\",\n" +
            "\"tbd\":\"\",\n" +
            "\"stadium\":\"Sharjah Cricket Stadium\",\n" +
            "\"city\":\"Sharjah\",\n" +
            "\"day_night\":\"Day / Night\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "\"time_gmt_local\":\"02:00 PM GMT / 06:00 PM LOCAL\"},\n" +
            "\n" +
            "{\"date\":\"Oct 27 2021, Wed\",\n" +
            "\"team1\":\"England\",\n" +
            "\"team2\":\"B2\",\n" +
            "\"tbd\":\"\",\n" +
            "\"stadium\":\"Sheikh Zayed Stadium\",\n" +
            "\"city\":\"Abu Dhabi\",\n" +
            "\"day_night\":\"Day\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "\"time_gmt_local\":\"10:00 AM GMT / 02:00 PM LOCAL\"},\n" +
            "\n" +
            "{\"date\":\"Oct 27 2021, Wed\",\n" +
            "\"team1\":\"B1\",\n" +
            "\"team2\":\"A2\",\n" +
            "\"tbd\":\"\",\n" +
            "\"stadium\":\"Sheikh Zayed Stadium\",\n" +
            "\"city\":\"Abu Dhabi\",\n" +
            "\"day_night\":\"Day / Night\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "\"time_gmt_local\":\"02:00 PM GMT / 06:00 PM LOCAL\"},\n" +
            "\n" +
            "{\"date\":\"Oct 28 2021, Thu\",\n" +
            "\"team1\":\"Australia\",\n" +
            "\"team2\":\"A1\",\n" +
            "\"tbd\":\"\",\n" +
            "\"stadium\":\"Dubai International Cricket Stadium\",\n" +
            "\"city\":\"Dubai\",\n" +
            "\"day_night\":\"Day / Night\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "\"time_gmt_local\":\"02:00 PM GMT / 06:00 PM LOCAL\"},\n" +
            " \n" +
            "{\"date\":\"Oct 29 2021, Fri\",\n" +
            "\"team1\":\"West Indies\",\n" +
            "\"team2\":\"B2\",\n" +
            "\"tbd\":\"\",\n" +
            "\"stadium\":\"Sharjah Cricket Stadium\",\n" +
            "\"city\":\"Sharjah\",\n" +
            "\"day_night\":\"Day\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "\"time_gmt_local\":\"10:00 AM GMT / 02:00 PM LOCAL\"},\n" +
            "\n" +
            "{\"date\":\"Oct 29 2021, Fri\",\n" +
            "\"team1\":\"Afghanistan\",\n" +
            "\"team2\":\"Pakistan\",\n" +
            "\"tbd\":\"\",\n" +
            "\"stadium\":\"Dubai International Cricket Stadium\",\n" +
            "\"city\":\"Dubai\",\n" +
            "\"day_night\":\"Day / Night\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "\"time_gmt_local\":\"02:00 PM GMT / 06:00 PM LOCAL\"},\n" +
            "\n" +
            "{\"date\":\"Oct 30 2021, Sat\",\n" +
            "\"team1\":\"South Africa\",\n" +
            "\"team2\":\"A1\",\n" +
            "\"tbd\":\"\",\n" +
            "\"stadium\":\"Sharjah Cricket Stadium\",\n" +
            "\"city\":\"Sharjah\",\n" +
            "\"day_night\":\"Day\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "\"time_gmt_local\":\"10:00 AM GMT / 02:00 PM LOCAL\"},\n" +
            "\n" +
            "{\"date\":\"Oct 30 2021, Sat\",\n" +
            "\"team1\":\"England\",\n" +
            "\"team2\":\"Australia\",\n" +
            "\"tbd\":\"\",\n" +
            "\"stadium\":\"Dubai International Cricket Stadium\",\n" +
            "\"city\":\"Dubai\",\n" +
            "\"day_night\":\"Day / Night\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "\"time_gmt_local\":\"02:00 PM GMT / 06:00 PM LOCAL\"},\n" +
            " \n" +
            "{\"date\":\"Oct 31 2021, Sun\",\n" +
            "\"team1\":\"Afghanistan\",\n" +
            "\"team2\":\"A2\",\n" +
            "\"tbd\":\"\",\n" +
            "\"stadium\":\"Sheikh Zayed Stadium\",\n" +
            "\"city\":\"Abu Dhabi\",\n" +
            "\"day_night\":\"Day\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "\"time_gmt_local\":\"10:00 AM GMT / 02:00 PM LOCAL\"},\n" +
            "\n" +
            "{\"date\":\"Oct 31 2021, Sun\",\n" +
            "\"team1\":\"India\",\n" +
            "\"team2\":\"New Zealand\",\n" +
            "\"tbd\":\"\",\n" +
            "\"stadium\":\"Dubai International Cricket Stadium\",\n" +
            "\"city\":\"Dubai\",\n" +
            "\"day_night\":\"Day / Night\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "\"time_gmt_local\":\"02:00 PM GMT / 06:00 PM LOCAL\"},\n" +
            "\n" +
            "{\"date\":\"Nov 01 2021, Mon\",\n" +
            "\"team1\":\"England\",\n" +
            "\"team2\":\"A1\",\n" +
            "\"tbd\":\"\",\n" +
            "\"stadium\":\"Sharjah Cricket Stadium\",\n" +
            "\"city\":\"Sharjah\",\n" +
            "\"day_night\":\"Day / Night\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "\"time_gmt_local\":\"02:00 PM GMT / 06:00 PM LOCAL\"},\n" +
            "\n" +
            "{\"date\":\"Nov 02 2021, Tue\",\n" +
            "\"team1\":\"South Africa\",\n" +
            "\"team2\":\"B2\",\n" +
            "\"tbd\":\"\",\n" +
            "\"stadium\":\"Sheikh Zayed Stadium\",\n" +
            "\"city\":\"Abu Dhabi\",\n" +
            "\"day_night\":\"Day\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "\"time_gmt_local\":\"10:00 AM GMT / 02:00 PM LOCAL\"},\n" +
            "\n" +
            "{\"date\":\"Nov 02 2021, Tue\",\n" +
            "\"team1\":\"Pakistan\",\n" +
            "\"team2\":\"A2\",\n" +
            "\"tbd\":\"\",\n" +
            "\"stadium\":\"Sheikh Zayed Stadium\",\n" +
            "\"city\":\"Abu Dhabi\",\n" +
            "\"day_night\":\"Day / Night\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "\"time_gmt_local\":\"02:00 PM GMT / 06:00 PM LOCAL\"},\n" +
            " \n" +
            "{\"date\":\"Nov 03 2021, Wed\",\n" +
            "\"team1\":\"New Zealand\",\n" +
            "\"team2\":\"B1\",\n" +
            "\"tbd\":\"\",\n" +
            "\"stadium\":\"Dubai International Cricket Stadium\",\n" +
            "\"city\":\"Dubai\",\n" +
            "\"day_night\":\"Day\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "\"time_gmt_local\":\"10:00 AM GMT / 02:00 PM LOCAL\"},\n" +
            "\n" +
            "{\"date\":\"Nov 03 2021, Wed\",\n" +
            "\"team1\":\"India\",\n" +
            "\"team2\":\"Afghanistan\",\n" +
            "\"tbd\":\"\",\n" +
            "\"stadium\":\"Sheikh Zayed Stadium\",\n" +
            "\"city\":\"Abu Dhabi\",\n" +
            "\"day_night\":\"Day / Night\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "\"time_gmt_local\":\"02:00 PM GMT / 06:00 PM LOCAL\"},\n" +
            "\n" +
            "{\"date\":\"Nov 04 2021, Thu\",\n" +
            "\"team1\":\"Australia\",\n" +
            "\"team2\":\"B2\",\n" +
            "\"tbd\":\"\",\n" +
            "\"stadium\":\"Dubai International Cricket Stadium\",\n" +
            "\"city\":\"Dubai\",\n" +
            "\"day_night\":\"Day\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "\"time_gmt_local\":\"10:00 AM GMT / 02:00 PM LOCAL\"},\n" +
            "\n" +
            "{\"date\":\"Nov 04 2021, Thu\",\n" +
            "\"team1\":\"West Indies\",\n" +
            "\"team2\":\"A1\",\n" +
            "\"tbd\":\"\",\n" +
            "\"stadium\":\"Sheikh Zayed Stadium\",\n" +
            "\"city\":\"Abu Dhabi\",\n" +
            "\"day_night\":\"Day / Night\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "\"time_gmt_local\":\"02:00 PM GMT / 06:00 PM LOCAL\"},\n" +
            "\n" +
            "{\"date\":\"Nov 05 2021, Fri\",\n" +
            "\"team1\":\"New Zealand\",\n" +
            "\"team2\":\"A2\",\n" +
            "\"tbd\":\"\",\n" +
            "\"stadium\":\"Sharjah Cricket Stadium\",\n" +
            "\"city\":\"Sharjah\",\n" +
            "\"day_night\":\"Day\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "\"time_gmt_local\":\"10:00 AM GMT / 02:00 PM LOCAL\"},\n" +
            "\n" +
            "{\"date\":\"Nov 05 2021, Fri\",\n" +
            "\"team1\":\"India\",\n" +
            "\"team2\":\"B1\",\n" +
            "\"tbd\":\"\",\n" +
            "\"stadium\":\"Dubai International Cricket Stadium\",\n" +
            "\"city\":\"Dubai\",\n" +
            "\"day_night\":\"Day / Night\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "\"time_gmt_local\":\"02:00 PM GMT / 06:00 PM LOCAL\"},\n" +
            " \n" +
            "{\"date\":\"Nov 06 2021, Sat\",\n" +
            "\"team1\":\"Australia\",\n" +
            "\"team2\":\"West Indies\",\n" +
            "\"tbd\":\"\",\n" +
            "\"stadium\":\"Sheikh Zayed Stadium\",\n" +
            "\"city\":\"Abu Dhabi\",\n" +
            "\"day_night\":\"Day\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "\"time_gmt_local\":\"10:00 AM GMT / 02:00 PM LOCAL\"},\n" +
            "\n" +
            "{\"date\":\"Nov 06 2021, Sat\",\n" +
            "\"team1\":\"England\",\n" +
            "\"team2\":\"South Africa\",\n" +
            "\"tbd\":\"\",\n" +
            "\"stadium\":\"Sharjah Cricket Stadium\",\n" +
            "\"city\":\"Sharjah\",\n" +
            "\"day_night\":\"Day / Night\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "\"time_gmt_local\":\"02:00 PM GMT / 06:00 PM LOCAL\"},\n" +
            " \n" +
            "{\"date\":\"Nov 07 2021, Sun\",\n" +
            "\"team1\":\"New Zealand\",\n" +
            "\"team2\":\"Afghanistan\",\n" +
            "\"tbd\":\"\",\n" +
            "\"stadium\":\"Sheikh Zayed Stadium\",\n" +
            "\"city\":\"Abu Dhabi\",\n" +
            "\"day_night\":\"Day\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "\"time_gmt_local\":\"10:00 AM GMT / 02:00 PM LOCAL\"},\n" +
            "\n" +
            "{\"date\":\"Nov 07 2021, Sun\",\n" +
            "\"team1\":\"Pakistan\",\n" +
            "\"team2\":\"B1\",\n" +
            "\"tbd\":\"\",\n" +
            "\"stadium\":\"Sharjah Cricket Stadium\",\n" +
            "\"city\":\"Sharjah\",\n" +
            "\"day_night\":\"Day / Night\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "\"time_gmt_local\":\"02:00 PM GMT / 06:00 PM LOCAL\"},\n" +
            "\n" +
            "{\"date\":\"Nov 08 2021, Mon\",\n" +
            "\"team1\":\"India\",\n" +
            "\"team2\":\"A2\",\n" +
            "\"tbd\":\"\",\n" +
            "\"stadium\":\"Dubai International Cricket Stadium\",\n" +
            "\"city\":\"Dubai\",\n" +
            "\"day_night\":\"Day / Night\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "\"time_gmt_local\":\"02:00 PM GMT / 06:00 PM LOCAL\"},\n" +
            "\n" +
            "{\"date\":\"Nov 10 2021, Wed\",\n" +
            "\"team1\":\"TBC\",\n" +
            "\"team2\":\"TBC\",\n" +
            "\"tbd\":\"\",\n" +
            "\"stadium\":\"Sheikh Zayed Stadium\",\n" +
            "\"city\":\"Abu Dhabi\",\n" +
            "\"day_night\":\"Day / Night\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "\"time_gmt_local\":\"02:00 PM GMT / 06:00 PM LOCAL\"},\n" +
            "\n" +
            "{\"date\":\"Nov 11 2021, Thu\",\n" +
            "\"team1\":\"TBC\",\n" +
            "\"team2\":\"TBC\",\n" +
            "\"tbd\":\"\",\n" +
            "\"stadium\":\"Dubai International Cricket Stadium\",\n" +
            "\"city\":\"Dubai\",\n" +
            "\"day_night\":\"Day / Night\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "\"time_gmt_local\":\"02:00 PM GMT / 06:00 PM LOCAL\"},\n" +
            "\n" +
            "{\"date\":\"Nov 14 2021, Sun\",\n" +
            "\"team1\":\"TBC\",\n" +
            "\"team2\":\"TBC\",\n" +
            "\"tbd\":\"\",\n" +
            "\"stadium\":\"Dubai International Cricket Stadium\",\n" +
            "\"city\":\"Dubai\",\n" +
            "\"day_night\":\"Day / Night\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "\"time_gmt_local\":\"02:00 PM GMT / 06:00 PM LOCAL\"}\n" +
            "\n" +
            "]";
}
