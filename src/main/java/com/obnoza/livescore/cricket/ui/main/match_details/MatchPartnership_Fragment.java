/*
 * Fetches one innings of a match from a partnership web service and draws its runs as a pie chart,
 * split by shot value plus extras. onCreate reads the series and match ids from the arguments, and
 * onCreateView builds the views, fills the innings spinner and requests innings 1 at once. The
 * Volley response is parsed with Gson, and the per-shot counts are turned into runs and kept in
 * fields that display_graph then reads. Picking the other innings in the spinner changes inn_id
 * and repeats the request.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.obnoza.livescore.cricket.data.rapid.battingWheel.BattingWheelData;
import com.obnoza.livescore.cricket.data.rapid.battingWheel.RunStats;
import com.obnoza.livescore.cricket.utils.CO_Constants;
import com.obnoza.livescore.cricket.utils.ViewUtils;
import com.github.mikephil.charting.charts.PieChart;
import com.google.gson.Gson;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import ir.alirezabdn.wp7progress.WP7ProgressBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class MatchPartnership_Fragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    private String TAG = "MatchPartnership_Fragment";
    private WP7ProgressBar wp7progressBar;
    private AppCompatTextView txtNoData;
    private Bundle bundle_data;
    /**
     * Stays 0 when no arguments were supplied, and is then sent as 0 in the query string.
     */
    private int match_id;
    private int series_id;
    /**
     * One-based innings number sent as innid; the spinner position is zero-based, so position 0
     * maps to innings 1.
     */
    private int inn_id = 1;

    private MatchDetails_Activity matchDetails_activity;
    private PieChart pieChart;
    private Spinner  spn_team_innings;
    private List<Match> matchList = new ArrayList<>();
    private RunStats runStats;

    private int selected_inning_position = 0;
    /**
     * Fixed two labels, filled in onCreateView before the spinner adapter is built from this
     * array.
     */
    private String [] innigs_name = new String[2];

    /**
     * get1 to get6 hold runs, not shot counts: the count for each shot value is multiplied by that
     * value, so three twos store 6 in get2.
     */
    private int get1,get2,get3,get4,get5,get6,total_runs,extra_runs;
    private String getStyle, getRun, getBall, getFour, getSix, getStrikeRate;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read here rather than in onCreateView, so the ids are set before the first request is
        // built.
        bundle_data = getArguments();
        if(bundle_data != null){
            match_id = bundle_data.getInt("MATCH_ID");
            series_id = bundle_data.getInt("SERIES_ID");
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host is cast to MatchDetails_Activity, which onResume passes to the analytics call.
        if(context instanceof Activity){
            matchDetails_activity = (MatchDetails_Activity) context;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_match_partnership, container, false);

        wp7progressBar = view.findViewById(R.id.wp7progressBar);
        txtNoData = view.findViewById(R.id.txtNoData);
        pieChart = view.findViewById(R.id.pieChart);
        spn_team_innings = view.findViewById(R.id.spn_team_innings);

        // Labels must be set before set_spn_team_innings, because the adapter reads this array
        // when it is created.
        innigs_name[0] = getString(R.string.first_inning);
        innigs_name[1] = getString(R.string.second_inning);

        set_spn_team_innings();

        // The first request goes out with inn_id still 1, so innings 1 loads without waiting for a
        // spinner event.
        CallMatchAPI();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        ViewUtils.set_FirebaseAnalytics_Events(matchDetails_activity, "Match_Partnership");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Binds the two innings labels to the spinner and registers this fragment as its selection
     * listener, which drives every later request.
     */
    private void set_spn_team_innings()
    {
        // Initializing an ArrayAdapter
        ArrayAdapter arrayAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, innigs_name);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spn_team_innings.setAdapter(arrayAdapter);
        // Set the ItemSelected Listener on the spinner
        spn_team_innings.setOnItemSelectedListener(this);
    }

    /**
     * Requests partnership data for the current series, match and innings. The progress bar stays
     * visible until a response or an error arrives.
     */
    private void CallMatchAPI() {
        // Without a connection no request is sent; only a dismissable alert is shown.
        if (ANL_Constant_Data.isConnectionAvailable(getActivity())) {
            try {

                wp7progressBar.setVisibility(View.VISIBLE);
                wp7progressBar.showProgressBar();

                // Builds the query from series_id, match_id and inn_id, so the current field
                // values decide which innings is fetched.
                String api = WebServicesURLs.Cricket_MATCH_PARTNERSHIP_URL_RAPID + "?seriesid=" + series_id + "&matchid="+ match_id +"&innid=" + inn_id;
                Log.e(TAG + " CallMatchAPI API ", api);

                StringRequest stringRequest = new StringRequest(Request.Method.GET, api,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {

                                // The progress bar is hidden before the body is checked, so an
                                // empty or "[]" answer also clears it and leaves the previous
                                // chart as it was.
                                wp7progressBar.hideProgressBar();
                                wp7progressBar.setVisibility(View.GONE);

                            if (!TextUtils.isEmpty(response)) {

                                Log.e(TAG + " CallMatchAPI response ", response);

                                // A bare "[]" is taken as no data, and the chart is not redrawn.
                                if (!response.equalsIgnoreCase("[]")) {
                                    try {
                                        JSONObject jsonObjectRoot = new JSONObject(response);

                                        // The partnership answer carries the batting-wheel keys plus the extras
                                        if (jsonObjectRoot.has("battingWheel")) {
                                            // Gson maps the whole body onto BattingWheelData; the
                                            // "battingWheel" check above only guards this path.
                                            BattingWheelData partnershipData = new Gson().fromJson(response, BattingWheelData.class);
                                            RunStats runStats = partnershipData.getBattingWheelMeta().getRunStats();
                                            get1 = runStats.get1();
                                            get2 = runStats.get2() * 2;
                                            get3 = runStats.get3() * 3;
                                            get4 = runStats.get4() * 4;
                                            get5 = runStats.get5() * 5;
                                            get6 = runStats.get6() * 6;
                                            // Extras and total runs arrive as strings; a value
                                            // that is not a number throws, the catch below logs
                                            // it, and display_graph is skipped for this response.
                                            extra_runs = Integer.parseInt(partnershipData.getBattingWheel().getExtras());
                                            total_runs = Integer.parseInt(partnershipData.getBattingWheel().getRun());
                                        }

                                        // Runs even when "battingWheel" is absent, and then draws
                                        // whatever the fields still hold from an earlier response,
                                        // or zeros before any.
                                        display_graph();

                                    } catch (Exception e) {
                                        Log.e(TAG + " CallMatchAPI onResponse ", e.toString());
                                    }
                                }
                            }
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError volleyError) {

                                final NetworkResponse response = volleyError.networkResponse;

                                // Every failure hides the progress bar.
                                wp7progressBar.hideProgressBar();
                                wp7progressBar.setVisibility(View.GONE);
                                // Only server errors that carry a response have their status code
                                // logged; timeouts and other failures just end the progress
                                // display.
                                if (volleyError instanceof ServerError && response != null) {
                                    try {

                                        Log.e(TAG + " CallMatchAPI onErrorResponse ", " " + response.statusCode);
                                    } catch (final Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }) {

                    // Volley asks for these headers when it sends the request, so every call,
                    // including each innings switch, carries both service headers.
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> params = new HashMap<>();
                        params.put(WebServiceConstants.HEADER_RAPID_HOST_KEY, WebServiceConstants.HEADER_RAPID_HOST_VALUE);
                        params.put(WebServiceConstants.HEADER_RAPID_KEY, WebServiceConstants.HEADER_RAPID_VALUE);

                        return params;
                    }
                };
                // Each attempt waits up to 5000 ms, and retry rethrows the error, so Volley ends
                // the request on the first failure whatever retry count is reported.
                stringRequest.setRetryPolicy(new RetryPolicy() {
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
                        throw error;
                    }
                });
                // The response is kept out of Volley's cache, so returning to an innings fetches
                // it again.
                stringRequest.setShouldCache(false);
                // The shared application queue runs the request and delivers both callbacks on the
                // main thread, where the views are touched.
                AppApplication.Companion.addToRequestQueue(stringRequest);
            } catch (Exception e) {
                Log.e(TAG + " CallMatchAPI ", e.toString());
            }
        } else {
            final String strAlertMessage = getString(R.string.no_internet_connection);
            // The cancel label is passed with a null listener; only the OK button has a handler,
            // which closes the dialog.
            CO_Constants.showAlertDialog_Positive_Button(getActivity(), getString(R.string.str_dialog_ok), getString(R.string.cancel_title), null, strAlertMessage, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * Builds seven slices in a fixed order and pairs them by index with the seven colors below,
     * then shows the reported total as the chart description.
     */
    private void display_graph()
    {

        ArrayList<PieEntry> yValues = new ArrayList<>();

        // Example: 10 singles, 3 twos, 2 fours and 1 six with 5 extras give slices of 10, 6, 8, 6
        // and 5 runs, with 0 for the threes and fives.
        yValues.add(new PieEntry(get1,"1 run"));
        yValues.add(new PieEntry(get2,"2 runs"));
        yValues.add(new PieEntry(get3,"3 runs"));
        yValues.add(new PieEntry(get4,"4 runs"));
        yValues.add(new PieEntry(get5,"5 runs"));
        yValues.add(new PieEntry(get6,"6 runs"));
        yValues.add(new PieEntry(extra_runs,"Extras"));

        PieDataSet dataSet = new PieDataSet(yValues, "");

        // Colors apply by position, so this list must keep the same order and length as yValues;
        // ones, twos and threes share one color.
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(getResources().getColor(R.color.one_two_three_run_ball));
        colors.add(getResources().getColor(R.color.one_two_three_run_ball));
        colors.add(getResources().getColor(R.color.one_two_three_run_ball));
        colors.add(getResources().getColor(R.color.four_run_ball));
        colors.add(getResources().getColor(R.color.five_run_ball));
        colors.add(getResources().getColor(R.color.six_run_ball));
        colors.add(getResources().getColor(R.color.extra_run_ball));

        dataSet.setColors(colors);

        PieData data = new PieData((dataSet));
        pieChart.setData(data);

        Description description = new Description();
        // total_runs comes from the response, not from adding the slices, so the caption and the
        // slice sum can differ.
        description.setText("Total runs: "+total_runs);
        pieChart.setDescription(description);

        // Animates both axes over 2000 ms each time new data is drawn.
        pieChart.animateXY(2000, 2000);
    }
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        selected_inning_position = position;
        // Choosing the innings already loaded sends nothing; this also means an initial report of
        // position 0 does not repeat the request made in onCreateView.
        if ((position+1) != inn_id)
        {

            // inn_id is updated before the call because CallMatchAPI reads it to build the URL.
            inn_id = selected_inning_position+1;
            CallMatchAPI();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
