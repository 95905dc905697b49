/*
 * Shows the matches of one series in a list and opens a match's details when a row is tapped. The
 * series id and name come from the fragment's arguments: the name becomes the host activity's
 * header title, and the id is sent as a query parameter in a GET request through the app-wide
 * Volley queue. A successful response is parsed with Gson, sorted by match id and handed to an
 * inner RecyclerView adapter. An empty list or a failure shows a no-data text instead. Each row's
 * click builds a bundle with the match id, series id and both teams as JSON, and starts the
 * details activity with it.
 */
package com.obnoza.livescore.cricket.ui.main.SeriesList;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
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
import com.obnoza.livescore.cricket.data.rapid.AwayTeam;
import com.obnoza.livescore.cricket.data.rapid.HomeTeam;
import com.obnoza.livescore.cricket.data.rapid.Match;
import com.obnoza.livescore.cricket.data.rapid.RapidGetMatches;
import com.obnoza.livescore.cricket.ui.main.match_details.MatchDetails_Activity;
import com.obnoza.livescore.cricket.utils.CO_Constants;
import com.obnoza.livescore.cricket.utils.FBAnalytics;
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

public class MatchList_Fragment extends Fragment implements View.OnClickListener {
    private String TAG = "MatchList_Fragment";
    private MatchList_Activity matchList_activity;
    private RecyclerView list_Mathches;
    private WP7ProgressBar wp7progressBar;
    private AppCompatTextView txtNoData;
    private Bundle bundle_data;
    /**
     * series_id stays 0 and series_name stays null when the arguments lack them, because getInt
     * and getString return those defaults.
     */
    private int series_id;private String series_name;
    /**
     * This shared Gson instance serialises the teams on row clicks, while parsing uses a fresh
     * Gson.
     */
    private Gson gson= new Gson();
    /**
     * Replaced, not appended to, on each successful response, and passed by reference to the
     * adapter.
     */
    private List<Match> matchList = new ArrayList<>();
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bundle_data = getArguments();
        if (bundle_data != null) {
            series_id = bundle_data.getInt("SERIES_ID");
            series_name = bundle_data.getString("SERIES_NAME");
        }
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            // The host must be a MatchList_Activity, because its header setter is called in
            // onResume.
            matchList_activity = (MatchList_Activity) context;
        }
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_match_list, container, false);
        list_Mathches=view.findViewById(R.id.lst_match_shedule);
        wp7progressBar=view.findViewById(R.id.wp7progressBar);
        txtNoData=view.findViewById(R.id.txtNoData);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        list_Mathches.setLayoutManager(linearLayoutManager);

        // The request runs every time the view is built, so returning to this fragment through the
        // back stack fetches the matches again.
        CallMatchAPI();

        FBAnalytics.onFirebaseEventLog(getActivity(),"matches_live_page_visit");
        return view;
    }
    @Override
    public void onResume() {
        super.onResume();
        ViewUtils.set_FirebaseAnalytics_Events(matchList_activity,"Series_MatchesList");
        // With no series name, the activity's default series title stays in the header.
        if (!TextUtils.isEmpty(series_name))
            matchList_activity.set_header_title(series_name);
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    //------------------Call Match API Call--------------------------------------------------
    private void CallMatchAPI(){
        // Without a connection no request is made and only an alert dialog appears.
        if (ANL_Constant_Data.isConnectionAvailable(getActivity())) {
            try {
                wp7progressBar.setVisibility(View.VISIBLE);
                wp7progressBar.showProgressBar();
                // The series id is appended as a query parameter; for example, id 42 gives the
                // base URL followed by "?seriesid=42".
                String SEVER_URL=WebServicesURLs.Cricket_SERIES_MATCH_URL_RAPID + "?seriesid="+series_id;
                Log.e("CallMatchAPI API ",SEVER_URL);
                StringRequest sr = new StringRequest(Request.Method.GET, SEVER_URL, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        wp7progressBar.hideProgressBar();
                        wp7progressBar.setVisibility(View.GONE);
                        // An empty body or the literal "[]" only hides the progress bar; neither
                        // the list nor the no-data text changes.
                        if (!TextUtils.isEmpty(response)){
                            Log.e("CallMatchAPI response ",response);
                            if(!response.equalsIgnoreCase("[]")) {
                                try {
                                    // Starts from an empty list, so a response without a
                                    // "matchList" key ends in the no-data branch below.
                                    matchList= new ArrayList<>();
                                    JSONObject jsonObject = new JSONObject(response);
                                      if (jsonObject.has("matchList")){
                                          RapidGetMatches rapidGetMatches = new Gson().fromJson(response, RapidGetMatches.class);
                                          matchList = rapidGetMatches.getMatchList().getMatches();
                                          // Matches are ordered by ascending id; for example, ids
                                          // 310, 305 and 312 are shown as 305, 310, 312.
                                          Collections.sort(matchList, new Comparator<Match>() {
                                              @Override
                                              public int compare(Match o1, Match o2) {
                                                  Integer i1=o1.getId().intValue();
                                                  Integer i2=o2.getId().intValue();
                                                  return i1.compareTo(i2);
                                              }
                                          });
                                      }


                                    // A new adapter is made for each response rather than updating
                                    // the current one.
                                    if (matchList.size()>0){
                                          txtNoData.setVisibility(View.GONE);
                                          MatchAPI matchAPI = new MatchAPI(getActivity(),matchList);
                                          list_Mathches.setAdapter(matchAPI);
                                          Log.e("rapidGetMatches ", "" +matchList.size());
                                      }else
                                          txtNoData.setVisibility(View.VISIBLE);

                                } catch (Exception e) {
                                    // Any JSON, Gson or sort failure, including a null id met
                                    // while sorting, lands here and shows the no-data text.
                                    Log.e("CallMatchAPI onResponse ", e.toString());
                                    txtNoData.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Every error hides the progress bar and shows the no-data text. Only a
                        // ServerError that carries a network response logs its status code.
                        wp7progressBar.hideProgressBar();
                        wp7progressBar.setVisibility(View.GONE);
                        txtNoData.setVisibility(View.VISIBLE);
                        NetworkResponse errorRes = error.networkResponse;
                        if (error instanceof ServerError && errorRes != null) {
                            try {

                                Log.e("CallMatchAPI onErrorResponse ", " " + errorRes.statusCode);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }) {
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        // Every request sends the two API host and key headers taken from
                        // WebServiceConstants.
                        Map<String, String> headers = new HashMap<String, String>();
                        headers.put(WebServiceConstants.HEADER_RAPID_HOST_KEY, WebServiceConstants.HEADER_RAPID_HOST_VALUE);
                        headers.put(WebServiceConstants.HEADER_RAPID_KEY, WebServiceConstants.HEADER_RAPID_VALUE);
                        return headers;
                    }
                };

                // Each call to retry counts one more attempt. The first two calls return normally,
                // so Volley resends the request, and the third rethrows. That allows at most three
                // sends, each with a 5000 ms timeout.
                sr.setRetryPolicy(new RetryPolicy() {
                    private int attempts = 0;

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
                        // give up after two retries instead of retrying forever
                        if (++attempts > 2) {
                            throw error;
                        }
                    }
                });
                // The response is not cached, so each fetch goes to the server.
                sr.setShouldCache(false);

                AppApplication.Companion.addToRequestQueue(sr);
            } catch (Exception e) {
                Log.e("CallMatchAPI ", e.toString());
            }
        }else{
            // The dialog's positive button only dismisses it; the list stays empty until the view
            // is built again.
            String str = getString(R.string.no_internet_connection);
            CO_Constants.showAlertDialog_Positive_Button(getActivity(), getString(R.string.str_dialog_ok), getString(R.string.cancel_title), null, str, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();

                }
            });
        }
    }

    /**
     * Binds each Match to a row layout; the list it holds is the same object the fragment built.
     */
    public class MatchAPI extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private Context context;
        private List<Match> matchArrayList;
        public MatchAPI(Context context,List<Match> matchArrayList) {
            this.matchArrayList = matchArrayList;
            this.context = context;
        }
        /**
         * Swaps in a new list and redraws every row; the match list above never calls it.
         */
        public void updateData(ArrayList<Match> matchArrayList) {
            this.matchArrayList = matchArrayList;
            notifyDataSetChanged();
        }
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView;
            // Rows are inflated without attaching them to the parent, as RecyclerView requires.
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            itemView = layoutInflater.inflate(R.layout.row_matches, parent, false);
            return new ItemsViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final ItemsViewHolder itemHolder = (ItemsViewHolder) holder;
            try {
                // Reading the venue and teams first means that a missing venue, home team or away
                // team throws before any text is set.
                Match match = matchArrayList.get(position);
                String venue_name = match.getVenue().getName();
                String team_one = match.getHomeTeam().getShortName();
                String team_two = match.getAwayTeam().getShortName();

                itemHolder.txt_TeamName.setText(match.getSeries().getName());
                itemHolder.txt_Status.setText(match.getStatus());
                itemHolder.txt_Status_Title.setText(match.getName());
                itemHolder.txt_TeamWon.setText(match.getCurrentMatchState());

                // A missing venue shows as "-", and missing short names become empty so that the
                // lookup and labels below still work.
                if (TextUtils.isEmpty(venue_name))
                    venue_name = "-";
                if (TextUtils.isEmpty(team_one))
                    team_one = "";
                if (TextUtils.isEmpty(team_two))
                    team_two = "";

                try {
                    // A team icon is found by a mipmap resource named after the lower-cased short
                    // name; for example, short name "ABC" looks up the mipmap "abc".
                    int idOne = getResources().getIdentifier(team_one.toLowerCase(), "mipmap", getActivity().getPackageName());
                    int idTwo = getResources().getIdentifier(team_two.toLowerCase(), "mipmap", getActivity().getPackageName());
                    itemHolder.img_first_TeamIcon.setImageResource(idOne);
                    itemHolder.img_second_TeamIcon.setImageResource(idTwo);
                } catch (Exception e) {

                }
                itemHolder.txt_statisticsProvider.setText(match.getStatisticsProvider());
                itemHolder.txt_vanue.setText(venue_name);
                // Each team label reads name and short name, such as "Team Name (ABC)", and each
                // score reads score and overs, such as "150/4 (20.0)".
                itemHolder.txt_first_TeamIcon.setText(match.getHomeTeam().getName() + " (" +team_one+ ")");
                itemHolder.txt_second_TeamIcon.setText(match.getAwayTeam().getName() + " (" +team_two+ ")");
                itemHolder.txt_first_TeamScore.setText(match.getScores().getHomeScore()+ " (" + match.getScores().getHomeOvers() + ")");
                itemHolder.txt_second_TeamScore.setText(match.getScores().getAwayScore() + " (" + match.getScores().getAwayOvers() + ")");

                // The position is stored on the row view and read back when the row is clicked,
                // and each rebind overwrites it for recycled rows.
                itemHolder.itemView.setTag(position);
                itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The match is fetched again from the adapter's list using the stored
                        // position, not from the variable captured at bind time.
                        int position = Integer.parseInt(v.getTag().toString());
                        Match match=matchArrayList.get(position);
                        HomeTeam homeTeam=match.getHomeTeam();
                        AwayTeam awayTeam=match.getAwayTeam();
                        String home_team=gson.toJson(homeTeam);
                        String away_team=gson.toJson(awayTeam);

                        // The details activity receives both ids and each team serialised to a
                        // JSON string with the shared Gson.
                        Bundle bundle = new Bundle();
                        bundle.putInt("MATCH_ID", match.getId());
                        bundle.putInt("SERIES_ID", match.getSeries().getId());
                        bundle.putString("HOME_TEAM", home_team);
                        bundle.putString("AWAY_TEAM", away_team);

                        Intent intent = new Intent(getActivity(), MatchDetails_Activity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });
            } catch (Exception e) {
                // A failure partway through binding is only logged, and the row keeps whatever
                // fields were set before it.
                Log.e("onBindViewHolder" , ""+e.toString());
            }
        }
        @Override
        public int getItemCount() {
            // The count is the size of the list given to the adapter.
            return matchArrayList.size();
        }

        class ItemsViewHolder extends RecyclerView.ViewHolder {
            private View itemView;

            private AppCompatTextView txt_TeamName,txt_Status,txt_Status_Title,txt_TeamWon,txt_statisticsProvider,txt_vanue;
            private AppCompatTextView txt_first_TeamIcon,txt_second_TeamIcon,txt_first_TeamScore,txt_second_TeamScore;
            private LinearLayout ll_statisticsProvider,ll_vanue_title;
            private AppCompatImageView img_first_TeamIcon,img_second_TeamIcon;

            /**
             * Looks up each child view once per inflated row so that binding does not search the
             * view tree again.
             */
            public ItemsViewHolder(View itemView) {
                super(itemView);
                this.itemView = itemView;
                ll_statisticsProvider = itemView.findViewById(R.id.ll_statisticsProvider);
                ll_vanue_title = itemView.findViewById(R.id.ll_vanue_title);
                txt_TeamName = itemView.findViewById(R.id.txt_TeamName);
                txt_Status = itemView.findViewById(R.id.txt_Status);
                txt_Status_Title = itemView.findViewById(R.id.txt_Status_Title);
                txt_TeamWon = itemView.findViewById(R.id.txt_TeamWon);
                txt_first_TeamIcon = itemView.findViewById(R.id.txt_first_TeamIcon);
                txt_second_TeamIcon = itemView.findViewById(R.id.txt_second_TeamIcon);
                txt_first_TeamScore = itemView.findViewById(R.id.txt_first_TeamScore);
                txt_second_TeamScore = itemView.findViewById(R.id.txt_second_TeamScore);
                txt_vanue = itemView.findViewById(R.id.txt_vanue);
                txt_statisticsProvider = itemView.findViewById(R.id.txt_statisticsProvider);
                // The statistics-provider block is hidden on every row, even though its text is
                // still set when the row is bound.
                ll_statisticsProvider.setVisibility(View.GONE);

                img_first_TeamIcon = itemView.findViewById(R.id.img_first_TeamIcon);
                img_second_TeamIcon = itemView.findViewById(R.id.img_second_TeamIcon);
            }


        }
    }


    /**
     * The fragment registers this listener on no views, so this handler has no effect.
     */
    @Override
    public void onClick(View v) {
    }

}
