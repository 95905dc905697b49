/*
 * Fetches the batting-wheel figures for one inning of a match from a web service and draws them as
 * a six-slice pie chart of runs by scoring shot, from ones to sixes. The match and series ids come
 * from the fragment arguments, while the inning list and the home and away teams are read from
 * static fields of MatchDetails_Activity to label the inning spinner and pick the inning id.
 * onCreateView sets the default labels, builds the spinner and starts the first request, and
 * choosing another inning refetches with that inning's id. The response handler writes the slice
 * values and total into fields that display_graph then reads, so those fields must be set before
 * each draw.
 */
package com.obnoza.livescore.cricket.ui.main.match_details;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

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
import com.obnoza.livescore.cricket.data.rapid.battingWheel.BattingWheel;
import com.obnoza.livescore.cricket.data.rapid.battingWheel.BattingWheelData;
import com.obnoza.livescore.cricket.data.rapid.battingWheel.RunStats;
import com.obnoza.livescore.cricket.data.rapid.match_info_Data.Match_Inning;
import com.obnoza.livescore.cricket.utils.CO_Constants;
import com.obnoza.livescore.cricket.utils.ViewUtils;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.google.gson.Gson;

import ir.alirezabdn.wp7progress.WP7ProgressBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class MatchBatting_Wheel_Fragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {


    private String TAG = MatchBatting_Wheel_Fragment.class.getSimpleName();

    /**
     * inn_id starts at 1 and is replaced by the first listed inning's id whenever
     * set_spn_team_innings finds inning data, and by the chosen inning's id on spinner selection;
     * it is sent as the innid query parameter.
     */
    private int series_id, match_id, inn_id = 1;
    private Bundle bundle_data;

    private MatchDetails_Activity matchDetails_activity;
    private List<Match> matchList = new ArrayList<>();
    /**
     * Holds two labels, and set_spn_team_innings grows it to one label per inning when a match
     * has three or four innings.
     */
    private String[] innigs_name = new String[2];
    /**
     * Index of the spinner entry last acted on; it starts at 0 to match the first entry, so a
     * selection callback for position 0 does not start a second request.
     */
    private int selected_inning_position = 0;
    private Spinner spn_team_innings;

    private WP7ProgressBar wp7progressBar;
    private AppCompatTextView txtNoData;
    private PieChart pieChart;
    private RunStats runStats;
    /**
     * Runs scored from ones, twos and so on up to sixes (count times shot value); the response
     * handler writes them and display_graph reads them as slice sizes.
     */
    private int get1, get2, get3, get4, get5, get6;
    private String getBall, getFour, getRun, getSix, getStrikeRate, getStyle;
    /**
     * Run total shown in the chart description, taken from the reported run value rather than from
     * the sum of the slices.
     */
    private int total_runs;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Rebuilds the spinner whenever the page becomes visible, so team names appear once
        // MatchDetails_Activity has them; this also resets inn_id to the first inning's id without
        // sending a request, and if it runs before onCreateView the null spinner throws and the
        // exception is printed.
        if (isVisibleToUser) {

            try {
                set_spn_team_innings();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bundle_data = getArguments();
        if (bundle_data != null) {

            // Bundle.getInt returns 0 for a missing key, and absent arguments also leave both ids
            // at 0, which then go into the request URL.
            match_id = bundle_data.getInt("MATCH_ID");
            series_id = bundle_data.getInt("SERIES_ID");

        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            // Any Activity host is cast to MatchDetails_Activity; the reference is used here only
            // for the analytics event in onResume.
            matchDetails_activity = (MatchDetails_Activity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_match_batting_wheel, container, false);
        wp7progressBar = view.findViewById(R.id.wp7progressBar);

        txtNoData = view.findViewById(R.id.txtNoData);

        pieChart = view.findViewById(R.id.pieChart);

        spn_team_innings = view.findViewById(R.id.spn_team_innings);

        // The default labels must be set before set_spn_team_innings, which overwrites only the
        // entries whose team it can match.
        innigs_name[0] = getString(R.string.first_inning);
        innigs_name[1] = getString(R.string.second_inning);
        set_spn_team_innings();
        CallMatchAPI();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        ViewUtils.set_FirebaseAnalytics_Events(matchDetails_activity, "Match_BattingWheel");
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void set_spn_team_innings() {
        if (MatchDetails_Activity.matchInnings != null) {
            // Grows the label array to one entry per inning and never shrinks it: four innings
            // give length 4, with indexes 2 and 3 null until a team name fills them, while a
            // single inning leaves length 2, so the second-inning label stays listed with no
            // inning behind it.
            innigs_name = Arrays.copyOf(innigs_name, Math.max(innigs_name.length, MatchDetails_Activity.matchInnings.size()));
            for (int i = 0; i < MatchDetails_Activity.matchInnings.size(); i++) {
                Match_Inning match_inning = MatchDetails_Activity.matchInnings.get(i);
                int id = match_inning.getId();
                int teamId = match_inning.getTeamId();

                if (i == 0) {
                    inn_id = id;
                }

                // An inning whose team id matches neither team keeps its previous label; the home
                // check runs first, and the away check overwrites it if both teams share the id.
                if (MatchDetails_Activity.homeTeam != null && MatchDetails_Activity.homeTeam.getId() == teamId) {
                    innigs_name[i] = MatchDetails_Activity.homeTeam.getName();
                }
                if (MatchDetails_Activity.awayTeam != null && MatchDetails_Activity.awayTeam.getId() == teamId) {
                    try {
                        innigs_name[i] = MatchDetails_Activity.awayTeam.getName();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // The adapter is built over the current array, so it is rebuilt each time Arrays.copyOf
        // may have replaced that array.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, innigs_name);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spn_team_innings.setAdapter(adapter);
        // The listener is set again on every rebuild; onItemSelected ignores the position already
        // shown.
        spn_team_innings.setOnItemSelectedListener(this);
    }

    private void CallMatchAPI() {

        // Without a connection no request is sent; an alert is built through CO_Constants from the
        // no-connection, OK and cancel strings, and the listener passed in only dismisses it.
        if (ANL_Constant_Data.isConnectionAvailable(getActivity())) {

            try {
                wp7progressBar.setVisibility(View.VISIBLE);
                wp7progressBar.showProgressBar();

                // Example: series 10, match 20 and inning 1 append ?seriesid=10&matchid=20&innid=1
                // to the base URL.
                String url = WebServicesURLs.Cricket_MATCH_BATTING_WHEEL_URL_RAPID + "?seriesid=" + series_id + "&matchid=" + match_id + "&innid=" + inn_id;

                Log.e("MatchBatting_Wheel_Fragment CallMatchAPI API ", url);

// Request a string response from the provided URL.
                StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        wp7progressBar.hideProgressBar();
                        wp7progressBar.setVisibility(View.GONE);
                        // An empty body only hides the progress bar and leaves the chart as it
                        // was.
                        if (!TextUtils.isEmpty(response)) {

                            Log.e("MatchBatting_Wheel_Fragment CallMatchAPI response ", response);

                            // A "[]" body draws the six zero slices and "Total runs: 0", so the
                            // previous inning's chart does not stay on screen.
                            if (!response.equalsIgnoreCase("[]")) {
                                try {

                                    // Clearing the figures first means a JSON object without a
                                    // battingWheel key draws six zero slices and Total runs: 0.
                                    get1 = 0;
                                    get2 = 0;
                                    get3 = 0;
                                    get4 = 0;
                                    get5 = 0;
                                    get6 = 0;
                                    total_runs = 0;
                                    getRun = "0";

                                    JSONObject jsonObject = new JSONObject(response);

                                    if (jsonObject.has("battingWheel")) {
                                        Gson gson = new Gson();
                                        BattingWheelData battingWheelData = gson.fromJson(response, BattingWheelData.class);

                                        // If battingWheelMeta or its runStats is absent this
                                        // throws, and the catch below draws zeros.
                                        runStats = battingWheelData.getBattingWheelMeta().getRunStats();

                                        BattingWheel battingWheel = battingWheelData.getBattingWheel();
                                        getBall = battingWheel.getBall();
                                        getFour = battingWheel.getFour();
                                        getRun = battingWheel.getRun();
                                        getSix = battingWheel.getSix();
                                        getStrikeRate = battingWheel.getStrikeRate();
                                        getStyle = battingWheel.getStyle();

                                        // A dash or empty run value is read as 0, so "-" yields
                                        // Total runs: 0 instead of a parse failure.
                                        if (TextUtils.isEmpty(getRun) || getRun.equalsIgnoreCase("-")) {
                                            getRun = "0";
                                        }

                                        get1 = runStats.get1();
                                        // Each count is multiplied by its shot value so slices
                                        // show runs, not balls: 3 twos and 2 fours give slices of
                                        // 6 and 8.
                                        get2 = runStats.get2() * 2;
                                        get3 = runStats.get3() * 3;
                                        get4 = runStats.get4() * 4;
                                        get5 = runStats.get5() * 5;
                                        get6 = runStats.get6() * 6;

                                        // total_sum only reaches the log; the description uses the
                                        // run value from battingWheel, which can differ from this
                                        // sum.
                                        int total_sum=get1+get2+get3+get4+get5+get6;
                                        Log.e("MatchBatting_Wheel_Fragment CallMatchAPI total_runs ", "" + total_sum);
                                        // A non-numeric run value throws here and jumps to the
                                        // catch, which draws zero figures instead.
                                        total_runs = Integer.parseInt(getRun);


                                    }
                                    display_graph();
                                } catch (Exception e) {
                                    Log.e("MatchBatting_Wheel_Fragment CallMatchAPI onResponse ", e.toString());
                                    // A body that cannot be read shows no figures rather than the
                                    // previous inning's.
                                    get1 = get2 = get3 = get4 = get5 = get6 = total_runs = 0;
                                    display_graph();
                                }
                            } else {
                                get1 = get2 = get3 = get4 = get5 = get6 = total_runs = 0;
                                display_graph();
                            }
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        NetworkResponse networkResponse = error.networkResponse;

                        // Every error hides the progress bar; server errors that carry a response
                        // also log their status code.
                        wp7progressBar.hideProgressBar();
                        wp7progressBar.setVisibility(View.GONE);
                        if (error instanceof ServerError && networkResponse != null) {
                            try {
                                Log.e("MatchBatting_Wheel_Fragment CallMatchAPI onErrorResponse ", " " + networkResponse.statusCode);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }) {
                    /** Passing some request headers* */
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        // The host and key headers are added to every request from constants in
                        // WebServiceConstants.
                        HashMap<String, String> headers = new HashMap<String, String>();
                        headers.put(WebServiceConstants.HEADER_RAPID_HOST_KEY, WebServiceConstants.HEADER_RAPID_HOST_VALUE);
                        headers.put(WebServiceConstants.HEADER_RAPID_KEY, WebServiceConstants.HEADER_RAPID_VALUE);
                        return headers;
                    }
                };

                // Volley stops retrying only when retry() throws. This one always throws, so a
                // timed-out attempt is not sent again. The retry count of 2 is only reported.
                stringRequest.setRetryPolicy(new RetryPolicy() {
                    @Override
                    public int getCurrentTimeout() {
                        // Each attempt times out after 5000 ms.
                        return 5000;
                    }

                    @Override
                    public int getCurrentRetryCount() {
                        return 2;
                    }

                    @Override
                    public void retry(VolleyError error) throws VolleyError {
                        throw error;
                    }
                });
                // Volley's cache is skipped, so a repeated URL for the same inning is fetched
                // again instead of being answered from the cache.
                stringRequest.setShouldCache(false);
                AppApplication.Companion.addToRequestQueue(stringRequest);

            } catch (Exception e) {
                Log.e("MatchBatting_Wheel_Fragment CallMatchAPI ", e.toString());
            }
        } else {
            String title = getString(R.string.no_internet_connection);
            String button = getString(R.string.str_dialog_ok);
            //connection Failed
            CO_Constants.showAlertDialog_Positive_Button(getActivity(), button, getString(R.string.cancel_title), null, title, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        }
    }

    private void display_graph() {

        // Entries are added in shot order 1 to 6; the colors list below is matched to them by
        // index.
        List<PieEntry> pieEntryList = new ArrayList<>();

        pieEntryList.add(new PieEntry((get1), "1 run"));
        pieEntryList.add(new PieEntry((get2), "2 runs"));
        pieEntryList.add(new PieEntry((get3), "3 runs"));
        pieEntryList.add(new PieEntry((get4), "4 runs"));
        pieEntryList.add(new PieEntry((get5), "5 runs"));
        pieEntryList.add(new PieEntry((get6), "6 runs"));


        PieDataSet pieDataSet = new PieDataSet(pieEntryList,"");
        pieDataSet.setSliceSpace(0.3f);

        // Ones, twos and threes share one color, while fours, fives and sixes each get their own.
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(getResources().getColor(R.color.one_two_three_run_ball));
        colors.add(getResources().getColor(R.color.one_two_three_run_ball));
        colors.add(getResources().getColor(R.color.one_two_three_run_ball));
        colors.add(getResources().getColor(R.color.four_run_ball));
        colors.add(getResources().getColor(R.color.five_run_ball));
        colors.add(getResources().getColor(R.color.six_run_ball));

        pieDataSet.setColors(colors);

        PieData pieData = new PieData(pieDataSet);
        pieChart.setData(pieData);

        Description description = new Description();
        // The description shows total_runs as parsed from the response, for example Total runs:
        // 47.
        description.setText("Total runs: " + total_runs);
        pieChart.setDescription(description);
        // Both axes animate over 1000 ms, replayed each time new data is drawn.
        pieChart.animateXY(1000, 1000);

    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

        // Reselecting the entry already shown, including the initial position 0, sends no request.
        if (position != selected_inning_position) {
            selected_inning_position = position;

            // the spinner may list an inning that has not started yet; it has no runs to show
            if (MatchDetails_Activity.matchInnings != null && selected_inning_position < MatchDetails_Activity.matchInnings.size()) {
                Match_Inning match_inning = MatchDetails_Activity.matchInnings.get(selected_inning_position);
                inn_id = match_inning.getId();
                CallMatchAPI();

            } else {
                get1 = get2 = get3 = get4 = get5 = get6 = total_runs = 0;
                display_graph();
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
