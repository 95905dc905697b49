/*
 * Supplies a fixed match schedule as one JSON array held in a static string. Nothing in the class
 * parses, validates or updates the text. The array lists 48 match objects in date order. The first
 * 45 are league games in which each of ten teams meets every other team exactly once, since 10 × 9
 * / 2 = 45. They are followed by two semi-finals and a final whose teams are still open. All 48
 * objects carry the same ten keys, so a reader can fetch any key without first checking that it
 * exists.
 */
package com.obnoza.livescore.cricket.utils;

/**
 * Serves only as a holder for the schedule text: it declares no methods and no instance state, so
 * the field is reached through the class name and no object of this class is needed. The field
 * gets its value once, when the class is initialised, and readers share that string until
 * something assigns a new one, which the public non-final field allows. The initializer joins only
 * string literals with +, so under the Java language rules it is a constant expression. The blank
 * line before the first semi-final entry is ordinary whitespace and does not change the value.
 */
public class CO_WORLD_CUP_MAN_2019_JSON_DATA {

    /**
     * Each object maps ten string keys. League entries, the first 45, leave tbd empty and name
     * both sides; the last three set both teams to TBD and describe the pairing in tbd. result and
     * URL are empty everywhere. date is a three-letter month, two-digit day and four-digit year.
     * Day games start 09:30 AM GMT and Day/Night ones 12:30 PM GMT, local time being one hour
     * later, e.g. 12:30 + 1 h = 01:30 PM; where two games share a date the Day game is listed
     * first, so index order follows start time. Tabs and uneven spaces are insignificant JSON
     * whitespace.
     */
    public static String STR_WORLD_CUP_MAN_2019 = "[ {\n" +
            "      \"date\":\"May 30 2019\",\n" +
            "      \"team1\":\"England\",\n" +
            "      \"team2\":\"South Africa\",\n" +
            "\t\"tbd\":\"\",\n" +
            "      \"stadium\":\"Kennington Oval\",\n" +
            "      \"city\":\"London\",\n" +
            "      \"day_night\":\"Day\",\n" +
            "       \"result\":\"\",\n" +
            "\t\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"09:30 AM GMT / 10:30 AM LOCAL\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"May 31 2019\",\n" +
            "      \"team1\":\"West Indies\",\n" +
            "      \"team2\":\"Pakistan\",\n" +
            "\"tbd\":\"\",\n" +
            "      \"stadium\":\"Trent Bridge\",\n" +
            "      \"city\":\"Nottingham\",\n" +
            "      \"day_night\":\"Day\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"09:30 AM GMT / 10:30 AM LOCAL\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"Jun 01 2019\",\n" +
            "      \"team1\":\"New Zealand\",\n" +
            "      \"team2\":\"Sri Lanka\",\n" +
            "\"tbd\":\"\",\n" +
            "      \"stadium\":\"Sophia Gardens\",\n" +
            "      \"city\":\"Cardiff\",\n" +
            "      \"day_night\":\"Day\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"09:30 AM GMT / 10:30 AM LOCAL\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"Jun 01 2019\",\n" +
            "      \"team1\":\"Afghanistan\",\n" +
            "      \"team2\":\"Australia\",\n" +
            "\"tbd\":\"\",\n" +
            "      \"stadium\":\"County Ground\",\n" +
            "      \"city\":\"Bristol\",\n" +
            "      \"day_night\":\"Day/Night\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"12:30 PM GMT / 01:30 PM LOCAL\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"Jun 02 2019\",\n" +
            "      \"team1\":\"South Africa\",\n" +
            "      \"team2\":\"Bangladesh\",\n" +
            "\"tbd\":\"\",\n" +
            "      \"stadium\":\"Kennington Oval\",\n" +
            "      \"city\":\"London\",\n" +
            "      \"day_night\":\"Day\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"09:30 AM GMT / 10:30 AM LOCAL\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"Jun 03 2019\",\n" +
            "      \"team1\":\"England\",\n" +
            "      \"team2\":\"Pakistan\",\n" +
            "\"tbd\":\"\",\n" +
            "      \"stadium\":\"Trent Bridge\",\n" +
            "      \"city\":\"Nottingham\",\n" +
            "      \"day_night\":\"Day\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"09:30 AM GMT / 10:30 AM LOCAL\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"Jun 04 2019\",\n" +
            "      \"team1\":\"Afghanistan\",\n" +
            "      \"team2\":\"Sri Lanka\",\n" +
            "\"tbd\":\"\",\n" +
            "      \"stadium\":\"Sophia Gardens\",\n" +
            "      \"city\":\"Cardiff\",\n" +
            "      \"day_night\":\"Day\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"09:30 AM GMT / 10:30 AM LOCAL\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"Jun 05 2019\",\n" +
            "      \"team1\":\"South Africa\",\n" +
            "      \"team2\":\"India\",\n" +
            "\"tbd\":\"\",\n" +
            "      \"stadium\":\"The Rose Bowl\",\n" +
            "      \"city\":\"Southampton\",\n" +
            "      \"day_night\":\"Day\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"09:30 AM GMT / 10:30 AM LOCAL\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"Jun 05 2019\",\n" +
            "      \"team1\":\"Bangladesh\",\n" +
            "      \"team2\":\"New Zealand\",\n" +
            "\"tbd\":\"\",\n" +
            "      \"stadium\":\"Kennington Oval\",\n" +
            "      \"city\":\"London\",\n" +
            "      \"day_night\":\"Day/Night\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"12:30 PM GMT / 01:30 PM LOCAL\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"Jun 06 2019\",\n" +
            "      \"team1\":\"Australia\",\n" +
            "      \"team2\":\"West Indies\",\n" +
            "\"tbd\":\"\",\n" +
            "      \"stadium\":\"Trent Bridge\",\n" +
            "      \"city\":\"Nottingham\",\n" +
            "      \"day_night\":\"Day\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"09:30 AM GMT / 10:30 AM LOCAL\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"Jun 07 2019\",\n" +
            "      \"team1\":\"Pakistan\",\n" +
            "      \"team2\":\"Sri Lanka\",\n" +
            "\"tbd\":\"\",\n" +
            "      \"stadium\":\"County Ground\",\n" +
            "      \"city\":\"Bristol\",\n" +
            "      \"day_night\":\"Day\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"09:30 AM GMT / 10:30 AM LOCAL\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"Jun 08 2019\",\n" +
            "      \"team1\":\"England\",\n" +
            "      \"team2\":\"Bangladesh\",\n" +
            "\"tbd\":\"\",\n" +
            "      \"stadium\":\"Sophia Gardens\",\n" +
            "      \"city\":\"Cardiff\",\n" +
            "      \"day_night\":\"Day\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"09:30 AM GMT / 10:30 AM LOCAL\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"Jun 08 2019\",\n" +
            "      \"team1\":\"Afghanistan\",\n" +
            "      \"team2\":\"New Zealand\",\n" +
            "\"tbd\":\"\",\n" +
            "      \"stadium\":\"The Cooper Associates County Ground\",\n" +
            "      \"city\":\"Taunton\",\n" +
            "      \"day_night\":\"Day/Night\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"12:30 PM GMT / 01:30 PM LOCAL\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"Jun 09 2019\",\n" +
            "      \"team1\":\"India\",\n" +
            "      \"team2\":\"Australia\",\n" +
            "\"tbd\":\"\",\n" +
            "      \"stadium\":\"Kennington Oval\",\n" +
            "      \"city\":\"London\",\n" +
            "      \"day_night\":\"Day\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"09:30 AM GMT / 10:30 AM LOCAL\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"Jun 10 2019\",\n" +
            "      \"team1\":\"South Africa\",\n" +
            "      \"team2\":\"West Indies\",\n" +
            "\"tbd\":\"\",\n" +
            "      \"stadium\":\"The Rose Bowl\",\n" +
            "      \"city\":\"Southampton\",\n" +
            "      \"day_night\":\"Day\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"09:30 AM GMT / 10:30 AM LOCAL\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"Jun 11 2019\",\n" +
            "      \"team1\":\"Bangladesh\",\n" +
            "      \"team2\":\"Sri Lanka\",\n" +
            "\"tbd\":\"\",\n" +
            "      \"stadium\":\"County Ground\",\n" +
            "      \"city\":\"Bristol\",\n" +
            "      \"day_night\":\"Day\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"09:30 AM GMT / 10:30 AM LOCAL\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"Jun 12 2019\",\n" +
            "      \"team1\":\"Australia\",\n" +
            "      \"team2\":\"Pakistan\",\n" +
            "\"tbd\":\"\",\n" +
            "      \"stadium\":\"The Cooper Associates County Ground\",\n" +
            "      \"city\":\"Taunton\",\n" +
            "      \"day_night\":\"Day\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"09:30 AM GMT / 10:30 AM LOCAL\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"Jun 13 2019\",\n" +
            "      \"team1\":\"India\",\n" +
            "      \"team2\":\"New Zealand\",\n" +
            "\"tbd\":\"\",\n" +
            "      \"stadium\":\"Trent Bridge\",\n" +
            "      \"city\":\"Nottingham\",\n" +
            "      \"day_night\":\"Day\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"09:30 AM GMT / 10:30 AM LOCAL\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"Jun 14 2019\",\n" +
            "      \"team1\":\"England\",\n" +
            "      \"team2\":\"West Indies\",\n" +
            "\"tbd\":\"\",\n" +
            "      \"stadium\":\"The Rose Bowl\",\n" +
            "      \"city\":\"Southampton\",\n" +
            "      \"day_night\":\"Day\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"09:30 AM GMT / 10:30 AM LOCAL\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"Jun 15 2019\",\n" +
            "      \"team1\":\"Sri Lanka\",\n" +
            "      \"team2\":\"Australia\",\n" +
            "\"tbd\":\"\",\n" +
            "      \"stadium\":\"Kennington Oval\",\n" +
            "      \"city\":\"London\",\n" +
            "      \"day_night\":\"Day\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"09:30 AM GMT / 10:30 AM LOCAL\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"Jun 15 2019\",\n" +
            "      \"team1\":\"South Africa\",\n" +
            "      \"team2\":\"Afghanistan\",\n" +
            "\"tbd\":\"\",\n" +
            "      \"stadium\":\"Sophia Gardens\",\n" +
            "      \"city\":\"Cardiff\",\n" +
            "      \"day_night\":\"Day/Night\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"12:30 PM GMT / 01:30 PM LOCAL\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"Jun 16 2019\",\n" +
            "      \"team1\":\"India\",\n" +
            "      \"team2\":\"Pakistan\",\n" +
            "\"tbd\":\"\",\n" +
            "      \"stadium\":\"Old Trafford\",\n" +
            "      \"city\":\"Manchester\",\n" +
            "      \"day_night\":\"Day\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"09:30 AM GMT / 10:30 AM LOCAL\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"Jun 17 2019\",\n" +
            "      \"team1\":\"West Indies\",\n" +
            "      \"team2\":\"Bangladesh\",\n" +
            "\"tbd\":\"\",\n" +
            "      \"stadium\":\"The Cooper Associates County Ground\",\n" +
            "      \"city\":\"Taunton\",\n" +
            "      \"day_night\":\"Day\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"09:30 AM GMT / 10:30 AM LOCAL\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"Jun 18 2019\",\n" +
            "      \"team1\":\"England\",\n" +
            "      \"team2\":\"Afghanistan\",\n" +
            "\"tbd\":\"\",\n" +
            "      \"stadium\":\"Old Trafford\",\n" +
            "      \"city\":\"Manchester\",\n" +
            "      \"day_night\":\"Day\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"09:30 AM GMT / 10:30 AM LOCAL\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"Jun 19 2019\",\n" +
            "      \"team1\":\"New Zealand\",\n" +
            "      \"team2\":\"South Africa\",\n" +
            "\"tbd\":\"\",\n" +
            "      \"stadium\":\"Edgbaston\",\n" +
            "      \"city\":\"Birmingham\",\n" +
            "      \"day_night\":\"Day\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"09:30 AM GMT / 10:30 AM LOCAL\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"Jun 20 2019\",\n" +
            "      \"team1\":\"Australia\",\n" +
            "      \"team2\":\"Bangladesh\",\n" +
            "\"tbd\":\"\",\n" +
            "      \"stadium\":\"Trent Bridge\",\n" +
            "      \"city\":\"Nottingham\",\n" +
            "      \"day_night\":\"Day\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"09:30 AM GMT / 10:30 AM LOCAL\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"Jun 21 2019\",\n" +
            "      \"team1\":\"England\",\n" +
            "      \"team2\":\"Sri Lanka\",\n" +
            "\"tbd\":\"\",\n" +
            "      \"stadium\":\"Headingley\",\n" +
            "      \"city\":\"Leeds\",\n" +
            "      \"day_night\":\"Day\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"09:30 AM GMT / 10:30 AM LOCAL\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"Jun 22 2019\",\n" +
            "      \"team1\":\"India\",\n" +
            "      \"team2\":\"Afghanistan\",\n" +
            "\"tbd\":\"\",\n" +
            "      \"stadium\":\"The Rose Bowl\",\n" +
            "      \"city\":\"Southampton\",\n" +
            "      \"day_night\":\"Day\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"09:30 AM GMT / 10:30 AM LOCAL\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"Jun 22 2019\",\n" +
            "      \"team1\":\"West Indies\",\n" +
            "      \"team2\":\"New Zealand\",\n" +
            "\"tbd\":\"\",\n" +
            "      \"stadium\":\"Old Trafford\",\n" +
            "      \"city\":\"Manchester\",\n" +
            "      \"day_night\":\"Day/Night\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"12:30 PM GMT / 01:30 PM LOCAL\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"Jun 23 2019\",\n" +
            "      \"team1\":\"Pakistan\",\n" +
            "      \"team2\":\"South Africa\",\n" +
            "\"tbd\":\"\",\n" +
            "      \"stadium\":\"Lord's\",\n" +
            "      \"city\":\"London\",\n" +
            "      \"day_night\":\"Day\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"09:30 AM GMT / 10:30 AM LOCAL\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"Jun 24 2019\",\n" +
            "      \"team1\":\"Bangladesh\",\n" +
            "      \"team2\":\"Afghanistan\",\n" +
            "\"tbd\":\"\",\n" +
            "      \"stadium\":\"The Rose Bowl\",\n" +
            "      \"city\":\"Southampton\",\n" +
            "      \"day_night\":\"Day\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"09:30 AM GMT / 10:30 AM LOCAL\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"Jun 25 2019\",\n" +
            "      \"team1\":\"England\",\n" +
            "      \"team2\":\"Australia\",\n" +
            "\"tbd\":\"\",\n" +
            "      \"stadium\":\"Lord's\",\n" +
            "      \"city\":\"London\",\n" +
            "      \"day_night\":\"Day\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"09:30 AM GMT / 10:30 AM LOCAL\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"Jun 26 2019\",\n" +
            "      \"team1\":\"New Zealand\",\n" +
            "      \"team2\":\"Pakistan\",\n" +
            "\"tbd\":\"\",\n" +
            "      \"stadium\":\"Edgbaston\",\n" +
            "      \"city\":\"Birmingham\",\n" +
            "      \"day_night\":\"Day\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"09:30 AM GMT / 10:30 AM LOCAL\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"Jun 27 2019\",\n" +
            "      \"team1\":\"West Indies\",\n" +
            "      \"team2\":\"India\",\n" +
            "\"tbd\":\"\",\n" +
            "      \"stadium\":\"Old Trafford\",\n" +
            "      \"city\":\"Manchester\",\n" +
            "      \"day_night\":\"Day\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"09:30 AM GMT / 10:30 AM LOCAL\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"Jun 28 2019\",\n" +
            "      \"team1\":\"Sri Lanka\",\n" +
            "      \"team2\":\"South Africa\",\n" +
            "\"tbd\":\"\",\n" +
            "      \"stadium\":\"Riverside Ground\",\n" +
            "      \"city\":\"Chester-le-Street\",\n" +
            "      \"day_night\":\"Day\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"09:30 AM GMT / 10:30 AM LOCAL\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"Jun 29 2019\",\n" +
            "      \"team1\":\"Pakistan\",\n" +
            "      \"team2\":\"Afghanistan\",\n" +
            "\"tbd\":\"\",\n" +
            "      \"stadium\":\"Headingley\",\n" +
            "      \"city\":\"Leeds\",\n" +
            "      \"day_night\":\"Day\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"09:30 AM GMT / 10:30 AM LOCAL\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"Jun 29 2019\",\n" +
            "      \"team1\":\"New Zealand\",\n" +
            "      \"team2\":\"Australia\",\n" +
            "\"tbd\":\"\",\n" +
            "      \"stadium\":\"Lord's\",\n" +
            "      \"city\":\"London\",\n" +
            "      \"day_night\":\"Day/Night\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"12:30 PM GMT / 01:30 PM LOCAL\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"Jun 30 2019\",\n" +
            "      \"team1\":\"England\",\n" +
            "      \"team2\":\"India\",\n" +
            "\"tbd\":\"\",\n" +
            "      \"stadium\":\"Edgbaston\",\n" +
            "      \"city\":\"Birmingham\",\n" +
            "      \"day_night\":\"Day\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"09:30 AM GMT / 10:30 AM LOCAL\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"Jul 01 2019\",\n" +
            "      \"team1\":\"Sri Lanka\",\n" +
            "      \"team2\":\"West Indies\",\n" +
            "\"tbd\":\"\",\n" +
            "      \"stadium\":\"Riverside Ground\",\n" +
            "      \"city\":\"Chester-le-Street\",\n" +
            "      \"day_night\":\"Day\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"09:30 AM GMT / 10:30 AM LOCAL\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"Jul 02 2019\",\n" +
            "      \"team1\":\"Bangladesh\",\n" +
            "      \"team2\":\"India\",\n" +
            "\"tbd\":\"\",\n" +
            "      \"stadium\":\"Edgbaston\",\n" +
            "      \"city\":\"Birmingham\",\n" +
            "      \"day_night\":\"Day\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"09:30 AM GMT / 10:30 AM LOCAL\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"Jul 03 2019\",\n" +
            "      \"team1\":\"England\",\n" +
            "      \"team2\":\"New Zealand\",\n" +
            "\"tbd\":\"\",\n" +
            "      \"stadium\":\"Riverside Ground\",\n" +
            "      \"city\":\"Chester-le-Street\",\n" +
            "      \"day_night\":\"Day\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"09:30 AM GMT / 10:30 AM LOCAL\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"Jul 04 2019\",\n" +
            "      \"team1\":\"Afghanistan\",\n" +
            "      \"team2\":\"West Indies\",\n" +
            "\"tbd\":\"\",\n" +
            "      \"stadium\":\"Headingley\",\n" +
            "      \"city\":\"Leeds\",\n" +
            "      \"day_night\":\"Day\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"09:30 AM GMT / 10:30 AM LOCAL\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"Jul 05 2019\",\n" +
            "      \"team1\":\"Pakistan\",\n" +
            "      \"team2\":\"Bangladesh\",\n" +
            "\"tbd\":\"\",\n" +
            "      \"stadium\":\"Lord's\",\n" +
            "      \"city\":\"London\",\n" +
            "      \"day_night\":\"Day\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"09:30 AM GMT / 10:30 AM LOCAL\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"Jul 06 2019\",\n" +
            "      \"team1\":\"Sri Lanka\",\n" +
            "      \"team2\":\"India\",\n" +
            "\"tbd\":\"\",\n" +
            "      \"stadium\":\"Headingley\",\n" +
            "      \"city\":\"Leeds\",\n" +
            "      \"day_night\":\"Day\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"09:30 AM GMT / 10:30 AM LOCAL\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"Jul 06 2019\",\n" +
            "      \"team1\":\"Australia\",\n" +
            "      \"team2\":\"South Africa\",\n" +
            "\"tbd\":\"\",\n" +
            "      \"stadium\":\"Old Trafford\",\n" +
            "      \"city\":\"Manchester\",\n" +
            "      \"day_night\":\"Day/Night\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"12:30 PM GMT / 01:30 PM LOCAL\"\n" +
            "      \n" +
            "},\n" +

