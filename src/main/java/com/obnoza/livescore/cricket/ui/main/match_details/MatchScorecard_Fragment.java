/*
 * Fetches one match's full scorecard over HTTP with Volley and draws up to two innings into two
 * collapsible team sections of the fragment's layout. onCreate reads the series and match ids from
 * the arguments, and onCreateView binds every view, hides both detail sections and starts the
 * request. The success callback parses the JSON with Gson into ScoreBoardData and passes innings 1
 * and 2 to display_first_team_list and display_second_team_list. Those two methods inflate one row
 * per batsman, bowler and fallen wicket into that team's containers. Tapping a team header flips a
 * boolean flag, which shows or hides that team's section and rotates its arrow image.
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

import androidx.appcompat.widget.AppCompatImageView;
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
import com.obnoza.livescore.cricket.data.rapid.scorecard.Batsman;
import com.obnoza.livescore.cricket.data.rapid.scorecard.Bowler;
import com.obnoza.livescore.cricket.data.rapid.scorecard.Inning;
import com.obnoza.livescore.cricket.data.rapid.scorecard.ScoreBoardData;
import com.obnoza.livescore.cricket.data.rapid.scorecard.Team;
import com.obnoza.livescore.cricket.utils.CO_Constants;
import com.obnoza.livescore.cricket.utils.ViewUtils;
import com.google.gson.Gson;

import ir.alirezabdn.wp7progress.WP7ProgressBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The fragment keeps a field for every view the two innings sections use, so the display methods
 * can fill them when the asynchronous response arrives long after onCreateView has returned. It
 * also serves as the click listener for both team header rows.
 */
public class MatchScorecard_Fragment extends Fragment implements View.OnClickListener{

    /**
     * Prefix for every log line written by the request callbacks.
     */
    private String TAG = "MatchScorecard_Fragment";
    private WP7ProgressBar wp7progressBar;
    private MatchDetails_Activity matchDetails_activity;
    /**
     * Both ids stay 0 when no arguments bundle is given, and the request is then still sent with
     * those zero values.
     */
    private int match_id = 0,series_id = 0;
    private Bundle bundle_data;
    private List<Match> matchList = new ArrayList<>();
    private AppCompatTextView txtNoData;
    /**
     * ll_first_team is the clickable header row and ll_main_batsman_first_team is the section that
     * the header toggles. The batsman, bowler and wickets containers receive the rows inflated by
     * display_first_team_list.
     */
    private LinearLayout ll_first_team,ll_main_batsman_first_team,ll_batsman_first_team,ll_bowler_first_team,ll_wickets_first_team;
    private LinearLayout ll_second_team,ll_main_batsman_second_team,ll_batsman_second_team,ll_bowler_second_team,ll_wickets_second_team;
    private AppCompatImageView img_first_team, img_second_team;
    /**
     * Both flags start false, which matches the hidden sections set in onCreateView. Each header
     * tap inverts one of them.
     */
    private boolean isFirstOpen,IsSceondOpen;
    /**
     * These hold the team short name, the score line, the extras total, the extras breakdown, the
     * innings total and the comma-separated did-not-bat names.
     */
    private AppCompatTextView  txt_first_Team,txt_first_Team_score,txt_first_team_extra_total,txt_first_team_extra,txt_first_team_total,txt_first_team_did_not_bet;
    private AppCompatTextView  txt_second_Team,txt_second_Team_score,txt_second_team_extra_total,txt_second_team_extra,txt_second_team_total,txt_second_team_did_not_bet;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bundle_data = getArguments();

