/*
 * Shows the runs scored in each over of a match as two bar charts, one for the home side's batting
 * and one for the away side's. onCreate reads the series and match ids from the fragment
 * arguments. onCreateView finds the views, labels the innings from static team and innings data
 * held by MatchDetails_Activity, then calls CallMatchAPI, which requests the match graph with
 * those ids. On success the response is split by batting team type into two over lists, which
 * manage_chart_design_1 and manage_chart_design_2 turn into bar data, axis limits and a per-bar
 * image list. BarChartImageRenderer then draws a ball image on every bar whose over had a wicket
 * and a transparent image on the others.
 */
package com.obnoza.livescore.cricket.ui.main.match_details;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.obnoza.livescore.cricket.data.rapid.AwayTeam;
import com.obnoza.livescore.cricket.data.rapid.HomeTeam;
import com.obnoza.livescore.cricket.data.rapid.Match;
import com.obnoza.livescore.cricket.data.rapid.graph.Graph;
import com.obnoza.livescore.cricket.data.rapid.graph.GraphData;
import com.obnoza.livescore.cricket.data.rapid.graph.Graph_Inning;
import com.obnoza.livescore.cricket.data.rapid.graph.Graph_Over;
import com.obnoza.livescore.cricket.data.rapid.match_info_Data.Match_Inning;
import com.obnoza.livescore.cricket.utils.CO_Constants;
import com.obnoza.livescore.cricket.utils.ViewUtils;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.google.gson.Gson;

