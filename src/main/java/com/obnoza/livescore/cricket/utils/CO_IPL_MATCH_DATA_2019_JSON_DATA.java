/*
 * Holds the 2019 fixture list as a JSON array of 56 match objects, stored in one Java string and
 * not parsed here. Callers read the static field and parse it themselves, so this class has no
 * methods and no logic. Every object carries the same ten keys in the same order: date, team1,
 * team2, tbd, stadium, city, day_night, result, URL, time_gmt_local. The tbd, result and URL
 * values are empty strings in every entry. Match order comes only from array position, because no
 * key holds a match number. Date and kick-off time are both free text, so a consumer has to parse
 * them.
 */
package com.obnoza.livescore.cricket.utils;

/**
 * Only holds the fixture string, so the class has no state beyond the static field and is never
 * instantiated by anything shown. The field is static and not final, so the whole program shares
 * one value. A reassignment made anywhere changes what every later reader gets. An edit to the
 * JSON must still leave the whole string a valid array. Each object is separated by a comma, the
 * last one has none, and the text closes with a bracket. Keys are case-sensitive, so "URL" must be
 * looked up in upper case.
 */
public class CO_IPL_MATCH_DATA_2019_JSON_DATA {

    /**
     * Concatenates quoted literals in which the escapes turn into JSON quotes, newlines and tabs.
     * The mixed leading spaces and tabs are JSON whitespace and do not change any parsed value.
     * Entries run in date order. On a day with two matches, the "4:00 PM" one comes first and the
     * "8:00 PM" one follows, as on 24 March. Team values embed a short code in brackets, as in
     * "Mumbai Indians (MI)". Venue and city text is not normalized: one ground appears as "Eden
     * Gardens Stadium Kolkata", "Eden Gardens Stadium" and "Eden Gardens". Exact string grouping
     * would therefore split that ground into three.
     */
    public static String STR_IPL_MATCH_DATA_2019  = "[ \n" +
            "{\n" +
            "\"date\":\"23 March 2019\",\n"+
            "\"team1\":\"Chennai Super Kings (CSK)\",\n" +
            "\"team2\":\"Royal Challengers Bangalore (RCB)\",\n" +
            "\"tbd\":\"\",\n"+
            "\"stadium\":\"M.A.Chidambaram Chepauk Stadium\",\n" +
            "\"city\":\"Chennai, Tamilnadu\",\n" +
            "\"day_night\":\"Day/Night\",\n"+
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n"+
            "\"time_gmt_local\":\"8:00 PM\"\n" +
            "\n" +
            "},\n" +
            "{\n" +
            "\"date\":\"24 March 2019\",\n" +
            "\"team1\":\"Kolkata Knight Riders (KKR)\",\n" +
            "\"team2\":\"Sun Risers Hyderabad (SRH)\",\n"+
            "\"tbd\":\"\",\n"+
            "\"stadium\":\"Eden Gardens Stadium Kolkata\",\n" +
            "\"city\":\"West Bengal\",\n" +
            "\"day_night\":\"Day/Night\",\n"+
            "\"result\":\"\",\n" +
            "\"URL\":\"\",\n" +
            "\"time_gmt_local\":\"4:00 PM\"\n" +
            "\n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"24 March 2019\",\n" +
            "      \"team1\":\"Mumbai Indians (MI)\",\n" +
            "      \"team2\":\"Delhi Capitals (DC)\",\n" +
            "\t\"tbd\":\"\",\n"+
            "      \"stadium\":\"Wankhede Stadium, Mumbai\",\n" +
            "      \"city\":\"Maharashtra\",\n" +
            "      \"day_night\":\"Day/Night\",\n" +
            "       \"result\":\"\",\n"+
            "\t\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"8:00 PM\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"25 March 2019\",\n" +
            "      \"team1\":\"Rajasthan Royals (RR)\",\n" +
            "      \"team2\":\"Kings XI Punjab (KXIP)\",\n" +
            "\t\"tbd\":\"\",\n"+
            "      \"stadium\":\"Sawai Mansingh Stadium\",\n" +
            "      \"city\":\"Jaipur\",\n" +
            "      \"day_night\":\"Day/Night\",\n" +
            "       \"result\":\"\",\n"+
            "\t\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"8:00 PM\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \n" +
            "      \"date\":\"26 March 2019\",\n" +
            "      \"team1\":\"Delhi Capitals (DC)\",\n" +
            "      \"team2\":\"Chennai Super Kings (CSK)\",\n" +
            "\t\"tbd\":\"\",\n"+
            "      \"stadium\":\"Feroz Shah Kotla Stadium\",\n" +
            "      \"city\":\"Delhi\",\n" +
            "      \"day_night\":\"Day/Night\",\n" +
            "       \"result\":\"\",\n"+
            "\t\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"8:00 PM\"\n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"27 March 2019\",\n" +
            "      \"team1\":\"Kolkata Knight Riders (KKR)\",\n" +
            "      \"team2\":\"Kings XI Punjab (KXIP)\",\n" +
            "\t\"tbd\":\"\",\n"+
            "      \"stadium\":\"Eden Gardens Stadium\",\n" +
            "      \"city\":\"Kolkata\",\n" +
            "      \"day_night\":\"Day/Night\",\n" +
            "       \"result\":\"\",\n"+
            "\t\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"8:00 PM\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"28 March 2019\",\n" +
            "      \"team1\":\"Royal Challengers Bangalore (RCB)\",\n" +
            "      \"team2\":\"Mumbai Indians (MI)\",\n" +
            "\t\"tbd\":\"\",\n"+
            "      \"stadium\":\"M.Chinnaswamy Stadium\",\n" +
            "      \"city\":\"Bengaluru\",\n" +
            "      \"day_night\":\"Day/Night\",\n" +
            "       \"result\":\"\",\n"+
            "\t\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"8:00 PM\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"29 March 2019\",\n" +
            "      \"team1\":\"Sun Risers Hyderabad (SRH)\",\n" +
            "      \"team2\":\"Rajasthan Royals (RR)\",\n" +
            "\t\"tbd\":\"\",\n"+
            "      \"stadium\":\"RGI Stadium\",\n" +
            "      \"city\":\"Hyderabad\",\n" +
            "      \"day_night\":\"Day/Night\",\n" +
            "       \"result\":\"\",\n"+
            "\t\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"8:00 PM\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"30 March 2019\",\n" +
            "      \"team1\":\"Kings XI Punjab (KXIP)\",\n" +
            "      \"team2\":\"Mumbai Indians (MI)\",\n" +
            "\t\"tbd\":\"\",\n"+
            "      \"stadium\":\"PCA Stadium\",\n" +
            "      \"city\":\"Mohali\",\n" +
            "      \"day_night\":\"Day/Night\",\n" +
            "       \"result\":\"\",\n"+
            "\t\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"4:00 PM\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"30 March 2019\",\n" +
            "      \"team1\":\"Delhi Capitals (DC)\",\n" +
            "      \"team2\":\"Kolkata Knight Riders (KKR)\",\n" +
            "\t\"tbd\":\"\",\n"+
            "      \"stadium\":\"Feroz Shah Kotla Stadium\",\n" +
            "      \"city\":\"Delhi\",\n" +
            "      \"day_night\":\"Day/Night\",\n" +
            "       \"result\":\"\",\n"+
            "\t\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"8:00 PM\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"31 March 2019\",\n" +
            "      \"team1\":\"Sun Risers Hyderabad (SRH)\",\n" +
            "      \"team2\":\"Royal Challengers Bangalore (RCB)\",\n" +
            "\t\"tbd\":\"\",\n"+
            "      \"stadium\":\"RGI Stadium\",\n" +
            "      \"city\":\"Hyderabad\",\n" +
            "      \"day_night\":\"Day/Night\",\n" +
            "       \"result\":\"\",\n"+
            "\t\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"4:00 PM\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"31 March 2019\",\n" +
            "      \"team1\":\"Chennai Super Kings (CSK)\",\n" +
            "      \"team2\":\"Rajasthan Royals (RR)\",\n" +
            "\t\"tbd\":\"\",\n"+
            "      \"stadium\":\"M.A.Chidambaram Stadium\",\n" +
            "      \"city\":\"Chennai\",\n" +
            "      \"day_night\":\"Day/Night\",\n" +
            "       \"result\":\"\",\n"+
            "\t\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"8:00 PM\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"1 April 2019\",\n" +
            "      \"team1\":\"Kings XI Punjab (KXIP)\",\n" +
            "      \"team2\":\"Delhi Capitals (DC)\",\n" +
            "\t\"tbd\":\"\",\n"+
            "      \"stadium\":\"Mohali Stadium\",\n" +
            "      \"city\":\"Mohali\",\n" +
            "      \"day_night\":\"Day/Night\",\n" +
            "       \"result\":\"\",\n"+
            "\t\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"8:00 PM\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"2 April 2019\",\n" +
            "      \"team1\":\"Rajasthan Royals (RR)\",\n" +
            "      \"team2\":\"Royal Challengers Bangalore (RCB)\",\n" +
            "\t\"tbd\":\"\",\n"+
            "      \"stadium\":\"Sawai Mansingh Stadium\",\n" +
            "      \"city\":\"Jaipur\",\n" +
            "      \"day_night\":\"Day/Night\",\n" +
            "       \"result\":\"\",\n"+
            "\t\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"8:00 PM\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"3 April 2019\",\n" +
            "      \"team1\":\"Mumbai Indians (MI)\",\n" +
            "      \"team2\":\"Chennai Super Kings (CSK)\",\n" +
            "\t\"tbd\":\"\",\n"+
            "      \"stadium\":\"Wankhede Stadium\",\n" +
            "      \"city\":\"Mumbai\",\n" +
            "      \"day_night\":\"Day/Night\",\n" +
            "       \"result\":\"\",\n"+
            "\t\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"8:00 PM\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"4 April 2019\",\n" +
            "      \"team1\":\"Delhi Capitals (DC)\",\n" +
            "      \"team2\":\"Sun Risers Hyderabad (SRH)\",\n" +
            "\t\"tbd\":\"\",\n"+
            "      \"stadium\":\"Feroz Shah Kotla Stadium\",\n" +
            "      \"city\":\"Delhi\",\n" +
            "      \"day_night\":\"Day/Night\",\n" +
            "       \"result\":\"\",\n"+
            "\t\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"8:00 PM\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"5 April 2019\",\n" +
            "      \"team1\":\"Royal Challengers Bangalore (RCB)\",\n" +
            "      \"team2\":\"Kolkata Knight Riders (KKR)\",\n" +
            "\t\"tbd\":\"\",\n"+
            "      \"stadium\":\"M.Chinnaswamy Stadium\",\n" +
            "      \"city\":\"Bengaluru\",\n" +
            "      \"day_night\":\"Day/Night\",\n" +
            "       \"result\":\"\",\n"+
            "\t\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"8:00 PM\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"6 April 2019\",\n" +
            "      \"team1\":\"Chennai Super Kings (CSK)\",\n" +
            "      \"team2\":\"Kings XI Punjab (KXIP)\",\n" +
            "\t\"tbd\":\"\",\n"+
            "      \"stadium\":\"M. A. Chidambaram Stadium\",\n" +
            "      \"city\":\"Chennai\",\n" +
            "      \"day_night\":\"Day/Night\",\n" +
            "       \"result\":\"\",\n"+
            "\t\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"4:00 PM\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"6 April 2019\",\n" +
            "      \"team1\":\"Sun Risers Hyderabad (SRH)\",\n" +
            "      \"team2\":\"Mumbai Indians (MI)\",\n" +
            "\t\"tbd\":\"\",\n"+
            "      \"stadium\":\"Rajiv Gandhi Intl. Cricket Stadium\",\n" +
            "      \"city\":\"Hyderabad\",\n" +
            "      \"day_night\":\"Day/Night\",\n" +
            "       \"result\":\"\",\n"+
            "\t\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"8:00 PM\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"7 April 2019\",\n" +
            "      \"team1\":\"Royal Challengers Bangalore (RCB)\",\n" +
            "      \"team2\":\"Delhi Capitals (DC)\",\n" +
            "\t\"tbd\":\"\",\n"+
            "      \"stadium\":\"M. Chinnaswamy Stadium\",\n" +
            "      \"city\":\"Bengaluru\",\n" +
            "      \"day_night\":\"Day/Night\",\n" +
            "       \"result\":\"\",\n"+
            "\t\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"4:00 PM\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"7 April 2019\",\n" +
            "      \"team1\":\"Rajasthan Royals (RR)\",\n" +
            "      \"team2\":\"Kolkata Knight Riders (KKR)\",\n" +
            "\t\"tbd\":\"\",\n"+
            "      \"stadium\":\"Sawai Mansingh Stadium\",\n" +
            "      \"city\":\"Jaipur\",\n" +
            "      \"day_night\":\"Day/Night\",\n" +
            "       \"result\":\"\",\n"+
            "\t\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"8:00 PM\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"8 April 2019\",\n" +
            "      \"team1\":\"Kings XI Punjab (KXIP)\",\n" +
            "      \"team2\":\"Sun Risers Hyderabad (SRH)\",\n" +
            "\t\"tbd\":\"\",\n"+
            "      \"stadium\":\"IS Bindra Stadium\",\n" +
            "      \"city\":\"Mohali\",\n" +
            "      \"day_night\":\"Day/Night\",\n" +
            "       \"result\":\"\",\n"+
            "\t\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"8:00 PM\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"9 April 2019\",\n" +
            "      \"team1\":\"Chennai Super Kings (CSK)\",\n" +
            "      \"team2\":\"Kolkata Knight Riders (KKR)\",\n" +
            "\t\"tbd\":\"\",\n"+
            "      \"stadium\":\"M. A. Chidambaram Stadium\",\n" +
            "      \"city\":\"Chennai\",\n" +
            "      \"day_night\":\"Day/Night\",\n" +
            "       \"result\":\"\",\n"+
            "\t\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"8:00 PM\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"10 April 2019\",\n" +
            "      \"team1\":\"Mumbai Indians (MI)\",\n" +
            "      \"team2\":\"Kings XI Punjab (KXIP)\",\n" +
            "\t\"tbd\":\"\",\n"+
            "      \"stadium\":\"Wankhede Stadium\",\n" +
            "      \"city\":\"Mumbai\",\n" +
            "      \"day_night\":\"Day/Night\",\n" +
            "       \"result\":\"\",\n"+
            "\t\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"8:00 PM\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"11 April 2019\",\n" +
            "      \"team1\":\"Rajasthan Royals (RR)\",\n" +
            "      \"team2\":\"Chennai Super Kings (CSK)\",\n" +
            "\t\"tbd\":\"\",\n"+
            "      \"stadium\":\"Sawai Mansingh Stadium\",\n" +
            "      \"city\":\"Jaipur\",\n" +
            "      \"day_night\":\"Day/Night\",\n" +
            "       \"result\":\"\",\n"+
            "\t\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"8:00 PM\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"12 April 2019\",\n" +
            "      \"team1\":\"Kolkata Knight Riders (KKR)\",\n" +
            "      \"team2\":\"Delhi Capitals (DC)\",\n" +
            "\t\"tbd\":\"\",\n"+
            "      \"stadium\":\"Eden Gardens\",\n" +
            "      \"city\":\"Kolkata\",\n" +
            "      \"day_night\":\"Day/Night\",\n" +
            "       \"result\":\"\",\n"+
            "\t\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"8:00 PM\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"13 April 2019\",\n" +
            "      \"team1\":\"Mumbai Indians (MI)\",\n" +
            "      \"team2\":\"Rajasthan Royals (RR)\",\n" +
            "\t\"tbd\":\"\",\n"+
            "      \"stadium\":\"Wankhede Stadium\",\n" +
            "      \"city\":\"Mumbai\",\n" +
            "      \"day_night\":\"Day/Night\",\n" +
            "       \"result\":\"\",\n"+
            "\t\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"4:00 PM\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"13 April 2019\",\n" +
            "      \"team1\":\"Kings XI Punjab (KXIP)\",\n" +
            "      \"team2\":\"Royal Challengers Bangalore (RCB)\",\n" +
            "\t\"tbd\":\"\",\n"+
            "      \"stadium\":\"IS Bindra Stadium\",\n" +
            "      \"city\":\"Mohali\",\n" +
            "      \"day_night\":\"Day/Night\",\n" +
            "       \"result\":\"\",\n"+
            "\t\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"8:00 PM\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"14 April 2019\",\n" +
            "      \"team1\":\"Kolkata Knight Riders (KKR)\",\n" +
            "      \"team2\":\"Chennai Super Kings (CSK)\",\n" +
            "\t\"tbd\":\"\",\n"+
            "      \"stadium\":\"Eden Gardens\",\n" +
            "      \"city\":\"Kolkata\",\n" +
            "      \"day_night\":\"Day/Night\",\n" +
            "       \"result\":\"\",\n"+
            "\t\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"4:00 PM\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"14 April 2019\",\n" +
            "      \"team1\":\"Sun Risers Hyderabad (SRH)\",\n" +
            "      \"team2\":\"Delhi Capitals (DC)\",\n" +
            "\t\"tbd\":\"\",\n"+
            "      \"stadium\":\"Rajiv Gandhi Intl. Cricket Stadium\",\n" +
            "      \"city\":\"Hyderabad\",\n" +
            "      \"day_night\":\"Day/Night\",\n" +
            "       \"result\":\"\",\n"+
            "\t\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"8:00 PM\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"15 April 2019\",\n" +
            "      \"team1\":\"Mumbai Indians (MI)\",\n" +
            "      \"team2\":\"Royal Challengers Bangalore (RCB)\",\n" +
            "\t\"tbd\":\"\",\n"+
            "      \"stadium\":\"Wankhede Stadium\",\n" +
            "      \"city\":\"Mumbai\",\n" +
            "      \"day_night\":\"Day/Night\",\n" +
            "       \"result\":\"\",\n"+
            "\t\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"8:00 PM\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"16 April 2019\",\n" +
            "      \"team1\":\"Kings XI Punjab (KXIP)\",\n" +
            "      \"team2\":\"Rajasthan Royals (RR)\",\n" +
            "\t\"tbd\":\"\",\n"+
            "      \"stadium\":\"IS Bindra Stadium\",\n" +
            "      \"city\":\"Mohali\",\n" +
            "      \"day_night\":\"Day/Night\",\n" +
            "       \"result\":\"\",\n"+
            "\t\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"8:00 PM\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"17 April 2019\",\n" +
            "      \"team1\":\"Sun Risers Hyderabad (SRH)\",\n" +
            "      \"team2\":\"Chennai Super Kings (CSK)\",\n" +
            "\t\"tbd\":\"\",\n"+
            "      \"stadium\":\"Rajiv Gandhi Intl. Cricket Stadium\",\n" +
            "      \"city\":\"Hyderabad\",\n" +
            "      \"day_night\":\"Day/Night\",\n" +
            "       \"result\":\"\",\n"+
            "\t\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"8:00 PM\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"18 April 2019\",\n" +
            "      \"team1\":\"Delhi Capitals (DC)\",\n" +
            "      \"team2\":\"Mumbai Indians (MI)\",\n" +
            "\t\"tbd\":\"\",\n"+
            "      \"stadium\":\"Feroz Shah Kotla Ground\",\n" +
            "      \"city\":\"Delhi\",\n" +
            "      \"day_night\":\"Day/Night\",\n" +
            "       \"result\":\"\",\n"+
            "\t\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"8:00 PM\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"19 April 2019\",\n" +
            "      \"team1\":\"Kolkata Knight Riders (KKR)\",\n" +
            "      \"team2\":\"Royal Challengers Bangalore (RCB)\",\n" +
            "\t\"tbd\":\"\",\n"+
            "      \"stadium\":\"Eden Gardens\",\n" +
            "      \"city\":\"Kolkata\",\n" +
            "      \"day_night\":\"Day/Night\",\n" +
            "       \"result\":\"\",\n"+
            "\t\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"8:00 PM\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"20 April 2019\",\n" +
            "      \"team1\":\"Rajasthan Royals (RR)\",\n" +
            "      \"team2\":\"Mumbai Indians (MI)\",\n" +
            "\t\"tbd\":\"\",\n"+
            "      \"stadium\":\"Sawai Mansingh Stadium\",\n" +
            "      \"city\":\"Jaipur\",\n" +
            "      \"day_night\":\"Day/Night\",\n" +
            "       \"result\":\"\",\n"+
            "\t\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"4:00 PM\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"20 April 2019\",\n" +
            "      \"team1\":\"Delhi Capitals (DC)\",\n" +
            "      \"team2\":\"Kings XI Punjab (KXIP)\",\n" +
            "\t\"tbd\":\"\",\n"+
            "      \"stadium\":\"Feroz Shah Kotla Ground\",\n" +
            "      \"city\":\"Delhi\",\n" +
            "      \"day_night\":\"Day/Night\",\n" +
            "       \"result\":\"\",\n"+
            "\t\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"8:00 PM\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"21 April 2019\",\n" +
            "      \"team1\":\"Sun Risers Hyderabad (SRH)\",\n" +
            "      \"team2\":\"Kolkata Knight Riders (KKR)\",\n" +
            "\t\"tbd\":\"\",\n"+
            "      \"stadium\":\"Rajiv Gandhi Intl. Cricket Stadium\",\n" +
            "      \"city\":\"Hyderabad\",\n" +
            "      \"day_night\":\"Day/Night\",\n" +
            "       \"result\":\"\",\n"+
            "\t\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"4:00 PM\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"21 April 2019\",\n" +
            "      \"team1\":\"Royal Challengers Bangalore (RCB)\",\n" +
            "      \"team2\":\"Chennai Super Kings (CSK)\",\n" +
            "\t\"tbd\":\"\",\n"+
            "      \"stadium\":\"M. Chinnaswamy Stadium\",\n" +
            "      \"city\":\"Bengaluru\",\n" +
            "      \"day_night\":\"Day/Night\",\n" +
            "       \"result\":\"\",\n"+
            "\t\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"8:00 PM\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"22 April 2019\",\n" +
            "      \"team1\":\"Rajasthan Royals (RR)\",\n" +
            "      \"team2\":\"Delhi Capitals (DC)\",\n" +
            "\t\"tbd\":\"\",\n"+
            "      \"stadium\":\"Sawai Mansingh Stadium\",\n" +
            "      \"city\":\"Jaipur\",\n" +
            "      \"day_night\":\"Day/Night\",\n" +
            "       \"result\":\"\",\n"+
            "\t\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"8:00 PM\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"23 April 2019\",\n" +
            "      \"team1\":\"Chennai Super Kings (CSK)\",\n" +
            "      \"team2\":\"Sun Risers Hyderabad (SRH)\",\n" +
            "\t\"tbd\":\"\",\n"+
            "      \"stadium\":\"M. A. Chidambaram Stadium\",\n" +
            "      \"city\":\"Chennai\",\n" +
            "      \"day_night\":\"Day/Night\",\n" +
            "       \"result\":\"\",\n"+
            "\t\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"8:00 PM\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"24 April 2019\",\n" +
            "      \"team1\":\"Royal Challengers Bangalore (RCB)\",\n" +
            "      \"team2\":\"Kings XI Punjab (KXIP)\",\n" +
            "\t\"tbd\":\"\",\n"+
            "      \"stadium\":\"M. Chinnaswamy Stadium\",\n" +
            "      \"city\":\"Bengaluru\",\n" +
            "      \"day_night\":\"Day/Night\",\n" +
            "       \"result\":\"\",\n"+
            "\t\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"8:00 PM\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"25 April 2019\",\n" +
            "      \"team1\":\"Kolkata Knight Riders (KKR)\",\n" +
            "      \"team2\":\"Rajasthan Royals (RR)\",\n" +
            "\t\"tbd\":\"\",\n"+
            "      \"stadium\":\"Eden Gardens\",\n" +
            "      \"city\":\"Kolkata\",\n" +
            "      \"day_night\":\"Day/Night\",\n" +
            "       \"result\":\"\",\n"+
            "\t\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"8:00 PM\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"26 April 2019\",\n" +
            "      \"team1\":\"Chennai Super Kings (CSK)\",\n" +
            "      \"team2\":\"Mumbai Indians (MI)\",\n" +
            "\t\"tbd\":\"\",\n"+
            "      \"stadium\":\"M. A. Chidambaram Stadium\",\n" +
            "      \"city\":\"Chennai\",\n" +
            "      \"day_night\":\"Day/Night\",\n" +
            "       \"result\":\"\",\n"+
            "\t\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"8:00 PM\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"27 April 2019\",\n" +
            "      \"team1\":\"Rajasthan Royals (RR)\",\n" +
            "      \"team2\":\"Sun Risers Hyderabad (SRH)\",\n" +
            "\t\"tbd\":\"\",\n"+
            "      \"stadium\":\"Sawai Mansingh Stadium\",\n" +
            "      \"city\":\"Jaipur\",\n" +
            "      \"day_night\":\"Day/Night\",\n" +
            "       \"result\":\"\",\n"+
            "\t\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"8:00 PM\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"28 April 2019\",\n" +
            "      \"team1\":\"Delhi Capitals (DC)\",\n" +
            "      \"team2\":\"Royal Challengers Bangalore (RCB)\",\n" +
            "\t\"tbd\":\"\",\n"+
            "      \"stadium\":\"Feroz Shah Kotla Ground\",\n" +
            "      \"city\":\"Delhi\",\n" +
            "      \"day_night\":\"Day/Night\",\n" +
            "       \"result\":\"\",\n"+
            "\t\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"4:00 PM\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"28 April 2019\",\n" +
            "      \"team1\":\"Kolkata Knight Riders (KKR)\",\n" +
            "      \"team2\":\"Mumbai Indians (MI)\",\n" +
            "\t\"tbd\":\"\",\n"+
            "      \"stadium\":\"Eden Gardens\",\n" +
            "      \"city\":\"Kolkata\",\n" +
            "      \"day_night\":\"Day/Night\",\n" +
            "       \"result\":\"\",\n"+
            "\t\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"8:00 PM\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"29 April 2019\",\n" +
            "      \"team1\":\"Sun Risers Hyderabad (SRH)\",\n" +
            "      \"team2\":\"Kings XI Punjab (KXIP)\",\n" +
            "\t\"tbd\":\"\",\n"+
            "      \"stadium\":\"Rajiv Gandhi Intl. Cricket Stadium\",\n" +
            "      \"city\":\"Hyderabad\",\n" +
            "      \"day_night\":\"Day/Night\",\n" +
            "       \"result\":\"\",\n"+
            "\t\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"8:00 PM\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"30 April 2019\",\n" +
            "      \"team1\":\"Royal Challengers Bangalore (RCB)\",\n" +
            "      \"team2\":\"Rajasthan Royals (RR)\",\n" +
            "\t\"tbd\":\"\",\n"+
            "      \"stadium\":\"M. Chinnaswamy Stadium\",\n" +
            "      \"city\":\"Bengaluru\",\n" +
            "      \"day_night\":\"Day/Night\",\n" +
            "       \"result\":\"\",\n"+
            "\t\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"8:00 PM\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"1 May 2019\",\n" +
            "      \"team1\":\"Chennai Super Kings (CSK)\",\n" +
            "      \"team2\":\"Delhi Capitals (DC)\",\n" +
            "\t\"tbd\":\"\",\n"+
            "      \"stadium\":\"M. A. Chidambaram Stadium\",\n" +
            "      \"city\":\"Chennai\",\n" +
            "      \"day_night\":\"Day/Night\",\n" +
            "       \"result\":\"\",\n"+
            "\t\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"8:00 PM\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"2 May 2019\",\n" +
            "      \"team1\":\"Mumbai Indians (MI)\",\n" +
            "      \"team2\":\"Sun Risers Hyderabad (SRH)\",\n" +
            "\t\"tbd\":\"\",\n"+
            "      \"stadium\":\"Wankhede Stadium\",\n" +
            "      \"city\":\"Mumbai\",\n" +
            "      \"day_night\":\"Day/Night\",\n" +
            "       \"result\":\"\",\n"+
            "\t\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"8:00 PM\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"3 May 2019\",\n" +
            "      \"team1\":\"Kings XI Punjab (KXIP)\",\n" +
            "      \"team2\":\"Kolkata Knight Riders (KKR)\",\n" +
            "\t\"tbd\":\"\",\n"+
            "      \"stadium\":\"IS Bindra Stadium\",\n" +
            "      \"city\":\"Mohali\",\n" +
            "      \"day_night\":\"Day/Night\",\n" +
            "       \"result\":\"\",\n"+
            "\t\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"8:00 PM\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"4 May 2019\",\n" +
            "      \"team1\":\"Delhi Capitals (DC)\",\n" +
            "      \"team2\":\"Rajasthan Royals (RR)\",\n" +
            "\t\"tbd\":\"\",\n"+
            "      \"stadium\":\"Feroz Shah Kotla Ground\",\n" +
            "      \"city\":\"Delhi\",\n" +
            "      \"day_night\":\"Day/Night\",\n" +
            "       \"result\":\"\",\n"+
            "\t\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"4:00 PM\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"4 May 2019\",\n" +
            "      \"team1\":\"Royal Challengers Bangalore (RCB)\",\n" +
            "      \"team2\":\"Sun Risers Hyderabad (SRH)\",\n" +
            "\t\"tbd\":\"\",\n"+
            "      \"stadium\":\"M. Chinnaswamy Stadium\",\n" +
            "      \"city\":\"Bengaluru\",\n" +
            "      \"day_night\":\"Day/Night\",\n" +
            "       \"result\":\"\",\n"+
            "\t\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"8:00 PM\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"5 May 2019\",\n" +
            "      \"team1\":\"Kings XI Punjab (KXIP)\",\n" +
            "      \"team2\":\"Chennai Super Kings (CSK)\",\n" +
            "\t\"tbd\":\"\",\n"+
            "      \"stadium\":\"IS Bindra Stadium\",\n" +
            "      \"city\":\"Mohali\",\n" +
            "      \"day_night\":\"Day/Night\",\n" +
            "       \"result\":\"\",\n"+
            "\t\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"4:00 PM\"\n" +
            "      \n" +
            "},\n" +
            "{\n" +
            "      \"date\":\"5 May 2019\",\n" +
            "      \"team1\":\"Mumbai Indians (MI)\",\n" +
            "      \"team2\":\"Kolkata Knight Riders (KKR)\",\n" +
            "\t\"tbd\":\"\",\n"+
            "      \"stadium\":\"Wankhede Stadium\",\n" +
            "      \"city\":\"Mumbai\",\n" +
            "      \"day_night\":\"Day/Night\",\n" +
            "       \"result\":\"\",\n"+
            "\t\"URL\":\"\",\n" +
            "      \"time_gmt_local\":\"8:00 PM\"\n" +
            "      \n" +
            "}\n" +
            "\n" +
            "]";
}
