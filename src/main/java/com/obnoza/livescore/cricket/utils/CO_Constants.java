/*
 * Holds app-wide statics that screens read and overwrite, such as the device country and lookup
 * tables that pair names with flag drawables by index. It also holds Firestore collection and
 * field names and the commentary ball types. The non-final fields are shared, so a value one
 * screen writes is what the others read, the two DateFormat objects included. The helpers read the
 * device country from the SIM with a locale fallback, switch the sortable news date format to the
 * device time zone, hide the keyboard, check connectivity and show a two-button dialog.
 */
package com.obnoza.livescore.cricket.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.evravo.news.androidnewslibrary.utils.ANL_Constant_Data;
import com.obnoza.livescore.cricket.R;
import com.obnoza.livescore.cricket.data.prefs.SharedPreferenceUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

// Values and helpers shared by the screens.
public class CO_Constants {

    /**
     * Null until assigned elsewhere; nothing in this class sets it.
     */
    public static SharedPreferenceUtils sharedPreferenceUtils;

    // Remote-config values, kept in preferences between runs
    public static String LiveMatch_VAULE = "0";
    public static String Ipl2019_VAULE = "0";
    public static String Worldcup2021_VAULE = "0";
    public static String GOOGLE_API_KEY_VAULE = "YOUR_PLACES_API_KEY";
    public static String placeApiKey = "";

    public static String Notify_Type = "";
    public static String LAST_AD_SCREEN = "Home_Fragment";
    public static String Country_Code = "";
    public static String language = null;

    // Parallel arrays: a device country code selects the team whose players are listed
    public static String[] str_array_country_codes_list = {"in", "pk", "au", "gb", "nz", "za", "lk", "bd", "af", "ie", "zw"};
    /**
     * Same length and order as the codes above, so index i of one matches index i of the other.
     * For example, "in" at 0 gives "india" and "zw" at 10 gives "zimbabwe".
     */
    public static String[] code_array_country_team_Players_list = {"india", "pakistan", "australia", "england", "new-zealand", "south-africa", "sri-lanka", "bangladesh", "afghanistan", "ireland", "zimbabwe"};

    // Parallel arrays: a T20 World Cup team name (as the schedule spells it) and its flag
    public static String[] str_array_country_list = {"Afghanistan", "Australia", "Bangladesh", "England", "India", "Ireland", "Namibia", "Netherlands",
            "New Zealand", "Oman", "Pakistan", "Papua New Guinea", "Scotland", "South Africa", "Sri Lanka", "West Indies"};
    /**
     * Sixteen flags for the sixteen names above, in the same alphabetical order; adding a team
     * means inserting into both arrays at the same index.
     */
    public static int[] str_array_country_icons_list = {R.mipmap.flag_afghanistan, R.mipmap.flag_australia, R.mipmap.flag_bangladesh, R.mipmap.flag_england,
            R.mipmap.flag_india, R.mipmap.flag_ireland, R.mipmap.flag_namibia, R.mipmap.flag_netherlands, R.mipmap.flag_new_zealand, R.mipmap.flag_oman,
            R.mipmap.flag_pakistan, R.mipmap.flag_papua_new_guinea, R.mipmap.flag_scotland, R.mipmap.flag_south_africa, R.mipmap.flag_sri_lanka,
            R.mipmap.flag_west_indies};

    // Parallel arrays: a point-table team (as stored in Firestore) and its flag
    public static String[] world_cup_2019_team_list_code = {"India", "Australia", "England", "New Zealand", "Sri Lanka"};
    /**
     * Five flags for the five names above; "Sri Lanka" at index 4 pairs with flag_sri_lanka.
     */
    public static int[] world_cup_2019_team_icon_code = {R.mipmap.flag_india, R.mipmap.flag_australia, R.mipmap.flag_england, R.mipmap.flag_new_zealand,
            R.mipmap.flag_sri_lanka};