import ir.alirezabdn.wp7progress.WP7ProgressBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class MatchGraph_Fragment extends Fragment implements View.OnClickListener {
    private MatchDetails_Activity matchDetails_activity;
    private WP7ProgressBar wp7progressBar;
    private String TAG = "MatchGraph_Fragment";
    private AppCompatTextView txtNoData;
    private int series_id, match_id;
    private String getName_awayTeam, getShortName_awayTeam, getName_homeTeam, getShortName_homeTeam;

    private List<Match> matchList = new ArrayList<>();
    private BarChart barchart_inning_1, barchart_inning_2;
    /**
     * Overs batted by the side whose batting team type is "Home", in response order; a bar's x
     * position is its index here, and the x-axis label formatter looks up the over id by that same
     * index.
     */
    private List<Graph_Over> overs_lists_ing_1 = new ArrayList<>();
    /**
     * Overs batted by the side whose batting team type is "Away", indexed the same way for the
     * second chart.
     */
    private List<Graph_Over> overs_lists_ing_2 = new ArrayList<>();
    /**
     * Shared by both chart builders and overwritten by each, so after a full response it holds the
     * away innings' highest over; each builder reads it straight after setting it.
     */
    int MAX_Y_VALUE = 20;
    private AppCompatTextView txt_inning_one, txt_inning_two;
    private Bundle bundle_data;

    int selected_inning_position = 0;

    /**
     * Refreshes the innings labels each time the page becomes visible, so they pick up team data
     * the activity has set since the view was built. Before the view exists there are no labels;
     * onCreateView names them.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // we check that the fragment is becoming visible
        if (isVisibleToUser && txt_inning_one != null) {
            display_inning();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments both ids stay 0, and the graph request is still sent with those zeros.
        bundle_data = getArguments();
        if (bundle_data != null) {
            match_id = bundle_data.getInt("MATCH_ID");
            series_id = bundle_data.getInt("SERIES_ID");

        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            // Kept so onResume can pass the host to the analytics call; the cast assumes every
            // Activity host is a MatchDetails_Activity.
            matchDetails_activity = (MatchDetails_Activity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_match_graph, container, false);
        wp7progressBar = rootView.findViewById(R.id.wp7progressBar);
        txtNoData = rootView.findViewById(R.id.txtNoData);
        barchart_inning_1 = rootView.findViewById(R.id.barchart_inning_1);
        barchart_inning_2 = rootView.findViewById(R.id.barchart_inning_2);

        txt_inning_one = rootView.findViewById(R.id.txt_inning_one);
        txt_inning_two = rootView.findViewById(R.id.txt_inning_two);

        // Labels are set before the request starts, so they appear even if the graph call fails;
        // CallMatchAPI must follow the findViewById calls because its callbacks use the progress
        // bar and both charts.
        display_inning();
        CallMatchAPI();
        return rootView;
    }


    @Override
    public void onResume() {
        super.onResume();
        ViewUtils.set_FirebaseAnalytics_Events(matchDetails_activity, "Match_Graph");

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void display_inning() {

        // Reads static fields of MatchDetails_Activity, so it shows whatever the activity last
        // stored; if those are still null the labels keep their layout text until
        // setUserVisibleHint runs this again.
        if (MatchDetails_Activity.matchInnings != null) {
            for (int j=0;j<MatchDetails_Activity.matchInnings.size();j++){
                Match_Inning inning=MatchDetails_Activity.matchInnings.get(j);
                int inningId= inning.getId();
                int teamId= inning.getTeamId();
                // Labels follow team identity, not batting order: the home team's name always goes
                // on the first label and the away team's on the second, matching how CallMatchAPI
                // splits overs into the first and second chart by "Home" and "Away".
                if (MatchDetails_Activity.homeTeam!=null && MatchDetails_Activity.homeTeam.getId().intValue()==teamId){
                    txt_inning_one.setText(MatchDetails_Activity.homeTeam.getName());

                }
                if (MatchDetails_Activity.awayTeam!=null && MatchDetails_Activity.awayTeam.getId().intValue()==teamId){
                    txt_inning_two.setText(MatchDetails_Activity.awayTeam.getName());
                }
            }

        }

    }

    /*
     * Loads the per-over graph data of the match from the server
     * */

    private void CallMatchAPI() {
        // When offline no request is made and the charts are left as inflated; only the alert
        // dialog is shown.
        if (ANL_Constant_Data.isConnectionAvailable(getActivity())) {
            try {

                wp7progressBar.setVisibility(View.VISIBLE);
                wp7progressBar.showProgressBar();

                // For example series 12 and match 345 give the base URL followed by
                // "?seriesid=12&matchid=345".
                String url = WebServicesURLs.Cricket_MATCH_GRAPH_URL_RAPID + "?seriesid=" + series_id + "&matchid=" + match_id;

                Log.e("MatchGraph_Fragment CallMatchAPI API ", url);
                StringRequest request = new StringRequest(Request.Method.GET, url,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                wp7progressBar.hideProgressBar();
                                wp7progressBar.setVisibility(View.GONE);

                                // An empty body or the literal "[]" leaves both charts untouched;
                                // the progress bar has already been hidden above.
                                if (!TextUtils.isEmpty(response)) {
                                    Log.e("MatchGraph_Fragment CallMatchAPI response ", response);
                                    if (!response.equalsIgnoreCase("[]")) {
                                        try {
                                            JSONObject jsonObject = new JSONObject(response);
                                            // Both lists are replaced before parsing, so a second
                                            // response never adds to the overs of an earlier one.
                                            overs_lists_ing_1 = new ArrayList<>();

                                            overs_lists_ing_2 = new ArrayList<>();
                                            // Without a "graph" key the lists stay empty, yet both
                                            // charts are still rebuilt below with no bars.
                                            if (jsonObject.has("graph")) {
                                                GraphData graphData = new Gson().fromJson(response, GraphData.class);
                                                Graph graph = graphData.getGraph();

                                                List<Graph_Inning> graphInnings = graph.getGraphInnings();
                                                HomeTeam homeTeam = graph.getHomeTeam();
                                                getName_homeTeam = homeTeam.getName();
                                                getShortName_homeTeam = homeTeam.getShortName();


                                                AwayTeam awayTeam = graph.getAwayTeam();
                                                getName_awayTeam = awayTeam.getName();
                                                getShortName_awayTeam = awayTeam.getShortName();



                                                for (int i = 0; i < graphInnings.size(); i++) {

                                                    Graph_Inning graphInning = graphInnings.get(i);
                                                    String batting_team_type = graphInning.getBattingTeamType();

                                                    List<Graph_Over> graph_overs = graphInning.getGraphOvers();

                                                    for (int j = 0; j < graph_overs.size(); j++) {

                                                        Graph_Over graph_over = graph_overs.get(j);
                                                        // The wicket count is the number of wicket records
                                                        // attached to the over; the chart builders only test
                                                        // whether it is zero.
                                                        graph_over.setWicket_count(graph_over.getGraphWickets().size());
                                                        // The comparison ignores case; an inning whose type
                                                        // is neither "Home" nor "Away" contributes no bars.
                                                        if (batting_team_type.equalsIgnoreCase("Home")) {
                                                            overs_lists_ing_1.add(graph_over);
                                                        } else if (batting_team_type.equalsIgnoreCase("Away")) {
                                                            overs_lists_ing_2.add(graph_over);
                                                        }
                                                    }
                                                }


                                            }

                                            // Both charts are drawn only after every inning has
                                            // been sorted, since each builder reads a complete
                                            // list; a parse failure before this point skips both
                                            // and is only logged.
                                            manage_chart_design_1();
                                            manage_chart_design_2();

                                        } catch (Exception e) {
                                            Log.e("MatchGraph_Fragment CallMatchAPI onResponse ", e.toString());
                                        }
                                    }
                                }
                            }

                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        NetworkResponse networkResponse = error.networkResponse;
                        // Every error hides the progress bar; a ServerError that carries a network
                        // response also logs its status code.
                        wp7progressBar.hideProgressBar();
                        wp7progressBar.setVisibility(View.GONE);
                        if (error instanceof ServerError && networkResponse != null) {
                            try {
                                Log.e("MatchGraph_Fragment CallMatchAPI onErrorResponse ", " " + networkResponse.statusCode);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }) {
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> params = new HashMap<String, String>();
                        // Every request carries the host and key headers defined in
                        // WebServiceConstants.
                        params.put(WebServiceConstants.HEADER_RAPID_HOST_KEY, WebServiceConstants.HEADER_RAPID_HOST_VALUE);
                        params.put(WebServiceConstants.HEADER_RAPID_KEY, WebServiceConstants.HEADER_RAPID_VALUE);
                        return params;
                    }
                };
                // Each attempt waits up to 5000 ms, and a timed-out one is not retried.
                request.setRetryPolicy(new RetryPolicy() {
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
                // With caching off, Volley sends each call to the server instead of answering from
                // a stored copy.
                request.setShouldCache(false);

                // The request runs through the application-wide Volley queue; its listeners are
                // then called back on the main thread.
                AppApplication.Companion.addToRequestQueue(request);

            } catch (Exception e) {
                Log.e("MatchGraph_Fragment CallMatchAPI ", e.toString());

            }

        } else {
            // The dialog's only action dismisses it; nothing retries the request afterwards.
            String NoInternet = getString(R.string.no_internet_connection);
            CO_Constants.showAlertDialog_Positive_Button(getActivity(), getString(R.string.str_dialog_ok), getString(R.string.cancel_title),
                    null, NoInternet, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
        }
    }

    private void manage_chart_design_1() {

        try {
            // Finds the highest run total among the first innings' overs, starting at 0 so an
            // empty list gives 0. For example runs "4", "12" and "7" give 12, and the left axis
            // then spans 0 to 17.
            int max_y = 0;
            for (int i = 0; i < overs_lists_ing_1.size(); i++) {
                // Runs arrive as strings; a value that is not an integer throws
                // NumberFormatException, which the outer catch logs, leaving the chart
                // unconfigured from this point.
                if (max_y < Integer.parseInt(overs_lists_ing_1.get(i).getRun())) {
                    max_y = Integer.parseInt(overs_lists_ing_1.get(i).getRun());
                }

            }
            MAX_Y_VALUE = max_y;

            XAxis xAxis = barchart_inning_1.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            barchart_inning_1.setPinchZoom(false);

            ValueFormatter format_X = new ValueFormatter() {
                @Override
                public String getAxisLabel(float value, AxisBase axis) {

                    // The axis value is a bar position, so casting it to int picks the over at
                    // that index and labels the bar with its over id rather than its position.
                    return String.valueOf(overs_lists_ing_1.get((int) value).getOverId());
                }
            };

            xAxis.setGranularity(1f); // only intervals of 1 over
            xAxis.setValueFormatter(format_X);
            // Half a position past the last bar's centre, so the whole 0.8-wide bar shows.
            xAxis.setAxisMaximum(overs_lists_ing_1.size() - 0.5f);
            xAxis.setGridColor(getResources().getColor(R.color.bg_white_color));
            xAxis.setTextColor(getResources().getColor(R.color.bg_black_color));
            xAxis.setAxisLineColor(getResources().getColor(R.color.colorPrimary));

            YAxis rightAxis = barchart_inning_1.getAxisRight();
            // Only the left axis shows run values; the right one is styled but hidden.
            rightAxis.setEnabled(false);
            rightAxis.setGridColor(getResources().getColor(R.color.colorPrimary));
            rightAxis.setTextColor(getResources().getColor(R.color.bg_black_color));
            rightAxis.setAxisLineColor(getResources().getColor(R.color.colorPrimary));

            YAxis leftAxis = barchart_inning_1.getAxisLeft();
            leftAxis.setGranularity(1f); // only intervals of 1 run
            leftAxis.setGridColor(getResources().getColor(R.color.colorPrimary));
            leftAxis.setTextColor(getResources().getColor(R.color.colorPrimary));
            leftAxis.setAxisLineColor(getResources().getColor(R.color.colorPrimary));

            Legend leg = barchart_inning_1.getLegend();
            leg.setEnabled(false);

            // Five runs of headroom above the tallest bar leave room for the value text drawn
            // above each bar.
            leftAxis.setAxisMaximum(MAX_Y_VALUE + 5);
            leftAxis.setAxisMinimum(0f);


            Bitmap image_ball_transparent = BitmapFactory.decodeResource(getResources(), R.mipmap.transparent_image);
            Bitmap image_ball_white = BitmapFactory.decodeResource(getResources(), R.mipmap.ball);

            ArrayList<Bitmap> images = new ArrayList<Bitmap>();

            // Builds one bitmap per over in the same order as the bar entries, because the
            // renderer picks an image by bar index: an over with no wickets gets the transparent
            // image, any wicket count above zero gets the ball.
            for (int i = 0; i < overs_lists_ing_1.size(); i++) {
                if (overs_lists_ing_1.get(i).getWicket_count() == 0) {
                    images.add(image_ball_transparent);
                } else {
                    images.add(image_ball_white);
                }


            }


            BarChartImageRenderer imageRenderer = new BarChartImageRenderer(barchart_inning_1, barchart_inning_1.getAnimator(), barchart_inning_1.getViewPortHandler(), images);

            // The custom renderer is set before the data so the first draw already includes the
            // images.
            barchart_inning_1.setRenderer(imageRenderer);


            barchart_inning_1.setData(createBarChartData(overs_lists_ing_1));
            barchart_inning_1.setBackgroundColor(getResources().getColor(R.color.bg_main_color));


            Description description = new Description();
            description.setText(getString(R.string.runs_per_over));
            barchart_inning_1.setDescription(description);

        } catch (Exception e) {
            Log.e("MatchGraph_Fragment manage_chart_design_1 ", e.toString());
        }

    }

    private void manage_chart_design_2() {

        try {
            int max_y = 0;
            // Same maximum search as the first chart, over the away innings; it overwrites
            // MAX_Y_VALUE, so the two charts can have different axis heights.
            for (int i = 0; i < overs_lists_ing_2.size(); i++) {
                if (max_y < Integer.parseInt(overs_lists_ing_2.get(i).getRun())) {
                    max_y = Integer.parseInt(overs_lists_ing_2.get(i).getRun());
                }

            }
            MAX_Y_VALUE = max_y;

            XAxis xAxis = barchart_inning_2.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            barchart_inning_2.setPinchZoom(false);

            ValueFormatter format_X = new ValueFormatter() {
                @Override
                public String getAxisLabel(float value, AxisBase axis) {

                    return String.valueOf(overs_lists_ing_2.get((int) value).getOverId());
                }
            };

            xAxis.setGranularity(1f); // only intervals of 1 over
            xAxis.setValueFormatter(format_X);
            // Same half-position margin as the first chart, so the last bar is not cut off.
            xAxis.setAxisMaximum(overs_lists_ing_2.size() - 0.5f);
            xAxis.setGridColor(getResources().getColor(R.color.bg_white_color));
            xAxis.setTextColor(getResources().getColor(R.color.bg_black_color));
            xAxis.setAxisLineColor(getResources().getColor(R.color.colorPrimary));

            YAxis rightAxis = barchart_inning_2.getAxisRight();
            rightAxis.setEnabled(false);
            rightAxis.setGridColor(getResources().getColor(R.color.colorPrimary));
            rightAxis.setTextColor(getResources().getColor(R.color.bg_black_color));
            rightAxis.setAxisLineColor(getResources().getColor(R.color.colorPrimary));

            YAxis leftAxis = barchart_inning_2.getAxisLeft();
            leftAxis.setGranularity(1f); // only intervals of 1 run
            leftAxis.setGridColor(getResources().getColor(R.color.colorPrimary));
            leftAxis.setTextColor(getResources().getColor(R.color.colorPrimary));
            leftAxis.setAxisLineColor(getResources().getColor(R.color.colorPrimary));

            Legend leg = barchart_inning_2.getLegend();
            leg.setEnabled(false);

            leftAxis.setAxisMaximum(MAX_Y_VALUE + 5);
            leftAxis.setAxisMinimum(0f);

            Bitmap image_ball_transparent = BitmapFactory.decodeResource(getResources(), R.mipmap.transparent_image);
            Bitmap image_ball_white = BitmapFactory.decodeResource(getResources(), R.mipmap.ball);

            ArrayList<Bitmap> images = new ArrayList<Bitmap>();

            // One image per away over, in bar order, picked the same way as for the first chart.
            for (int i = 0; i < overs_lists_ing_2.size(); i++) {
                if (overs_lists_ing_2.get(i).getWicket_count() == 0) {
                    images.add(image_ball_transparent);
                } else {
                    images.add(image_ball_white);
                }

            }

            BarChartImageRenderer imageRenderer = new BarChartImageRenderer(barchart_inning_2, barchart_inning_2.getAnimator(), barchart_inning_2.getViewPortHandler(), images);
            barchart_inning_2.setRenderer(imageRenderer);
            barchart_inning_2.setData(createBarChartData(overs_lists_ing_2));
            barchart_inning_2.setBackgroundColor(getResources().getColor(R.color.bg_main_color));

            Description description = new Description();
            description.setText(getString(R.string.runs_per_over));
            barchart_inning_2.setDescription(description);

        } catch (Exception e) {
            Log.e("MatchGraph_Fragment manage_chart_design_2 ", e.toString());
        }

    }

    private BarData createBarChartData(List<Graph_Over> graphOvers) {
        ArrayList<BarEntry> barEntries = new ArrayList<>();

        // Each over becomes one bar whose x is its list position and whose height is its runs; for
        // example runs "6", "0" and "11" give entries (0, 6), (1, 0) and (2, 11), and an over with
        // 0 runs still gets an entry so indices stay aligned with the image list.
        for (int i = 0; i < graphOvers.size(); i++) {

            barEntries.add(new BarEntry(i, Integer.parseInt(graphOvers.get(i).getRun())));
        }

        BarDataSet set = new BarDataSet(barEntries, getString(R.string.overs_title));

        set.setColor(getResources().getColor(R.color.blue_transparent));
        set.setBarBorderColor(getResources().getColor(R.color.bg_black_color));
        set.setBarBorderWidth(0);
        set.setDrawValues(true);
        set.setFormLineWidth(0f);


        BarData barData = new BarData(set);
        // Bars are 0.8 of one x unit wide, leaving a 0.2 gap between neighbours; the renderer
        // sizes every image from this width.
        barData.setBarWidth(0.8f);
        return barData;

    }

    @Override
    public void onClick(View view) {
    }


    // Draws a per-bar image (wicket ball or transparent) on top of each bar
    public class BarChartImageRenderer extends BarChartRenderer {


        /**
         * Bitmaps in bar order, one per entry; drawBarImages reads the item at each drawn bar's
         * index, so the list must be at least as long as the data set.
         */
        private final ArrayList<Bitmap> imageToRender;

        public BarChartImageRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler, ArrayList<Bitmap> imageToRender) {
            super(chart, animator, viewPortHandler);
            this.imageToRender = imageToRender;
        }

        @Override
        protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {

            // The base renderer draws the bars and fills mBarBuffers with their screen rectangles;
            // the images are drawn after so they lie over the bars.
            super.drawDataSet(c, dataSet, index);
            drawBarImages(c, dataSet, index);
        }

        protected void drawBarImages(Canvas c, IBarDataSet dataSet, int index) {

            // The buffer holds four floats per bar, left, top, right and bottom, in entry order.
            BarBuffer buffer = mBarBuffers[index];

            // Multiplying by the animation's x phase limits the loop to bars already revealed;
            // with no animation the phase is 1 and every bar is visited.
            for (int j = 0; j < buffer.buffer.length * mAnimator.getPhaseX(); j += 4) {
                float left = buffer.buffer[j];
                float right = buffer.buffer[j + 2];
                float top = buffer.buffer[j + 1];
                float bottom = buffer.buffer[j + 3];

                // The image is centred horizontally on the bar, and y is the bar's top, so the
                // bitmap's top edge sits on the top of the bar.
                float x = (left + right) / 2f;
                float y = top;

                // Bars run left to right, so once one centre is past the right edge every later
                // bar is too and the loop can stop.
                if (!mViewPortHandler.isInBoundsRight(x)) break;

                // A bar whose top is outside the vertical bounds or whose centre is left of the
                // view is skipped while later bars are still tried.
                if (!mViewPortHandler.isInBoundsY(top) || !mViewPortHandler.isInBoundsLeft(x)) continue;

                // Four floats per bar, so for example j = 8 is the third bar, entry index 2.
                int entryIndex = j / 4;

                dataSet.getEntryForIndex(entryIndex).getY();

                Bitmap image = scaleBarImage(buffer, imageToRender.get(entryIndex));

                drawImage(c, image, x - image.getWidth() / 2, y);
            }
        }

        private Bitmap scaleBarImage(BarBuffer buffer, Bitmap image) {
            // Uses the first bar's width for every image; all bars share the 0.8 width, so each
            // image is a square as wide as its bar, rounded up to whole pixels.
            float barLeft = buffer.buffer[0];
            int targetSize = (int) Math.ceil(buffer.buffer[2] - barLeft);
            return Bitmap.createScaledBitmap(image, targetSize, targetSize, false);


        }

        protected void drawImage(Canvas c, Bitmap image, float x, float y) {
            // A null bitmap is skipped, so that bar simply has no image.
            if (image != null)
                c.drawBitmap(image, x, y, null);
        }

    }


}
