/*
 * Fetches one match's ball-by-ball commentary over the network with Volley and shows it as a
 * vertical list of overs, each row holding a horizontal strip of ball markers. onCreate reads the
 * series and match ids from the arguments, onCreateView binds the views and sends the request, and
 * the success listener parses the JSON with Gson into innings before calling display_data.
 * display_data tags every comment with its ball and over, puts the first innings' overs ahead of
 * all later ones, drops overs numbered 0 and hands the result to Over_List_Adapter, which builds a
 * Ball_List_Adapter for each row it binds. The response handler and display_data share
 * hightlightsInnings, team_innigs_name and highlightOverArrayList_main, and both switch the
 * progress bar and the empty-state text.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.obnoza.livescore.cricket.data.rapid.highlights.Ball;
import com.obnoza.livescore.cricket.data.rapid.highlights.Comment;
import com.obnoza.livescore.cricket.data.rapid.highlights.Commentary;
import com.obnoza.livescore.cricket.data.rapid.highlights.CommentaryData;
import com.obnoza.livescore.cricket.data.rapid.highlights.Highlight_Over;
import com.obnoza.livescore.cricket.data.rapid.highlights.Hightlights_Inning;
import com.obnoza.livescore.cricket.utils.CO_Constants;
import com.obnoza.livescore.cricket.utils.ViewUtils;
import com.google.gson.Gson;

import ir.alirezabdn.wp7progress.WP7ProgressBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Fragment showing the overs of one match; it must be hosted by MatchDetails_Activity, and its ids
 * come from the argument bundle.
 */
public class MatchOvers_Fragment extends Fragment implements View.OnClickListener {
    private String TAG = "MatchOvers_Fragment";

    /**
     * Host activity kept from onAttach and passed to the analytics call in onResume; it stays null
     * if the attached context is not an Activity.
     */
    private MatchDetails_Activity matchDetails_activity;
    private Bundle bundle_data;
    /**
     * Both ids stay 0 when no arguments were given, and Bundle.getInt also returns 0 for a missing
     * key, so the request is then sent with zero ids.
     */
    private int series_id, match_id;

    private List<Match> matchList = new ArrayList<>();
    private WP7ProgressBar wp7progressBar;
    private AppCompatTextView txtNoData;
    private RecyclerView lst_overs;

    /**
     * Flat list handed to the adapter: first-innings overs, then every later innings' overs,
     * skipping overs numbered 0; display_data sets it before anything else that can fail.
     */
    List<Highlight_Over> highlightOverArrayList_main;
    /**
     * Innings parsed from the last successful response; display_data reads it, so it must be
     * filled before that call.
     */
    private List<Hightlights_Inning> hightlightsInnings = new ArrayList<>();
    /**
     * Short innings names, one slot per innings; display_data writes these slots by innings index,
     * so the array must be sized from the same list first.
     */
    private String[] team_innigs_name = null;

    private List<Comment> comments_list = new ArrayList<>();

    /**
     * Overridden methods
     **/

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read here, before onCreateView sends the request, so the ids are already
        // set when the URL is built.
        bundle_data = getArguments();