    // Pages and accounts (placeholders where they are the publisher's own)
    public static String aboutus_url = "https://www.example.com/about";
    public static String contact_us_email = "contact@example.com";
    public static String more_app_url = "https://play.google.com/store/apps/developer?id=YOUR_DEVELOPER_ID";
    public static String privacy_policy_URL = "https://www.example.com/privacy";
    public static String Facebook_page_ID = "YOUR_FACEBOOK_PAGE_ID";
    public static String Facebook_page_URL = "https://www.facebook.com/YOUR_FACEBOOK_PAGE";
    public static String Instagram_page_URL = "https://www.instagram.com/YOUR_INSTAGRAM_PAGE";
    public static String Twitter_page_URL = "https://twitter.com/YOUR_TWITTER_PAGE";
    public static String website_url = "https://www.example.com";
    public static String Auth_Email = "YOUR_AUTH_EMAIL";
    public static String Auth_Password = "YOUR_AUTH_PASSWORD";
    public static String base_public_key = "YOUR_BILLING_PUBLIC_KEY";

    // Firestore collections and the document fields of a T20 World Cup match
    public static final String WORLDCUP2019_POINT_TABLE = "worldcup2019_point_table";
    public static final String T20WORLDCUP2021 = "t20worldcup2021";
    public static final String DOCUMENT_ID = "document_id";
    public static final String MATCH_DATE = "date";
    public static final String TEAM_ONE = "team1";
    public static final String TEAM_TWO = "team2";
    public static final String MATCH_TBD = "tbd";
    public static final String MATCH_STADIUM = "stadium";
    public static final String MATCH_CITY = "city";
    public static final String DAY_NIGHT = "day_night";
    public static final String MATCH_RESULT = "result";
    public static final String MATCH_URL = "URL";
    public static final String MATCH_TIME = "time_gmt_local";

    // Ball types of the match commentary
    public static final String NonBallComment = "NonBallComment";
    public static final String WIDE = "Wide";
    public static final String NOBAll = "NoBall";
    public static final String LEGBYE = "LegBye";

    // RSS pubDate, and the sortable form the news list keeps
    public static DateFormat news_pubDate_format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.ENGLISH);
    /**
     * In the RSS format, Locale.ENGLISH keeps day and month names such as Mon and Jan parseable
     * whatever the device language, and zzz reads a zone name such as GMT. This second layout
     * sorts as plain text in time order because every field is zero-padded and runs from the
     * largest unit to the smallest.
     */
    public static DateFormat news_pubDate_format_yyyy_mm_dd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

    public static boolean isConnectionAvailable(Context context) {
        return ANL_Constant_Data.isConnectionAvailable(context);
    }

    public static String getCountry(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // The SIM's country comes first. A missing telephony service or an empty value falls back
        // to the default locale's country.
        String country = telephonyManager == null ? null : telephonyManager.getSimCountryIso();
        if (TextUtils.isEmpty(country)) {
            country = Locale.getDefault().getCountry();
        }
        // Lowercased with a fixed locale to match str_array_country_codes_list, so "IN" from
        // either source yields "in"; when both sources are empty, the result is an empty string.
        return country == null ? "" : country.toLowerCase(Locale.ENGLISH);
    }

    public static void setTimeZone_Dateformat(Context context) {
        // Only the sortable format is switched to the device zone; because it is a shared static,
        // every later format call through it uses that zone.
        news_pubDate_format_yyyy_mm_dd.setTimeZone(TimeZone.getDefault());
    }

    public static void hideSoftKeyboard(Activity activity) {
        // With no focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showAlertDialog_Positive_Button(Context context, String positive, String negative, String title, String message, DialogInterface.OnClickListener onPositive) {
        // Shows both buttons but attaches a listener only to the positive one.
        ViewUtils.showAlertDialog_Both_button(context, positive, negative, title, message, onPositive, null);
    }
}