        if (bundle_data != null) {
            match_id = bundle_data.getInt("MATCH_ID");
            series_id = bundle_data.getInt("SERIES_ID");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity){
            matchDetails_activity=(MatchDetails_Activity) context;
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated with attachToRoot false because the fragment framework attaches the
        // returned view itself.
        View view = inflater.inflate(R.layout.fragment_match_scorecard, container, false);
        wp7progressBar = view.findViewById(R.id.wp7progressBar);
        txtNoData = view.findViewById(R.id.txtNoData);

        ll_first_team = view.findViewById(R.id.ll_first_team);
        ll_main_batsman_first_team = view.findViewById(R.id.ll_main_batsman_first_team);
        ll_batsman_first_team = view.findViewById(R.id.ll_batsman_first_team);
        ll_bowler_first_team = view.findViewById(R.id.ll_bowler_first_team);
        ll_wickets_first_team = view.findViewById(R.id.ll_wickets_first_team);

        ll_second_team = view.findViewById(R.id.ll_second_team);
        ll_main_batsman_second_team = view.findViewById(R.id.ll_main_batsman_second_team);
        ll_batsman_second_team = view.findViewById(R.id.ll_batsman_second_team);
        ll_bowler_second_team = view.findViewById(R.id.ll_bowler_second_team);
        ll_wickets_second_team = view.findViewById(R.id.ll_wickets_second_team);

        img_first_team = view.findViewById(R.id.img_first_team);
        img_second_team = view.findViewById(R.id.img_second_team);

        txt_first_Team = view.findViewById(R.id.txt_first_Team);
        txt_first_Team_score = view.findViewById(R.id.txt_first_Team_score);
        txt_first_team_extra = view.findViewById(R.id.txt_first_team_extra);
        txt_first_team_extra_total = view.findViewById(R.id.txt_first_team_extra_total);
        txt_first_team_total = view.findViewById(R.id.txt_first_team_total);
        txt_first_team_did_not_bet = view.findViewById(R.id.txt_first_team_did_not_bet);

        txt_second_Team = view.findViewById(R.id.txt_second_Team);
        txt_second_Team_score = view.findViewById(R.id.txt_second_Team_score);
        txt_second_team_extra_total = view.findViewById(R.id.txt_second_team_extra_total);
        txt_second_team_extra = view.findViewById(R.id.txt_second_team_extra);
        txt_second_team_total = view.findViewById(R.id.txt_second_team_total);
        txt_second_team_did_not_bet = view.findViewById(R.id.txt_second_team_did_not_bet);

        // Both detail sections start hidden so that their visibility matches the false open flags.
        // The first tap on a header then opens its section.
        ll_main_batsman_first_team.setVisibility(View.GONE);
        ll_main_batsman_second_team.setVisibility(View.GONE);

        // Header taps go to onClick. The request started just below is asynchronous, so rows are
        // added to these containers only later, from the Volley callback.
        ll_first_team.setOnClickListener(this);
        ll_second_team.setOnClickListener(this);

        //call MatchAPI
        CallMatchAPI();

        // The view is returned while the progress bar is still showing. Volley delivers its
        // callbacks on the main thread, so they can update these views directly.
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen records the analytics event again.
        ViewUtils.set_FirebaseAnalytics_Events(matchDetails_activity,"Match_ScoreCard");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }



    /**
     * Both headers share this listener, and the view id decides which team's flag, arrow image and
     * section to change.
     */
    @Override
    public void onClick(View v) {
        // For example, on the first tap isFirstOpen is false, so it becomes true, the image turns
        // to 270 degrees and the section is shown. A second tap sets it back to 90 degrees and
        // hides the section.
        if (v.getId()==R.id.ll_first_team){
            if (isFirstOpen){
                isFirstOpen = false;
                img_first_team.setRotation(90);
                ll_main_batsman_first_team.setVisibility(View.GONE);
            }else {
                isFirstOpen = true;
                img_first_team.setRotation(270);
                ll_main_batsman_first_team.setVisibility(View.VISIBLE);
            }
        }else if (v.getId()==R.id.ll_second_team){
            if (IsSceondOpen){
                IsSceondOpen = false;
                img_second_team.setRotation(90);
                ll_main_batsman_second_team.setVisibility(View.GONE);
            }else {
                IsSceondOpen = true;
                img_second_team.setRotation(270);
                ll_main_batsman_second_team.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /*
    // -------------- CALL ONCE  API METHOD (START) ------------------------------
     */
    private void CallMatchAPI() {
        // When there is no connection, no request is made. Only a dialog is shown, and the
        // progress bar keeps whatever state the layout gives it.
        if (ANL_Constant_Data.isConnectionAvailable(getActivity())) {
            try {
                wp7progressBar.setVisibility(View.VISIBLE);
                wp7progressBar.showProgressBar();

                // For example, series_id 5 and match_id 12 give the base URL followed by
                // "?seriesid=5&matchid=12".
                String url = WebServicesURLs.Cricket_MATCH_SCORECARD_URL_RAPID + "?seriesid="+ series_id +"&matchid="+ match_id;

                Log.e(TAG+" CallMatchAPI API ", url);

                // A GET request whose body comes back as a raw string, so all parsing is done
                // inside the listener.
                StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        //Success Callback
                        wp7progressBar.hideProgressBar();
                        // The progress bar is hidden before any parsing, so it goes away even when
                        // the body turns out to be empty or invalid.
                        wp7progressBar.setVisibility(View.GONE);

                        // An empty body, or one that is exactly "[]" in any letter case, is
                        // ignored and leaves both sections empty.
                        if (!TextUtils.isEmpty(response)) {
                            Log.e(TAG+" CallMatchAPI response ", response);
                            if (!response.equalsIgnoreCase("[]")){
                                try {
                                   // This first parse only checks whether the fullScorecard key is
                                   // present. Any other JSON array, or invalid JSON, throws here
                                   // and is logged by the catch below.
                                   JSONObject obj= new JSONObject(response);
                                   if (obj.has("fullScorecard")){
                                       // Gson parses the whole response a second time into the
                                       // model classes.
                                       ScoreBoardData scoreBoard=new Gson().fromJson(response,ScoreBoardData.class);
                                       List<Inning> list_innings=scoreBoard.getFullScorecard().getInnings();
                                       // With two or more innings, each one is matched by its id,
                                       // not by its position in the list. For example, ids [2, 1]
                                       // fill the second section first and then the first section.
                                       // Innings with any other id, such as 3, are not shown.
                                       if (list_innings.size()>=2){
                                           for (int i=0;i<list_innings.size();i++){
                                               Inning inning=list_innings.get(i);
                                               if (inning.getId()==1){
                                                   display_first_team_list(inning);
                                               }else if (inning.getId()==2){
                                                   display_second_team_list(inning);
                                               }
                                           }
                                       }else if (list_innings.size()==1){
                                           // A single innings always goes to the first section,
                                           // whatever its id. An empty list draws nothing.
                                           display_first_team_list(list_innings.get(0));
                                       }
                                   }


                                } catch (Exception e) {
                                    // A null innings list or scorecard lands here too, so the
                                    // screen simply stays empty apart from this log line.
                                    Log.e(TAG+" CallMatchAPI onResponse ", e.toString());
                                }
                            }
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        //Failure Callback
                        NetworkResponse errResponse = volleyError.networkResponse;
                        // Every failure hides the progress bar.
                        wp7progressBar.hideProgressBar();
                        wp7progressBar.setVisibility(View.GONE);
                        // A status code is logged only for a ServerError that carries a response.
                        // Timeouts and connection errors are otherwise silent.
                        if (volleyError instanceof ServerError && errResponse != null) {
                            try {
                                Log.e(TAG+" CallMatchAPI onErrorResponse ", " "+errResponse.statusCode);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }) {
                    /**
                     * Passing some request headers
                     */
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        // The headers are built again for each attempt, from the host and key
                        // constants in WebServiceConstants.
                        HashMap<String, String> headers = new HashMap<String, String>();
                        headers.put(WebServiceConstants.HEADER_RAPID_HOST_KEY, WebServiceConstants.HEADER_RAPID_HOST_VALUE);
                        headers.put(WebServiceConstants.HEADER_RAPID_KEY, WebServiceConstants.HEADER_RAPID_VALUE);
                        return headers;
                    }
                };

                // Each attempt gets a 5-second timeout. Because retry rethrows the error it is
                // given, a failed attempt is not repeated and goes straight to the error listener.
                stringRequest.setRetryPolicy(new RetryPolicy() {
                    @Override
                    public int getCurrentTimeout() {
                        return 5000; //5 seconds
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
                // With caching turned off, every time the fragment is created it fetches fresh
                // data instead of a stored reply.
                stringRequest.setShouldCache(false);
                // The request goes on the application-wide Volley queue held by AppApplication's
                // companion.
                AppApplication.Companion.addToRequestQueue(stringRequest);

            } catch (Exception e) {
                Log.e(TAG+" CallMatchAPI ", e.toString());
            }

        } else {
            // The dialog's button only dismisses it, so the fragment stays empty until it is
            // created again.
            String message = getString(R.string.no_internet_connection);
            CO_Constants.showAlertDialog_Positive_Button(getActivity(),
                    getString(R.string.str_dialog_ok),
                    getString(R.string.cancel_title), null, message,
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
        }
    }


    /**
     * Fills the first team's header, extras, totals and three row lists from one innings. Rows are
     * appended without clearing, so a second call for the same section doubles them. Any
     * exception, such as a null team or list or a detached fragment whose getActivity is null, is
     * logged and leaves the section partly filled.
     */
    public void display_first_team_list(Inning inning){
        try {
            String str_did_not_bet="";
            Team team=inning.getTeam();
            txt_first_Team.setText(team.getShortName());
            // For example, 245 runs, 6 wickets and over 50 give "245-6 (50)".
            String score=inning.getRun()+"-"+inning.getWicket()+" ("+inning.getOver()+")";
            txt_first_Team_score.setText(score);



            // For example, bye 1, leg bye 4, wide 7 and no-ball 2 give " b 1, lb 4, w 7, nb 2",
            // with the leading space kept.
            String extras_breakdown=" b "+inning.getBye()+", lb "+inning.getLegBye()+", w "+inning.getWide()+", nb "+inning.getNoBall();
            txt_first_team_extra_total.setText(inning.getExtra());
            txt_first_team_extra.setText(extras_breakdown);
            // The total line uses the same format as the header score.
            score=inning.getRun()+"-"+inning.getWicket()+" ("+inning.getOver()+")";
            txt_first_team_total.setText(score);


            List<Batsman> batsmen=inning.getBatsmen(); //Player List
            // A copy is made so that sorting by fall-of-wicket order does not reorder the batting
            // list drawn below.
            List<Batsman> wickets=new ArrayList<>(inning.getBatsmen()); //Wickets
            List<Bowler> bowlers=inning.getBowlers();



            // Sorts in ascending order of fall-of-wicket position, and a null order throws. For
            // example, orders [0, 3, 1, 0, 2] become [0, 0, 1, 2, 3]. The zeros then come first
            // and are skipped by the wickets loop.
            Collections.sort(wickets, new Comparator<Batsman>() {
                @Override
                public int compare(Batsman t1, Batsman t2) {
                    return t1.getFowOrder().compareTo(t2.getFowOrder());
                }
            });


            /*---------------------------- Player ----------------------------*/
            for (int i=0;i<batsmen.size();i++){
                Batsman batsman=batsmen.get(i);

                // A batsman with empty runs counts as not having batted. Instead of getting a row,
                // the name is added to the did-not-bat text.
                if (!TextUtils.isEmpty(batsman.getRuns())) {

                    // The row is inflated with no parent, so the width and height are set by hand
                    // because no parent supplied them.
                    LinearLayout ll_main = (LinearLayout) this.getActivity().getLayoutInflater()
                            .inflate(R.layout.row_scorecard_batsman, null);
                    ll_main.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));


                    AppCompatTextView txt_batsman = ll_main.findViewById(R.id.txt_batsman);
                    AppCompatTextView txt_runs = ll_main.findViewById(R.id.txt_runs);
                    AppCompatTextView txt_balls = ll_main.findViewById(R.id.txt_balls);
                    AppCompatTextView txt_fours = ll_main.findViewById(R.id.txt_fours);
                    AppCompatTextView txt_sixs = ll_main.findViewById(R.id.txt_sixs);
                    AppCompatTextView txt_sr = ll_main.findViewById(R.id.txt_sr);
                    AppCompatTextView txt_howOut = ll_main.findViewById(R.id.txt_howOut);



                    txt_batsman.setText( batsman.getName());
                    txt_runs.setText( batsman.getRuns());
                    txt_balls.setText( batsman.getBalls());
                    txt_fours.setText( batsman.getFours());
                    txt_sixs.setText( batsman.getSixes());
                    txt_sr.setText( batsman.getStrikeRate());
                    txt_howOut.setText( batsman.getHowOut());

                    ll_batsman_first_team.addView(ll_main);

                }else {
                    if (TextUtils.isEmpty(str_did_not_bet)){
                        // The first name is stored alone, and each later name is added after ", ".
                        // For example, A and then B give "A, B".
                        str_did_not_bet=batsman.getName();
                    }else {
                        str_did_not_bet=str_did_not_bet+", "+batsman.getName();
                    }
                }
            }
            // The text is left empty when every batsman has runs.
            txt_first_team_did_not_bet.setText(str_did_not_bet);


            /*---------------------------- Bowler ----------------------------*/
            for (int i=0;i<bowlers.size();i++){
                // Every bowler gets a row, in the order the list gives them, with no filter.
                Bowler bowler=bowlers.get(i);

                LinearLayout ll_main = (LinearLayout) this.getActivity().getLayoutInflater()
                        .inflate(R.layout.row_scorecard_bowler, null);
                ll_main.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));


                AppCompatTextView txt_bowler = ll_main.findViewById(R.id.txt_bowler);
                AppCompatTextView txt_overs = ll_main.findViewById(R.id.txt_overs);
                AppCompatTextView txt_maiden = ll_main.findViewById(R.id.txt_maiden);
                AppCompatTextView txt_run = ll_main.findViewById(R.id.txt_run);
                AppCompatTextView txt_wicket = ll_main.findViewById(R.id.txt_wicket);
                AppCompatTextView txt_economy = ll_main.findViewById(R.id.txt_economy);

                txt_bowler.setText( bowler.getName());
                txt_overs.setText( bowler.getOvers());
                txt_maiden.setText( bowler.getMaidens());
                txt_run.setText( bowler.getRunsConceded());
                txt_wicket.setText( bowler.getWickets());
                txt_economy.setText( bowler.getEconomy());
                ll_bowler_first_team.addView(ll_main);
            }


            /*---------------------------- Wickets ----------------------------*/
            for (int i=0;i<wickets.size();i++){
                Batsman batsman=wickets.get(i);
                // Only batsmen with a non-zero order get a wicket row, so not-out batsmen are
                // skipped. The rows then appear in the order in which the wickets fell.
                if (batsman.getFowOrder()!=0){
                    LinearLayout ll_main = (LinearLayout) this.getActivity().getLayoutInflater()
                            .inflate(R.layout.row_scorecard_wickets, null);
                    ll_main.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));


                    AppCompatTextView txt_fow_name = ll_main.findViewById(R.id.txt_fow_name);
                    AppCompatTextView txt_fow_score = ll_main.findViewById(R.id.txt_fow_score);
                    AppCompatTextView txt_fow_overs = ll_main.findViewById(R.id.txt_fow_overs);

                    txt_fow_name.setText( batsman.getName());
                    txt_fow_score.setText( batsman.getFallOfWicket());
                    txt_fow_overs.setText( batsman.getFallOfWicketOver());
                    // The rows are appended, following the same no-clearing rule as the batsman
                    // and bowler lists.
                    ll_wickets_first_team.addView(ll_main);
                }

            }


        }catch (Exception e){
            // A failure here stops the rest of this innings but does not affect the second team's
            // section.
            Log.e("display_first_team_list ", e.toString());
        }


    }


    /**
     * Works exactly like display_first_team_list but writes into the second team's views and
     * containers. The same rules on appending, did-not-bat names and wicket order apply.
     */
    public void display_second_team_list(Inning inning){
        try {
            String str_did_not_bet="";
            Team team=inning.getTeam();
            txt_second_Team.setText(team.getShortName());
            // For example, 180 runs, 10 wickets and over 42.3 give "180-10 (42.3)".
            String score=inning.getRun()+"-"+inning.getWicket()+" ("+inning.getOver()+")";
            txt_second_Team_score.setText(score);



            // The same format as the first team's breakdown, with a leading space before "b".
            String extras_breakdown=" b "+inning.getBye()+", lb "+inning.getLegBye()+", w "+inning.getWide()+", nb "+inning.getNoBall();
            txt_second_team_extra_total.setText(inning.getExtra());
            txt_second_team_extra.setText(extras_breakdown);
            score=inning.getRun()+"-"+inning.getWicket()+" ("+inning.getOver()+")";
            txt_second_team_total.setText(score);


            List<Batsman> batsmen=inning.getBatsmen(); //Player List
            // A separate copy is used for the fall-of-wicket sort, so the batting order below
            // keeps the list's own order.
            List<Batsman> wickets=new ArrayList<>(inning.getBatsmen()); //Wickets
            List<Bowler> bowlers=inning.getBowlers();



            // Not-out batsmen with order 0 sort to the front and are skipped later, while the
            // others follow the order in which the wickets fell.
            Collections.sort(wickets, new Comparator<Batsman>() {
                @Override
                public int compare(Batsman t1, Batsman t2) {
                    return t1.getFowOrder().compareTo(t2.getFowOrder());
                }
            });


            /*---------------------------- Player ----------------------------*/
            for (int i=0;i<batsmen.size();i++){
                Batsman batsman=batsmen.get(i);

                // An empty runs value sends the name to the did-not-bat list instead of adding a
                // row.
                if (!TextUtils.isEmpty(batsman.getRuns())) {

                    LinearLayout ll_main = (LinearLayout) this.getActivity().getLayoutInflater()
                            .inflate(R.layout.row_scorecard_batsman, null);
                    ll_main.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));


                    AppCompatTextView txt_batsman = ll_main.findViewById(R.id.txt_batsman);
                    AppCompatTextView txt_runs = ll_main.findViewById(R.id.txt_runs);
                    AppCompatTextView txt_balls = ll_main.findViewById(R.id.txt_balls);
                    AppCompatTextView txt_fours = ll_main.findViewById(R.id.txt_fours);
                    AppCompatTextView txt_sixs = ll_main.findViewById(R.id.txt_sixs);
                    AppCompatTextView txt_sr = ll_main.findViewById(R.id.txt_sr);
                    AppCompatTextView txt_howOut = ll_main.findViewById(R.id.txt_howOut);



                    txt_batsman.setText( batsman.getName());
                    txt_runs.setText( batsman.getRuns());
                    txt_balls.setText( batsman.getBalls());
                    txt_fours.setText( batsman.getFours());
                    txt_sixs.setText( batsman.getSixes());
                    txt_sr.setText( batsman.getStrikeRate());
                    txt_howOut.setText( batsman.getHowOut());

                    ll_batsman_second_team.addView(ll_main);

                }else {
                    // Names are joined with ", ", and the first one is added without a separator.
                    if (TextUtils.isEmpty(str_did_not_bet)){
                        str_did_not_bet=batsman.getName();
                    }else {
                        str_did_not_bet=str_did_not_bet+", "+batsman.getName();
                    }
                }
            }
            // The text stays empty when the whole side batted.
            txt_second_team_did_not_bet.setText(str_did_not_bet);


            /*---------------------------- Bowler ----------------------------*/
            for (int i=0;i<bowlers.size();i++){
                Bowler bowler=bowlers.get(i);

                // The row has no parent while it is inflated, so the next line gives it full width
                // and its natural height.
                LinearLayout ll_main = (LinearLayout) this.getActivity().getLayoutInflater()
                        .inflate(R.layout.row_scorecard_bowler, null);
                ll_main.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));