        if (bundle_data != null) {
            match_id = bundle_data.getInt("MATCH_ID");
            series_id = bundle_data.getInt("SERIES_ID");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The cast assumes the host is MatchDetails_Activity; any other Activity makes it throw a
        // ClassCastException.
        if (context instanceof Activity) {
            matchDetails_activity = (MatchDetails_Activity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_match_overs, container, false);

        wp7progressBar = view.findViewById(R.id.wp7progressBar);
        txtNoData = view.findViewById(R.id.txtNoData);
        lst_overs = view.findViewById(R.id.lst_overs);

        // The request goes out every time the view is created, so a view rebuilt after leaving the
        // back stack fetches the data again.
        CallMatchAPI();


        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs a "Match_Overs" analytics event on every resume, not only on the first display.
        ViewUtils.set_FirebaseAnalytics_Events(matchDetails_activity, "Match_Overs");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onClick(View v) {

    }

    private void CallMatchAPI() {
        // Offline, no request is sent and the progress bar is never shown; the else branch only
        // shows a dialog.
        if (ANL_Constant_Data.isConnectionAvailable(getActivity())) {
            try {
                wp7progressBar.setVisibility(View.VISIBLE);
                wp7progressBar.showProgressBar();
                // Query string built from the two ids read in onCreate, e.g. series 12 and match
                // 345 give "?seriesid=12&matchid=345".
                String url_data = WebServicesURLs.Cricket_MATCH_COMMENTARY_URL_RAPID + "?seriesid=" + series_id + "&matchid=" + match_id;
                Log.e("MatchOvers_Fragment CallMatchAPI API ", url_data);
                StringRequest strReq = new StringRequest(Request.Method.GET,
                        url_data, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // The progress bar is hidden first, so it goes away even when the body is
                        // empty or cannot be parsed.
                        wp7progressBar.hideProgressBar();
                        wp7progressBar.setVisibility(View.GONE);
                        if (!TextUtils.isEmpty(response)) {
                            Log.e("MatchOvers_Fragment CallMatchAPI response ", response);
                            // A body of "[]" counts as no data, and so does an empty one; both
                            // leave the list and the empty-state text as they were.
                            if (!response.equalsIgnoreCase("[]")) {
                                try {

                                    // JSONObject is built only to test for the "commentary" key. A
                                    // body that is not a JSON object throws here and is caught
                                    // below, so nothing is shown.
                                    JSONObject jsonObject = new JSONObject(response);
                                    if (jsonObject.has("commentary")) {
                                        Gson gson = new Gson();
                                        // The whole body is parsed a second time by Gson into the
                                        // model classes; the JSONObject is not reused.
                                        CommentaryData commentaryData = gson.fromJson(response, CommentaryData.class);
                                        //For List
                                        Commentary commentary = commentaryData.getCommentary();
                                        hightlightsInnings = commentary.getHightlightsInnings();

                                        // Sized to the innings count before display_data writes
                                        // the same indexes, e.g. two innings give two slots.
                                        team_innigs_name = new String[hightlightsInnings.size()];
                                        for (int i = 0; i < hightlightsInnings.size(); i++) {
                                            Hightlights_Inning hightlights_inning = hightlightsInnings.get(i);
                                            team_innigs_name[i] = hightlights_inning.getShortName();
                                        }

                                        // Runs on the main thread, where Volley delivers the
                                        // response, so the RecyclerView can be updated directly.
                                        display_data();
                                    }
                                } catch (Exception e) {
                                    Log.e("MatchHighlights_Fragment CallMatchAPI onResponse ", e.toString());
                                }
                            }
                        }
                    }
                }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        NetworkResponse response = error.networkResponse;
                        // Every failure hides the progress bar and shows the empty-state text.
                        wp7progressBar.hideProgressBar();
                        wp7progressBar.setVisibility(View.GONE);
                        txtNoData.setVisibility(View.VISIBLE);
                        // The status code is logged only for server errors that carry a response;
                        // timeouts and connection errors only reach the UI changes above.
                        if (error instanceof ServerError && response != null) {
                            try {
                                Log.e("MatchOvers_Fragment CallMatchAPI onErrorResponse ", " " + response.statusCode);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }) {

                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        // Each request sends two header pairs, both taken from
                        // WebServiceConstants.
                        Map<String, String> params = new HashMap<String, String>();
                        params.put(WebServiceConstants.HEADER_RAPID_HOST_KEY, WebServiceConstants.HEADER_RAPID_HOST_VALUE);
                        params.put(WebServiceConstants.HEADER_RAPID_KEY, WebServiceConstants.HEADER_RAPID_VALUE);
                        return params;
                    }
                };
                // Each attempt may take 5000 ms. retry() rethrows the error it gets, so Volley
                // makes no second attempt and the first timeout or failure goes straight to the
                // error listener, whatever the reported retry count.
                strReq.setRetryPolicy(new RetryPolicy() {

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
                // With caching off, every call goes to the network instead of returning a stored
                // copy from Volley's cache.
                strReq.setShouldCache(false);
                AppApplication.Companion.addToRequestQueue(strReq);
            } catch (Exception e) {
                Log.e("MatchOvers_Fragment CallMatchAPI ", e.toString());
            }
        } else {
            // The dialog has OK and cancel labels and a null third argument; its listener only
            // dismisses it, so the request is not tried again.
            String dialog_message = getString(R.string.no_internet_connection);
            CO_Constants.showAlertDialog_Positive_Button(getActivity(), getString(R.string.str_dialog_ok), getString(R.string.cancel_title), null, dialog_message, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * Rebuilds highlightOverArrayList_main from hightlightsInnings and sets a new adapter on
     * lst_overs. Any exception inside is only logged, and the empty-state text is then set from
     * whatever the main list holds.
     */
    public void display_data() {
        List<Highlight_Over> highlightOverArrayList = new ArrayList<>();
        List<Highlight_Over> highlightOverArrayList_first = new ArrayList<>();
        List<Highlight_Over> highlightOverArrayList_second = new ArrayList<>();

        try {
            // Fresh lists each call, so repeated calls never add the same overs twice.
            comments_list = new ArrayList<>();
            highlightOverArrayList_main = new ArrayList<>();

            for (int i = 0; i < hightlightsInnings.size(); i++) {
                Hightlights_Inning hightlights_inning = hightlightsInnings.get(i);
                team_innigs_name[i] = hightlights_inning.getShortName();

                // The loop below walks each innings' overs, which are shared by reference with the
                // lists used for display, so the comment fields set here show up in the adapters.
                highlightOverArrayList = hightlights_inning.getHighlightOvers();
                if (i == 0) {
                    // The first innings' list is kept by reference, not copied; with three
                    // innings, innings 2 and 3 are appended in order to the second list.
                    highlightOverArrayList_first = hightlights_inning.getHighlightOvers();
                } else {
                    // Every innings after the first is added in turn.
                    highlightOverArrayList_second.addAll(hightlights_inning.getHighlightOvers());
                }

                for (int j = 0; j < highlightOverArrayList.size(); j++) {
                    Highlight_Over highlight_over = highlightOverArrayList.get(j);
                    List<Ball> ballArrayList = highlight_over.getBalls();

                    for (int k = 0; k < ballArrayList.size(); k++) {
                        Ball ball = ballArrayList.get(k);
                        List<Comment> commentArrayList = ball.getComments();

                        for (int l = 0; l < commentArrayList.size(); l++) {
                            Comment comment = commentArrayList.get(l);
                            // Every comment of a ball gets that ball's number and its over's id
                            // and number, so each comment knows where it was bowled.
                            comment.setBallNumber(ball.getBallNumber());
                            comment.setOverId(highlight_over.getId());
                            comment.setOverNumber(highlight_over.getNumber());
                        }
                    }
                }
            }

            for (int i = 0; i < highlightOverArrayList_first.size(); i++) {
                // Overs numbered 0 are left out of the display. For first-innings overs numbered
                // 0, 1, 2, only overs 1 and 2 are kept, ahead of any later innings.
                if (highlightOverArrayList_first.get(i).getNumber() != 0) {
                    highlightOverArrayList_main.add(highlightOverArrayList_first.get(i));
                }
            }

            for (int i = 0; i < highlightOverArrayList_second.size(); i++) {
                if (highlightOverArrayList_second.get(i).getNumber() != 0) {
                    highlightOverArrayList_main.add(highlightOverArrayList_second.get(i));
                }
            }

            Log.e("display_data comments_list ", "" + comments_list.size());


            // A new adapter and layout manager are set on each call rather than updating the
            // existing adapter.
            Over_List_Adapter over_list_adapter = new Over_List_Adapter(highlightOverArrayList_main);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
            lst_overs.setLayoutManager(mLayoutManager);
            lst_overs.setAdapter(over_list_adapter);
        } catch (Exception ex) {
            Log.e("display_data ", "" + ex.toString());
        }
        // Runs after the try, so the empty-state text is set even when parsing failed partway;
        // whatever overs were added before the failure are still counted.
        if (highlightOverArrayList_main.size() > 0) {
            txtNoData.setVisibility(View.GONE);
        } else {
            txtNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Binds one row per over: the total runs, the over number, the bowler and batsman names and a
     * nested horizontal list of the over's balls.
     */
    public class Over_List_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private List<Highlight_Over> highlightOver_List;

        /**
         * Holds the row views found once when the row is inflated, so binding does not search the
         * view tree again.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {

            public TextView tv_overs, tv_player_names, tv_runs;
            RecyclerView horizontal_ball_list;
            public View itemView;
            public LinearLayout ll_over;

            public MyViewHolder(View v) {
                super(v);
                itemView = v;
                ll_over = itemView.findViewById(R.id.ll_over);
                horizontal_ball_list = itemView.findViewById(R.id.horizontal_ball_list);
                tv_runs = itemView.findViewById(R.id.tv_runs);
                tv_overs = itemView.findViewById(R.id.tv_overs);
                tv_player_names = itemView.findViewById(R.id.tv_player_names);
            }
        }


        public Over_List_Adapter(List<Highlight_Over> highlight_over_list) {
            this.highlightOver_List = highlight_over_list;
        }

        @Override
        public int getItemViewType(int position) {
            // Every row uses one layout, so the type is always 0.
            return 0;
        }

        // Create new views (invoked by the layout manager)
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_overs, parent, false);

            return new MyViewHolder(v);
        }

        // Replace the contents of a view (invoked by the layout manager)
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            // - get data from your itemsData at this position
            // - replace the contents of the view with that itemsData
            final MyViewHolder viewHolder = (MyViewHolder) holder;

            try {
                // A failure anywhere in this try is only logged, so a recycled row can keep text
                // from an earlier over for the fields not yet set.
                List<Ball> ball_List = highlightOver_List.get(position).getBalls();
                int runs_in_List = 0;
                for (int i = 0; i < ball_List.size(); i++) {
                    // Each ball's result must be a whole-number string; anything else throws
                    // NumberFormatException, which is caught below. Results
                    // "1","4","0","2","0","6" add up to 13.
                    int ball_runs = Integer.parseInt(ball_List.get(i).getResult());
                    runs_in_List = runs_in_List + ball_runs;
                }

                // 0 and 1 take the singular run string; every other total takes the plural, so 13
                // shows as "13" plus the plural string.
                if (runs_in_List != 0 && runs_in_List != 1) {
                    viewHolder.tv_runs.setText(runs_in_List + " " + getResources().getString(R.string.str_runs));
                } else {
                    viewHolder.tv_runs.setText(runs_in_List + " " + getResources().getString(R.string.str_run));
                }

                viewHolder.tv_overs.setText(getResources().getString(R.string.str_Ov) + " " + highlightOver_List.get(position).getNumber());

                // Names come from the first comment of the first ball; an over with no balls or a
                // first ball with no comments throws here, after the runs and over text are set.
                String bowler_name = ball_List.get(0).getComments().get(0).getBowlerName();
                String player_name = ball_List.get(0).getComments().get(0).getBatsmanName();
                viewHolder.tv_player_names.setText(bowler_name + " " + getResources().getString(R.string.str_to) + " " + player_name);
                // reverse a copy so rebinding does not flip the stored order
                ball_List = new ArrayList<>(ball_List);
                Collections.reverse(ball_List);
                // Each bind creates a new ball adapter and horizontal layout manager for the
                // nested list.
                Ball_List_Adapter ball_list_adapter = new Ball_List_Adapter(ball_List);
                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                viewHolder.horizontal_ball_list.setLayoutManager(mLayoutManager);
                viewHolder.horizontal_ball_list.setAdapter(ball_list_adapter);

                // The listener does nothing when the row is tapped.
                viewHolder.ll_over.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
            } catch (Exception ex) {
                Log.e("onBindViewHolder position" + position, " " + ex.toString());
            }
        }

        // Return the size of your itemsData (invoked by the layout manager)
        @Override
        public int getItemCount() {
            return highlightOver_List.size();
        }
    }

    /**
     * Binds one round marker per ball, taking its background and label from the ball's comments.
     */
    public class Ball_List_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private List<Ball> ball_List;

        /**
         * Holds the ball's label and its background container.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {

            public TextView txt_ball;
            public View itemView;
            public LinearLayout ll_ball;

            public MyViewHolder(View v) {
                super(v);
                itemView = v;
                txt_ball = itemView.findViewById(R.id.txt_ball);
                ll_ball = itemView.findViewById(R.id.ll_ball);
            }
        }


        /**
         * Keeps the list passed in, which Over_List_Adapter gives in reversed order.
         */
        public Ball_List_Adapter(List<Ball> balls) {
            this.ball_List = balls;
        }

        @Override
        public int getItemViewType(int position) {
            // All ball markers share one layout, so the type is always 0.
            return 0;
        }

        // Create new views (invoked by the layout manager)
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_ball, parent, false);

            return new MyViewHolder(v);
        }

        // Replace the contents of a view (invoked by the layout manager)
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            // - get data from your itemsData at this position
            // - replace the contents of the view with that itemsData
            final MyViewHolder viewHolder = (MyViewHolder) holder;
            try {
                // Every comment of the ball is applied in turn and each one overwrites the last,
                // so the final qualifying comment decides the look. A ball whose comments are all
                // non-ball ones shows a plain empty ball. A null ball type or runs value throws and
                // is only logged.
                viewHolder.ll_ball.setBackground(getResources().getDrawable(R.drawable.background_round_run_ball));
                // Reset before the loop because holders are recycled; without it a ball made only
                // of non-ball comments would keep the look of the ball shown there before.
                viewHolder.txt_ball.setText("");
                for (int i = 0; i < ball_List.get(position).getComments().size(); i++) {
                    String extra = ball_List.get(position).getComments().get(i).getBallType();
                    String runs = ball_List.get(position).getComments().get(i).getRuns();

                    // Ball types are matched ignoring case against the CO_Constants values; any
                    // other type falls through to the runs branch.
                    if (extra.equalsIgnoreCase(CO_Constants.NonBallComment)) {
                        // non-ball comments leave the ball view unchanged
                    } else if (extra.equalsIgnoreCase(CO_Constants.WIDE)) {
                        // Wides, no-balls and leg byes share the extra-run background and differ
                        // only in their label.
                        viewHolder.ll_ball.setBackground(getResources().getDrawable(R.drawable.background_round_extra_run_ball));
                        viewHolder.txt_ball.setText(getString(R.string.str_Wd));

                    } else if (extra.equalsIgnoreCase(CO_Constants.NOBAll)) {
                        viewHolder.ll_ball.setBackground(getResources().getDrawable(R.drawable.background_round_extra_run_ball));
                        viewHolder.txt_ball.setText(getString(R.string.str_Nb));

                    } else if (extra.equalsIgnoreCase(CO_Constants.LEGBYE)) {
                        viewHolder.ll_ball.setBackground(getResources().getDrawable(R.drawable.background_round_extra_run_ball));
                        viewHolder.txt_ball.setText(getString(R.string.str_L1));

                    } else {
                        // Runs are compared as strings: "4", "5" and "6" get their own backgrounds
                        // and any other value gets the plain one, with the runs shown padded by
                        // one space on each side.
                        if (runs.equalsIgnoreCase("4")) {
                            viewHolder.ll_ball.setBackground(getResources().getDrawable(R.drawable.background_round_four_run_ball));
                        } else if (runs.equalsIgnoreCase("5")) {
                            viewHolder.ll_ball.setBackground(getResources().getDrawable(R.drawable.background_round_five_run_ball));
                        } else if (runs.equalsIgnoreCase("6")) {
                            viewHolder.ll_ball.setBackground(getResources().getDrawable(R.drawable.background_round_six_run_ball));
                        } else {
                            viewHolder.ll_ball.setBackground(getResources().getDrawable(R.drawable.background_round_run_ball));
                        }
                        viewHolder.txt_ball.setText(" " + runs + " ");
                    }

                    // Checked after the ball-type branch, so a wicket overrides that comment's
                    // look, e.g. a wide with a fall of wicket shows the wicket marker.
                    if (!extra.equalsIgnoreCase(CO_Constants.NonBallComment)
                            && ball_List.get(position).getComments().get(i).getIsFallOfWicket()) {
                        viewHolder.ll_ball.setBackground(getResources().getDrawable(R.drawable.background_round_ball_wicket));
                        viewHolder.txt_ball.setText(" " + getString(R.string.str_w) + " ");
                    }
                }
            } catch (Exception ex) {
                Log.e("onBindViewHolder position" + position, " " + ex.toString());
            }
        }

        // Return the size of your itemsData (invoked by the layout manager)
        @Override
        public int getItemCount() {
            // One marker per ball in the list it was given.
            return ball_List.size();
        }
    }
}
