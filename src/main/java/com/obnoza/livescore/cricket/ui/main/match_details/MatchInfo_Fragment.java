/*
 * Shows the pre-match facts for one cricket match and starts the player list for either side. The
 * match and series ids come from the fragment arguments in onCreate. Each time the view is built,
 * initUI binds the widgets and CallMatchAPI sends a GET request. Its response is parsed into
 * matchInfoData, which fills the text views, sets the host's header title and copies the innings
 * into MatchDetails_Activity. The view must be bound before the request starts, because both
 * callbacks write to those widgets. onClick then reads the same matchInfoData to pick the team
 * name it passes on.
 */
package com.obnoza.livescore.cricket.ui.main.match_details;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.evravo.news.androidnewslibrary.utils.ANL_Constant_Data;
import com.obnoza.livescore.cricket.AppApplication;
import com.obnoza.livescore.cricket.networks.WebServicesURLs;
import com.obnoza.livescore.cricket.networks.WebServiceConstants;
import com.obnoza.livescore.cricket.R;
import com.obnoza.livescore.cricket.data.rapid.Match;
import com.obnoza.livescore.cricket.data.rapid.match_info_Data.MatchDetail;
import com.obnoza.livescore.cricket.data.rapid.match_info_Data.MatchInfoData;
import com.obnoza.livescore.cricket.ui.main.match_details.playerDetail.PlayerListActivity;
import com.obnoza.livescore.cricket.utils.AppLog;
import com.obnoza.livescore.cricket.utils.CO_Constants;
import com.obnoza.livescore.cricket.utils.ViewUtils;
import com.google.gson.Gson;

import ir.alirezabdn.wp7progress.WP7ProgressBar;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONObject;

public class MatchInfo_Fragment extends Fragment implements View.OnClickListener {
    /**
     * Only a log tag. The network logs below use their own literal tags instead.
     */
    private final String TAG = "MatchInfo_Fragment";
    private Bundle bundle_data;
    private MatchDetails_Activity matchDetails_activity;

    /**
     * Both default to 0 when the arguments lack them. They go into the request URL and into the
     * extras for PlayerListActivity.
     */
    private int series_id, match_id;
    private WP7ProgressBar wp7progressBar;
    private AppCompatTextView txtNoData;
    private LinearLayout ll_info_team_1, ll_info_team_2;
    private TextView txt_info_team_1, txt_info_team_2;
    private TextView txt_info_match_value, txt_info_series_value, txt_info_date_value, txt_info_time_value, txt_info_toss_value, txt_info_vanue_value, txt_info_umpire_value, txt_info_3rd_umpire_value, txt_info_referee_value;
    private TextView txt_info_stadium_value, txt_info_city_value, txt_info_capacity_value, txt_info_ends_value, txt_info_hosts_value;

    public MatchInfo_Fragment() {
        // Required empty public constructor
    }

    /**
     * Written only by a successful parse in onResponse. Each later fetch replaces it, and onClick
     * reads it.
     */
    MatchInfoData matchInfoData;
    private final List<Match> matchList = new ArrayList<>();