                AppCompatTextView txt_bowler = ll_main.findViewById(R.id.txt_bowler);
                AppCompatTextView txt_overs = ll_main.findViewById(R.id.txt_overs);
                AppCompatTextView txt_maiden = ll_main.findViewById(R.id.txt_maiden);
                AppCompatTextView txt_run = ll_main.findViewById(R.id.txt_run);
                AppCompatTextView txt_wicket = ll_main.findViewById(R.id.txt_wicket);
                AppCompatTextView txt_economy = ll_main.findViewById(R.id.txt_economy);

                txt_bowler.setText( bowler.getName());
                txt_overs.setText( bowler.getOvers());
                txt_maiden.setText( bowler.getMaidens());
                txt_run.setText( bowler.getRunsConceded());
                txt_wicket.setText( bowler.getWickets());
                txt_economy.setText( bowler.getEconomy());
                ll_bowler_second_team.addView(ll_main);
            }


            /*---------------------------- Wickets ----------------------------*/
            for (int i=0;i<wickets.size();i++){
                Batsman batsman=wickets.get(i);
                // A zero order means the batsman was not dismissed, so no fall-of-wicket row is
                // made.
                if (batsman.getFowOrder()!=0){
                    LinearLayout ll_main = (LinearLayout) this.getActivity().getLayoutInflater()
                            .inflate(R.layout.row_scorecard_wickets, null);
                    ll_main.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));


                    AppCompatTextView txt_fow_name = ll_main.findViewById(R.id.txt_fow_name);
                    AppCompatTextView txt_fow_score = ll_main.findViewById(R.id.txt_fow_score);
                    AppCompatTextView txt_fow_overs = ll_main.findViewById(R.id.txt_fow_overs);

                    txt_fow_name.setText( batsman.getName());
                    txt_fow_score.setText( batsman.getFallOfWicket());
                    txt_fow_overs.setText( batsman.getFallOfWicketOver());
                    // Each wicket row shows the dismissed batsman, the team score when the wicket
                    // fell, and the over in which it fell.
                    ll_wickets_second_team.addView(ll_main);
                }

            }


        }catch (Exception e){
            // The error is only logged, so any rows added before the failure stay on screen.
            Log.e("display_second_team_list ", e.toString());
        }


    }

}