            "{\n" +
            "      \"date\":\"Jul 09 2019\",\n" +
            "      \"team1\":\"TBD\",\n" +
            "      \"team2\":\"TBD\",\n" +
            "       \"tbd\":\"1st Semi-Final (Qualifier 1 v Qualifier 4)\",\n" +
            "      \"stadium\":\"Old Trafford\",\n" +
            "      \"city\":\"Manchester\",\n" +
            "      \"day_night\":\"Day\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"09:30 AM GMT / 10:30 AM LOCAL\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"Jul 11 2019\",\n" +
            "      \"team1\":\"TBD\",\n" +
            "      \"team2\":\"TBD\",\n" +
            "      \"tbd\":\"2nd Semi-Final (Qualifier 2 v Qualifier 3)\",\n" +
            "      \"stadium\":\"Edgbaston\",\n" +
            "      \"city\":\"Birmingham\",\n" +
            "      \"day_night\":\"Day\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"09:30 AM GMT / 10:30 AM LOCAL\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"Jul 14 2019\",\n" +
            "      \"team1\":\"TBD\",\n" +
            "      \"team2\":\"TBD\",\n" +
            "      \"tbd\":\"Final (Winners Semi-final 1 vs Winners Semi-final 2)\",\n" +
            "      \"stadium\":\"Lord's\",\n" +
            "      \"city\":\"London\",\n" +
            "      \"day_night\":\"Day\",\n" +
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"09:30 AM GMT / 10:30 AM LOCAL\"\n" +
            "      \n" +
            "}]\n\n";
}