    /**
     * Arguments are read here, before onCreateView builds the request URL from the ids. If no
     * Bundle was supplied, both ids stay 0 and the request is still sent with zero ids.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bundle_data = getArguments();
        if (null != bundle_data) {
            match_id = bundle_data.getInt("MATCH_ID");
            series_id = bundle_data.getInt("SERIES_ID");
        }
    }

    /**
     * The host is assumed to be MatchDetails_Activity. The cast throws ClassCastException for any
     * other Activity, and a non-Activity context leaves the field null. The response handler and
     * onResume both call into this field.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            matchDetails_activity = (MatchDetails_Activity) context;
        }
    }

    /**
     * Binding has to happen before CallMatchAPI, since the response callbacks write to the views
     * found in initUI. A new request goes out every time the view is recreated, for example after
     * the fragment returns from the back stack.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View main_root_view = inflater.inflate(R.layout.fragment_match_info, container, false);
        initUI(main_root_view);
        CallMatchAPI();
        return main_root_view;
    }

    /**
     * Each lookup expects its id in fragment_match_info. A missing id leaves the field null, and
     * the first setText on it then throws. Both team rows share this fragment as their click
     * listener, and onClick tells them apart by view id.
     */
    private void initUI(View main_view) {
        wp7progressBar = main_view.findViewById(R.id.wp7progressBar);
        txtNoData = main_view.findViewById(R.id.txtNoData);

        ll_info_team_1 = main_view.findViewById(R.id.ll_info_team_1);
        ll_info_team_2 = main_view.findViewById(R.id.ll_info_team_2);
        txt_info_team_1 = main_view.findViewById(R.id.txt_info_team_1);
        txt_info_team_2 = main_view.findViewById(R.id.txt_info_team_2);
        txt_info_match_value = main_view.findViewById(R.id.txt_info_match_value);
        txt_info_series_value = main_view.findViewById(R.id.txt_info_series_value);
        txt_info_date_value = main_view.findViewById(R.id.txt_info_date_value);
        txt_info_time_value = main_view.findViewById(R.id.txt_info_time_value);
        txt_info_toss_value = main_view.findViewById(R.id.txt_info_toss_value);
        txt_info_vanue_value = main_view.findViewById(R.id.txt_info_vanue_value);
        txt_info_umpire_value = main_view.findViewById(R.id.txt_info_umpire_value);
        txt_info_3rd_umpire_value = main_view.findViewById(R.id.txt_info_3rd_umpire_value);
        txt_info_referee_value = main_view.findViewById(R.id.txt_info_referee_value);
        txt_info_stadium_value = main_view.findViewById(R.id.txt_info_stadium_value);
        txt_info_city_value = main_view.findViewById(R.id.txt_info_city_value);
        txt_info_capacity_value = main_view.findViewById(R.id.txt_info_capacity_value);
        txt_info_ends_value = main_view.findViewById(R.id.txt_info_ends_value);
        txt_info_hosts_value = main_view.findViewById(R.id.txt_info_hosts_value);

        // Team rows are clickable as soon as the view exists. Until a response arrives, the null
        // check in onClick turns taps into no-ops.
        ll_info_team_1.setOnClickListener(this);
        ll_info_team_2.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs the "Match_Info" analytics event on every resume, not only on first display.
        ViewUtils.set_FirebaseAnalytics_Events(matchDetails_activity, "Match_Info");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        // Reads matchInfoData from the last successful response; before one has been parsed a
        // tap does nothing.
        if (matchInfoData == null) return;
        // Only the two team row ids start PlayerListActivity. Any other id falls through the
        // switch, so the intent is built and dropped.
        Intent intent = new Intent(getActivity(), PlayerListActivity.class);
        switch (v.getId()) {
            case R.id.ll_info_team_1:
                intent.putExtra("MATCH_ID", match_id);
                intent.putExtra("SERIES_ID", series_id);
                // Passes the short name as the team key, e.g. "IND". An absent home team object
                // throws NullPointerException here.
                intent.putExtra("TEAM_NAME", matchInfoData.getMatchDetail().getMatchSummary().getHomeTeam().getShortName());
                startActivity(intent);
                break;

            case R.id.ll_info_team_2:
                intent.putExtra("MATCH_ID", match_id);
                intent.putExtra("SERIES_ID", series_id);
                // Same extras as the home row, but with the away team's short name.
                intent.putExtra("TEAM_NAME", matchInfoData.getMatchDetail().getMatchSummary().getAwayTeam().getShortName());
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    //------------------------ Match Info API ---------------------------------------
    private void CallMatchAPI() {
        // Offline, no request is queued and the alert below is shown instead.
        if (ANL_Constant_Data.isConnectionAvailable(getActivity())) {
            try {
                wp7progressBar.setVisibility(View.VISIBLE);
                wp7progressBar.showProgressBar();
                // Query order is series then match. For series 12 and match 34 the URL ends with
                // "?seriesid=12&matchid=34".
                String strUrl = WebServicesURLs.Cricket_MATCH_LIVE_HIGHLIGHTS_URL_RAPID + "?seriesid=" + series_id + "&matchid=" + match_id;
                Log.e("MatchInfo_Fragment CallMatchAPI API ", strUrl);
                StringRequest stringRequest = new StringRequest(Request.Method.GET, strUrl,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                // The bar is hidden before any checks, so it also disappears when
                                // the body is empty or "[]" and nothing gets filled.
                                wp7progressBar.hideProgressBar();
                                wp7progressBar.setVisibility(View.GONE);

                                if (!TextUtils.isEmpty(response)) {
                                    Log.e("CallMatchAPI response ", response);
                                    // A literal "[]" body means no data, so every field keeps its
                                    // layout text.
                                    if (!response.equalsIgnoreCase("[]")) {
                                        try {
                                            // JSONObject is used only to check for the
                                            // "matchDetail" key. A body that is not a JSON object
                                            // throws here and ends in the catch at the end of this
                                            // block. Gson then parses the same string a second
                                            // time into the typed model.
                                            JSONObject object = new JSONObject(response);
                                            if (object.has("matchDetail")) {
                                                matchInfoData = new Gson().fromJson(response, MatchInfoData.class);

                                                //---------- Match innings side --------------------------
                                                try {
                                                    MatchDetail matchDetail = matchInfoData.getMatchDetail();
                                                    if (matchDetail != null)
                                                        MatchDetails_Activity.matchInnings = matchDetail.getMatchInnings();
                                                } catch (Exception e) {

                                                }

                                                // From here on, any absent nested object throws
                                                // NullPointerException, which is caught at the end
                                                // of this block. Fields set before the failing line
                                                // keep their new text, and later ones stay unset.
                                                String homeTeamShortName = matchInfoData.getMatchDetail().getMatchSummary().getHomeTeam().getShortName();
                                                String awayTeamShortName = matchInfoData.getMatchDetail().getMatchSummary().getAwayTeam().getShortName();
                                                String homeTeamFullName = matchInfoData.getMatchDetail().getMatchSummary().getHomeTeam().getName();
                                                String awayTeamFullName = matchInfoData.getMatchDetail().getMatchSummary().getAwayTeam().getName();

                                                // Fills a missing name from the other form. For full
                                                // "India" with a null short name, the short name
                                                // becomes "India". A null full name takes the short
                                                // name, even a null one. If both are null, both stay
                                                // null and the labels read "null", because of the +
                                                // "" concatenation.
                                                if(homeTeamFullName==null){
                                                    homeTeamFullName = matchInfoData.getMatchDetail().getMatchSummary().getHomeTeam().getShortName();
                                                }else
                                                if(homeTeamShortName==null){
                                                    homeTeamShortName = homeTeamFullName;
                                                }

                                                if(awayTeamFullName==null){
                                                    awayTeamFullName = matchInfoData.getMatchDetail().getMatchSummary().getAwayTeam().getShortName();
                                                }else
                                                if(awayTeamShortName==null){
                                                    awayTeamShortName = awayTeamFullName;
                                                }


                                                // The title uses the short names, e.g. "IND VS AUS".
                                                matchDetails_activity.set_header_title(homeTeamShortName + " VS " + awayTeamShortName);
                                                txt_info_team_1.setText(homeTeamFullName + "");
                                                txt_info_team_2.setText(awayTeamFullName + "");
                                                txt_info_match_value.setText(matchInfoData.getMatchDetail().getMatchSummary().getName() + "");
                                                txt_info_series_value.setText(matchInfoData.getMatchDetail().getMatchSummary().getSeries().getName() + "");

                                                String dateString = matchInfoData.getMatchDetail().getMatchSummary().getStartDateTime();
                                                // Keeps the UTC date and time before "Z". If the
                                                // value has no "Z", indexOf returns -1 and substring
                                                // throws, which the outer catch handles, so time,
                                                // toss, venue and officials stay unset.
                                                dateString = dateString.substring(0, dateString.indexOf("Z"));

                                                try {
                                                    // Parses without the trailing "Z" because the
                                                    // pattern has no zone field. setTimeZone supplies
                                                    // UTC in its place.
                                                    DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                                                    df.setTimeZone(TimeZone.getTimeZone("UTC"));
                                                    // The day and month names follow the device's
                                                    // default locale.
                                                    SimpleDateFormat outputFormat = new SimpleDateFormat("EEE, dd MMM yyyy");
                                                    // Parsed as UTC and shown in the device's zone, so
                                                    // a start late in the UTC day can fall on the next
                                                    // local date.
                                                    Date date = df.parse(dateString);
                                                    String formattedDate = outputFormat.format(date);
                                                    txt_info_date_value.setText(formattedDate + "");
                                                    // The epoch value is only logged.
                                                    long dateTimeStamp = date.getTime();
                                                    Log.e("Time", dateTimeStamp + "");
                                                } catch (Exception e) {
                                                    Log.e("MatchInfo_Fragment Exception", "" + e);
                                                }

                                                // A second substring on the same value. It cannot
                                                // fail here, because the date step above would
                                                // already have jumped to the outer catch on a value
                                                // without "Z".
                                                String timeString = matchInfoData.getMatchDetail().getMatchSummary().getStartDateTime();
                                                // Keeps the date and time before "Z": for
                                                // "2020-01-05T09:30:00Z" that is "2020-01-05T09:30:00",
                                                // read with its date so the zone's offset on that
                                                // day applies.
                                                timeString = timeString.substring(0, timeString.indexOf("Z"));

                                                try {
                                                    DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                                                    df.setTimeZone(TimeZone.getTimeZone("UTC"));
                                                    SimpleDateFormat outputFormat = new SimpleDateFormat("hh:mm aa");
                                                    // The UTC time is shown in the device's zone in
                                                    // 12-hour form, e.g. "09:30:00" becomes "03:00 PM"
                                                    // in India.
                                                    Date date = df.parse(timeString);
                                                    String formattedDate = outputFormat.format(date);
                                                    txt_info_time_value.setText(formattedDate + "");
                                                    long dateTimeStamp = date.getTime();
                                                    Log.e("Time", dateTimeStamp + "");

                                                } catch (Exception e) {
                                                    Log.e("MatchInfo_Fragment Exception", "" + e);
                                                }
                                                // A missing toss message shows as "null" because of
                                                // the concatenation.
                                                txt_info_toss_value.setText(matchInfoData.getMatchDetail().getTossMessage() + "");
                                                txt_info_vanue_value.setText(matchInfoData.getMatchDetail().getMatchSummary().getVenue().getName() + "");
                                                // Commas inside names become spaces, so the " , "
                                                // between the two umpires stays the only comma. For
                                                // example, "Smith, John" becomes "Smith  John". Any
                                                // of the four official objects being absent throws
                                                // and ends the fill at that point.
                                                String firstUmpire = matchInfoData.getMatchDetail().getUmpires().getFirstUmpire().getName().replace(",", " ");
                                                String secondUmpire = matchInfoData.getMatchDetail().getUmpires().getSecondUmpire().getName().replace(",", " ");
                                                txt_info_umpire_value.setText(firstUmpire + " , " + secondUmpire);
                                                String thirdUmpire = matchInfoData.getMatchDetail().getUmpires().getThirdUmpire().getName().replace(",", " ");
                                                txt_info_3rd_umpire_value.setText(thirdUmpire + "");
                                                String referee = matchInfoData.getMatchDetail().getUmpires().getReferee().getName().replace(",", " ");
                                                txt_info_referee_value.setText(referee + "");
                                            }
                                        } catch (Exception e) {
                                            Log.e("MatchInfo_Fragment CallMatchAPI onResponse ", e.toString());
                                        }
                                    }
                                }

                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                NetworkResponse response = error.networkResponse;
                                // Every error hides the progress bar; a server error that carries
                                // a response also logs its status code.
                                wp7progressBar.hideProgressBar();
                                wp7progressBar.setVisibility(View.GONE);
                                // Other errors, such as timeouts or no connection, only hide the
                                // bar and leave the view unfilled.
                                if (error instanceof ServerError && response != null) {
                                    try {
                                        Log.e("MatchInfo_Fragment CallMatchAPI onErrorResponse ", " " + response.statusCode);
                                    } catch (Exception e1) {
                                        e1.printStackTrace();
                                    }
                                }
                            }
                        }) {

                    // Called by Volley for each attempt, so both host and key headers go with
                    // every request.
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> headerMap = new HashMap<>();
                        headerMap.put(WebServiceConstants.HEADER_RAPID_HOST_KEY, WebServiceConstants.HEADER_RAPID_HOST_VALUE);
                        headerMap.put(WebServiceConstants.HEADER_RAPID_KEY, WebServiceConstants.HEADER_RAPID_VALUE);
                        return headerMap;
                    }
                };

                // Every attempt uses a fixed 5000 ms timeout, and a timed-out one is not retried.
                // The retry count always reports 2 because nothing updates it.
                RetryPolicy policy = new RetryPolicy() {
                    @Override
                    public int getCurrentTimeout() {
                        return 5000;
                    }

                    @Override
                    public int getCurrentRetryCount() {
                        return 2;
                    }

                    @Override
                    public void retry(VolleyError error) throws VolleyError {
                        // Rethrowing makes Volley stop the request and pass this error to
                        // onErrorResponse.
                        throw error;
                    }
                };
                stringRequest.setRetryPolicy(policy);
                // Caching is off, so each view creation fetches fresh data rather than a stored
                // body.
                stringRequest.setShouldCache(false);
                // Goes on the application-wide queue. Volley delivers the listener callbacks on
                // the main thread, which is what allows them to touch the views directly.
                AppApplication.Companion.addToRequestQueue(stringRequest);
            } catch (Exception e) {
                // Catches failures while building or queueing the request. The progress bar may
                // already be showing at that point and stays visible.
                AppLog.e("MatchInfo_Fragment CallMatchAPI " + e);
            }
        } else {
            String str_warning = "" + getString(R.string.no_internet_connection);
            // The button handler only dismisses the dialog, so no second request follows. The user
            // has to recreate the view to fetch again.
            CO_Constants.showAlertDialog_Positive_Button(getActivity(), getString(R.string.str_dialog_ok), getString(R.string.cancel_title), null, str_warning, ((dialog, which) -> dialog.dismiss()));

        }

    }

}
