/*
 * Shows ball-by-ball highlight commentary for one match, fetched from a commentary web service
 * each time the view is created. CallMatchAPI builds a GET request from the series and match ids
 * read in onCreate, parses the JSON body with Gson into innings, fills the innings spinner with
 * each innings' short name and calls display_data. Both spinners report to onItemSelected, which
 * stores the chosen innings index or filter (all, fours, sixes, wickets) and calls display_data
 * again. display_data walks innings, overs, balls and comments, keeps the comments of the selected
 * innings that pass the filter, and gives the RecyclerView a fresh adapter while showing or hiding
 * the no-data text.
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The fragment is the item-selection listener for both spinners, and onItemSelected tells them
 * apart by the spinner's view id.
 */
public class MatchHighlights_Fragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    private String TAG = "MatchHighlights_Fragment";
    private MatchDetails_Activity matchDetails_activity;
    private Bundle bundle_data;
    private RecyclerView list_highlights;
    private WP7ProgressBar wp7progressBar;
    /**
     * Both ids stay 0 when the fragment has no arguments or the keys are absent, since
     * Bundle.getInt defaults to 0.
     */
    private int match_id;
    private int series_id;
    private Spinner spn_team_innings;
    private Spinner spn_innings_options;
    /**
     * Indexes into hightlightsInnings and innigs_options; starting at 0 means the first innings
     * with every comment until the user picks otherwise.
     */
    private int selected_inning_position = 0;
    private int selected_innings_options_position = 0;
    private AppCompatTextView txtNoData;
    /**
     * Rebuilt on every display_data call, and the new adapter is handed this list.
     */
    private List<Comment> comments_list = new ArrayList<>();
    /**
     * Parallel to hightlightsInnings, where slot i holds innings i's short name; it stays null
     * until a response with at least one innings arrives.
     */
    private String[] team_innigs_name = null;
    private List<Hightlights_Inning> hightlightsInnings = new ArrayList<>();

    /**
     * Slot order must match the four index fields below, because a spinner position is compared
     * with those fields in display_data.
     */
    private String[] innigs_options = new String[4];
    private int innigs_options_ALL = 0;
    private int innigs_options_FOURS = 1;
    private int innigs_options_SIXES = 2;
    private int innigs_options_WICKETS = 3;


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments returns null for a fragment created without arguments, in which case both
        // ids keep their default of 0.
        bundle_data = this.getArguments();
        if (bundle_data != null) {
            match_id = bundle_data.getInt("MATCH_ID");
            series_id = bundle_data.getInt("SERIES_ID");
        }
    }

    public void onAttach(Context activity) {
        super.onAttach(activity);
        if (activity instanceof Activity) {
            // The cast requires the host to be a MatchDetails_Activity; any other Activity host
            // throws ClassCastException here.
            matchDetails_activity = (MatchDetails_Activity) activity;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_match_highlights, container, false);

        // Labels are filled before the adapter at 119 wraps this same array, so the spinner shows
        // them in index order.
        innigs_options[innigs_options_ALL] = getString(R.string.all_title);
        innigs_options[innigs_options_FOURS] = getString(R.string.fours_title);
        innigs_options[innigs_options_SIXES] = getString(R.string.sixes_title);
        innigs_options[innigs_options_WICKETS] = getString(R.string.wickets_title);


        list_highlights = view.findViewById(R.id.rv_series_list);
        wp7progressBar = view.findViewById(R.id.wp7progressBar);

        txtNoData = view.findViewById(R.id.txtNoData);

        spn_team_innings = view.findViewById(R.id.spn_team_innings);
        spn_innings_options = view.findViewById(R.id.spn_innings_options);
        // Selections in the filter spinner rerun display_data with the innings index already
        // stored.
        spn_innings_options.setOnItemSelectedListener(this);

        ArrayAdapter<String> options_spinadapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, innigs_options);
        options_spinadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spn_innings_options.setAdapter(options_spinadapter);

        RecyclerView.LayoutManager manager = new LinearLayoutManager(getActivity());
        list_highlights.setLayoutManager(manager);
        // The request starts as soon as the view is inflated, so the views found above must be
        // assigned before this call.
        CallMatchAPI();

        return view;
    }


    public void onResume() {
        super.onResume();
        // Logs a screen event on every resume, not only the first.
        ViewUtils.set_FirebaseAnalytics_Events(matchDetails_activity, "Match_Highlight");
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public void onDestroy() {
        super.onDestroy();
    }

    private void CallMatchAPI() {
        // When offline, no request is made and only the alert dialog appears.
        if (ANL_Constant_Data.isConnectionAvailable(getActivity())) {
            try {
                wp7progressBar.setVisibility(View.VISIBLE);
                wp7progressBar.showProgressBar();
                // Example: series_id 12 and match_id 345 give the base URL followed by
                // "?seriesid=12&matchid=345".
                String url_data = WebServicesURLs.Cricket_MATCH_COMMENTARY_URL_RAPID + "?seriesid=" + series_id + "&matchid=" + match_id;
                Log.e("MatchHighlights_Fragment CallMatchAPI API ", url_data);
                StringRequest stringRequest = new StringRequest(Request.Method.GET, url_data, new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // An empty body or the literal "[]" skips parsing, but the progress bar
                        // below is still hidden.
                        if (!TextUtils.isEmpty(response)) {
                            if (!response.equalsIgnoreCase("[]")) {
                                try {
                                    Log.e("MatchHighlights_Fragment CallMatchAPI response ", response);
                                    // Only a JSON object with a "commentary" key is parsed; a body
                                    // that is not a JSON object makes the JSONObject constructor
                                    // throw, which the catch at 175 logs.
                                    if (new JSONObject(response).has("commentary")) {
                                        Gson gson = new Gson();
                                        CommentaryData commentaryData = gson.fromJson(response, CommentaryData.class);
                                        if (commentaryData != null) {
                                            Commentary commentary = commentaryData.getCommentary();
                                            // Replaces the innings list while the selected innings
                                            // and filter indexes are kept as they were.
                                            hightlightsInnings = commentary.getHightlightsInnings();
                                            // With zero innings the innings spinner gets no
                                            // adapter, yet display_data still runs and finds no
                                            // comments, so the no-data text is shown.
                                            if (hightlightsInnings.size() > 0) {
                                                team_innigs_name = new String[hightlightsInnings.size()];
                                                for (int i = 0; i < hightlightsInnings.size(); i++) {
                                                    Hightlights_Inning hightlights_inning = hightlightsInnings.get(i);
                                                    team_innigs_name[i] = hightlights_inning.getShortName();
                                                }
                                                display_inning_spinn();
                                            }
                                            display_data();
                                        }
                                    }
                                } catch (Exception e) {
                                    Log.e("MatchHighlights_Fragment CallMatchAPI onResponse ", e.toString());
                                }
                            }
                        }
                        // Reached after success or after any parse failure, because those
                        // exceptions are caught inside the try above.
                        wp7progressBar.hideProgressBar();
                        wp7progressBar.setVisibility(View.GONE);
                    }
                }, new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        NetworkResponse response = error.networkResponse;
                        // Every failure hides the progress bar and shows the no-data text.
                        wp7progressBar.hideProgressBar();
                        wp7progressBar.setVisibility(View.GONE);
                        txtNoData.setVisibility(View.VISIBLE);
                        // The status code is logged only for server errors that carry a response.
                        if (error instanceof ServerError && response != null) {
                            try {
                                Log.e("MatchHighlights_Fragment CallMatchAPI onErrorResponse ", " " + response.statusCode);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }) {
                    // Each attempt sends the two service headers taken from WebServiceConstants.
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        HashMap<String, String> headers = new HashMap<String, String>();
                        headers.put(WebServiceConstants.HEADER_RAPID_HOST_KEY, WebServiceConstants.HEADER_RAPID_HOST_VALUE);
                        headers.put(WebServiceConstants.HEADER_RAPID_KEY, WebServiceConstants.HEADER_RAPID_VALUE);
                        return headers;
                    }
                };
                // Each attempt times out after 5000 ms, and retry rethrows the error, so Volley
                // makes no further attempt and goes straight to onErrorResponse.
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
                // Caching is off, so every load fetches fresh commentary from the network.
                stringRequest.setShouldCache(false);
                // Queued on the application-wide Volley queue, which by default delivers both
                // callbacks on the main thread, where touching the views is allowed.
                AppApplication.Companion.addToRequestQueue(stringRequest);
            } catch (Exception e) {
                Log.e("MatchHighlights_Fragment CallMatchAPI ", e.toString());
            }
        } else {
            String alert_title = getString(R.string.no_internet_connection);
            String pos_btn = getString(R.string.str_dialog_ok);
            String neg_btn = getString(R.string.cancel_title);
            // The dialog's button only dismisses it; no new request is made.
            CO_Constants.showAlertDialog_Positive_Button(getActivity(), pos_btn, neg_btn, null, alert_title, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Example: picking "Sixes" (position 2) in the filter spinner sets
        // selected_innings_options_position to 2, and the call below redraws only that innings'
        // sixes.
        if (parent.getId() == R.id.spn_team_innings) {
            selected_inning_position = position;
        } else if (parent.getId() == R.id.spn_innings_options) {
            selected_innings_options_position = position;
        }
        display_data();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    public void display_inning_spinn() {
        try {
            // Positions in this adapter equal indexes into hightlightsInnings, and display_data
            // relies on that when it compares selected_inning_position with i.
            ArrayAdapter<String> spinadapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, team_innigs_name);
            spinadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spn_team_innings.setAdapter(spinadapter);
            // The listener is attached after the adapter is set, so selections in this spinner
            // change selected_inning_position.
            spn_team_innings.setOnItemSelectedListener(this);

        } catch (Exception er) {
        }
    }

    public void display_data() {
        try {
            // A new list each call, so an adapter built earlier keeps its own list unchanged.
            comments_list = new ArrayList<>();
            for (int i = 0; i < hightlightsInnings.size(); i++) {
                Hightlights_Inning hightlights_inning = hightlightsInnings.get(i);
                // Rewrites each name from the current innings, which needs team_innigs_name to be
                // at least as long as hightlightsInnings.
                team_innigs_name[i] = hightlights_inning.getShortName();
                List<Highlight_Over> highlightOvers = hightlights_inning.getHighlightOvers();
                for (int j = 0; j < highlightOvers.size(); j++) {
                    Highlight_Over highlight_over = highlightOvers.get(j);
                    List<Ball> balls = highlight_over.getBalls();
                    for (int k = 0; k < balls.size(); k++) {
                        Ball ball = balls.get(k);
                        List<Comment> comments = ball.getComments();
                        for (int m = 0; m < comments.size(); m++) {
                            Comment comment = comments.get(m);
                            // Ball number, over id and over number are copied onto every comment
                            // of every innings, not just the selected one, so the adapter can
                            // label rows without the ball and over objects.
                            comment.setBallNumber(ball.getBallNumber());
                            comment.setOverId(highlight_over.getId());
                            comment.setOverNumber(highlight_over.getNumber());

                            // Only comments from the innings at the selected spinner position are
                            // kept, and then only those that pass the chosen filter.
                            if (selected_inning_position == i) {
                                if (selected_innings_options_position == innigs_options_ALL) {
                                    comments_list.add(comment);
                                } else if (selected_innings_options_position == innigs_options_FOURS) {
                                    // Runs are compared as text, so a comment whose runs are "4"
                                    // passes the fours filter.
                                    if (comment.getRuns().equalsIgnoreCase("4")) {
                                        comments_list.add(comment);
                                    }
                                } else if (selected_innings_options_position == innigs_options_SIXES) {
                                    if (comment.getRuns().equalsIgnoreCase("6")) {
                                        comments_list.add(comment);
                                    }
                                } else if (selected_innings_options_position == innigs_options_WICKETS) {
                                    // The wickets filter uses the fall-of-wicket flag, whatever
                                    // the runs text says.
                                    if (comment.getIsFallOfWicket()) {
                                        comments_list.add(comment);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            Log.e("display_data comments_list ", comments_list.size() + "");

            // A new adapter is set on each call instead of calling updateData on the old one.
            MatchHighlights_Fragment.MatchHighlightsAdapter match_highlights_adapter = new MatchHighlights_Fragment.MatchHighlightsAdapter(getActivity(), comments_list);
            list_highlights.setAdapter(match_highlights_adapter);

        } catch (Exception e) {
            Log.e("display_data ", e.toString());
        }
        if (comments_list.size() > 0) {
            txtNoData.setVisibility(View.GONE);
        } else {
            txtNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * An inner class, so it can reach the fragment's getResources for the run badges.
     */
    public class MatchHighlightsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private Context context;
        private List<Comment> commentsArrayList;

        public MatchHighlightsAdapter(Context context, List<Comment> comments) {
            commentsArrayList = comments;
            this.context = context;
        }

        /**
         * Swaps in a new list and asks for a full rebind of every row.
         */
        public void updateData(List<Comment> viewModels) {
            commentsArrayList = viewModels;
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View itemView = inflater.inflate(R.layout.row_highlights, parent, false);
            return new ItemsViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final ItemsViewHolder itemsViewHolder = (ItemsViewHolder) holder;
            try {
                final Comment comment = commentsArrayList.get(position);
                int ball_number = comment.getBallNumber();
                int over_id = comment.getOverId();
                int over_number = comment.getOverNumber();
                String ball_text = comment.getText();
                String ball_run = comment.getRuns();

                String ball_type = comment.getBallType();

                // An empty runs value is shown as "0".
                if (TextUtils.isEmpty(ball_run)) {
                    ball_run = "0";
                }
                // Any negative over id is shown as 0.
                if (over_id <= 0) {
                    over_id = 0;
                }
                // A wicket replaces the runs text with "W", so it gets the wicket badge whatever
                // runs were recorded.
                if (comment.getIsFallOfWicket()) {
                    ball_run = "W";
                }
                // The badge is picked from the final text: for example "6" gets the six-run
                // background, and "2" falls through to the default one.
                if (ball_run.equalsIgnoreCase("W")) {
                    itemsViewHolder.txt_run.setBackground(getResources().getDrawable(R.drawable.background_round_ball_wicket));
                } else if (ball_run.equalsIgnoreCase("4")) {
                    itemsViewHolder.txt_run.setBackground(getResources().getDrawable(R.drawable.background_round_four_run_ball));
                } else if (ball_run.equalsIgnoreCase("5")) {
                    itemsViewHolder.txt_run.setBackground(getResources().getDrawable(R.drawable.background_round_five_run_ball));
                } else if (ball_run.equalsIgnoreCase("6")) {
                    itemsViewHolder.txt_run.setBackground(getResources().getDrawable(R.drawable.background_round_six_run_ball));
                } else {
                    itemsViewHolder.txt_run.setBackground(getResources().getDrawable(R.drawable.background_round_run_ball));
                }

                // Example: over id 14 and ball number 3 give the label "14.3".
                itemsViewHolder.txt_ball_by_over.setText(over_id + "." + ball_number);
                itemsViewHolder.txt_run.setText(ball_run);
                itemsViewHolder.txt_text.setText(ball_text);
            } catch (Exception er) {
                Log.e("onBindViewHolder ", "" + er.toString());
            }
        }

        @Override
        public int getItemCount() {
            // Counts the list given to the constructor or to updateData, whichever was set last.
            return commentsArrayList.size();
        }

        /**
         * Holds the three text views of one row so binding need not look them up again.
         */
        class ItemsViewHolder extends RecyclerView.ViewHolder {
            private View itemView;
            private AppCompatTextView txt_ball_by_over, txt_run, txt_text;

            public ItemsViewHolder(View convertView) {
                super(convertView);
                itemView = convertView;
                txt_ball_by_over = convertView.findViewById(R.id.txt_ball_by_over);
                txt_run = convertView.findViewById(R.id.txt_run);
                txt_text = convertView.findViewById(R.id.txt_text);
            }
        }
    }
}
