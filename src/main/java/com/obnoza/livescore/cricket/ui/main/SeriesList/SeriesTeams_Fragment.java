/*
 * Shows the teams of one cricket series in a scrolling list. onCreate reads the series id and name
 * from the fragment arguments. onCreateView sets up the list and sends one GET request to the
 * series-teams endpoint with that id, and onResume puts the series name in the host activity's
 * header. The JSON reply is parsed with Gson into TeamData, sorted by team name ignoring case, and
 * handed to the inner SeriesTeamsAdapter, which fills one row per team with its name, short name
 * and logo. A progress bar covers the request, a no-data label appears when the parsed list is
 * empty, and with no connection an alert is shown instead of sending the request.
 */
package com.obnoza.livescore.cricket.ui.main.SeriesList;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.obnoza.livescore.cricket.AppApplication;
import com.obnoza.livescore.cricket.networks.WebServicesURLs;
import com.obnoza.livescore.cricket.networks.WebServiceConstants;
import com.obnoza.livescore.cricket.R;
import com.obnoza.livescore.cricket.data.rapid.teams.Team;
import com.obnoza.livescore.cricket.data.rapid.teams.TeamData;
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

public class SeriesTeams_Fragment extends Fragment {

    /**
     * Set in onAttach and used by onResume for analytics and the header title, so the host is
     * expected to be a SeriesTeams_Activity.
     */
    private SeriesTeams_Activity seriesTeams_activity;
    /**
     * Replaced, not cleared, on each successful response, so the adapter built from it keeps its
     * own list reference.
     */
    private List<Team> teamsList = new ArrayList<>();
    private Bundle bundle_data;
    private RecyclerView list_Series;
    private WP7ProgressBar wp7progressBar;
    private AppCompatTextView txtNoData;
    private String TAG = "SeriesTeams_Fragment";
    /**
     * Stays 0 when no arguments were supplied, and that 0 is then sent as the seriesid query
     * value.
     */
    private int series_id;
    private String series_name;

    public SeriesTeams_Fragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read here, before onCreateView sends the request that needs series_id.
        bundle_data = this.getArguments();
        if (bundle_data != null) {
            series_id = bundle_data.getInt("SERIES_ID");
            series_name = bundle_data.getString("SERIES_NAME");
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            // Any Activity host is cast to SeriesTeams_Activity, so hosting this fragment in a
            // different activity throws here.
            seriesTeams_activity = (SeriesTeams_Activity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view_Series = inflater.inflate(R.layout.fragment_series, container, false);

        list_Series = view_Series.findViewById(R.id.rv_series_list);
        wp7progressBar = view_Series.findViewById(R.id.wp7progressBar);
        txtNoData = view_Series.findViewById(R.id.txtNoData);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        list_Series.setLayoutManager(linearLayoutManager);

        // The request is sent on every view creation, for example when the fragment comes back
        // from the back stack, because no teams are kept between views.
        CallSeriesTeamsAPI();

        FBAnalytics.onFirebaseEventLog(getActivity(), "series_teams_page_visit");
        return view_Series;
    }

    @Override
    public void onResume() {
        super.onResume();
        ViewUtils.set_FirebaseAnalytics_Events(seriesTeams_activity, "Series_Teams");
        // The title is only replaced when the arguments carried a non-empty name, so a null or ""
        // name leaves the activity's header as it was.
        if (!TextUtils.isEmpty(series_name))
            seriesTeams_activity.set_header_title(series_name);
    }

    private void CallSeriesTeamsAPI() {

        // Offline, the else branch only shows a dialog, so the progress bar never appears and no
        // request is queued.
        if (ANL_Constant_Data.isConnectionAvailable(getActivity())) {
            try {
                wp7progressBar.setVisibility(View.VISIBLE);
                wp7progressBar.showProgressBar();

                // The id is appended as a query parameter, for example series_id 3 gives the base
                // URL followed by "?seriesid=3".
                String strURL = WebServicesURLs.Cricket_SERIES_TEAMS_URL_RAPID + "?seriesid=" + series_id;
                Log.e("CallSeriesTeamsAPI ", strURL);

                StringRequest stringRequest = new StringRequest(Request.Method.GET, strURL,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                // The progress bar is hidden before any checks so that it also
                                // disappears when the body is empty or cannot be parsed.
                                wp7progressBar.hideProgressBar();
                                wp7progressBar.setVisibility(View.GONE);
                                if (!TextUtils.isEmpty(response)) {
                                    Log.e("CallSeriesTeamsAPI response ", response);
                                    // An empty body or a bare "[]" array leaves both the list and
                                    // the no-data label as they were.
                                    if (!response.equalsIgnoreCase("[]")) {
                                        try {
                                            // Resetting first means a reply without a
                                            // "seriesTeams" key ends with an empty list, which the
                                            // size check below turns into the no-data label.
                                            teamsList = new ArrayList<>();
                                            // Parsing into JSONObject only serves the key check; a
                                            // non-object body throws and lands in the catch, where
                                            // the label is left untouched.
                                            JSONObject jsonObj = new JSONObject(response);
                                            if (jsonObj.has("seriesTeams")) {
                                                Gson gson = new Gson();
                                                // Gson maps the whole body again into TeamData, and
                                                // the team list is taken from its nested seriesTeams
                                                // object.
                                                TeamData teamData = gson.fromJson(response, TeamData.class);
                                                teamsList = teamData.getSeriesTeams().getTeams();

                                                Collections.sort(teamsList, new Comparator<Team>() {
                                                    @Override
                                                    public int compare(Team team1, Team team2) {
                                                        // Sorting ignores case, so "india" sorts before
                                                        // "Pakistan" even though lowercase letters follow
                                                        // uppercase ones in plain compareTo.
                                                        return team1.getName().compareToIgnoreCase(team2.getName()); // To compare string values
                                                    }
                                                });

                                                // A new adapter is built for each response instead
                                                // of calling updateData on an existing one.
                                                SeriesTeamsAdapter teamsAdapter = new SeriesTeamsAdapter(getActivity(), teamsList);
                                                list_Series.setAdapter(teamsAdapter);
                                            }
                                            if (teamsList.size() > 0) txtNoData.setVisibility(View.GONE);
                                            else txtNoData.setVisibility(View.VISIBLE);

                                        } catch (Exception e) {
                                            Log.e("CallSeriesTeamsAPI onResponse ", e.toString());
                                        }
                                    }
                                }
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        wp7progressBar.hideProgressBar();
                        wp7progressBar.setVisibility(View.GONE);
                        NetworkResponse networkResponse = error.networkResponse;
                        // Only server errors that carry a response get their status code logged;
                        // timeouts and connection errors just hide the progress bar, and nothing
                        // is shown to the user.
                        if (error instanceof ServerError && networkResponse != null) {
                            try {
                                Log.e("CallSeriesTeamsAPI onErrorResponse ", " " + networkResponse.statusCode);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }) {
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        // Every request sends the host and key headers from WebServiceConstants,
                        // which the rapid endpoint needs alongside the URL.
                        Map<String, String> headers = new HashMap<>();
                        headers.put(WebServiceConstants.HEADER_RAPID_HOST_KEY, WebServiceConstants.HEADER_RAPID_HOST_VALUE);
                        headers.put(WebServiceConstants.HEADER_RAPID_KEY, WebServiceConstants.HEADER_RAPID_VALUE);
                        return headers;
                    }
                };

                stringRequest.setRetryPolicy(new RetryPolicy() {
                    @Override
                    public int getCurrentTimeout() {
                        // Each attempt may wait 5 * 1000 = 5000 milliseconds before timing out.
                        return 5 * 1000;
                    }

                    @Override
                    public int getCurrentRetryCount() {
                        return 2;
                    }

                    @Override
                    public void retry(VolleyError error) throws VolleyError {

                    }
                });
                // Caching is turned off so every call fetches the current team list rather than a
                // stored reply.
                stringRequest.setShouldCache(false);
                AppApplication.Companion.addToRequestQueue(stringRequest);
            } catch (Exception e) {
                Log.e("CallSeriesTeamsAPI  ", e.toString());
            }
        } else {
            String noInternet = getString(R.string.no_internet_connection);
            // The dialog's listener only dismisses it, and it does not retry the request.
            CO_Constants.showAlertDialog_Positive_Button(getActivity(),
                    getString(R.string.str_dialog_ok), getString(R.string.cancel_title),
                    null, noInternet, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
        }

    }

    /**
     * Shows one row per team; it keeps a reference to the list it is given and reads from it in
     * getItemCount and onBindViewHolder.
     */
    public class SeriesTeamsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<Team> teamArrayList;
        private Context context;

        public SeriesTeamsAdapter(Context context, List<Team> teamArrayList) {
            this.teamArrayList = teamArrayList;
            this.context = context;
        }

        /**
         * Swaps in a new list reference and redraws every row, since notifyDataSetChanged gives no
         * finer change detail.
         */
        public void updateData(List<Team> list) {
            this.teamArrayList = list;
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The inflater comes from the context passed to the constructor, so that context must
            // be able to supply LAYOUT_INFLATER_SERVICE.
            LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View itemView = mInflater.inflate(R.layout.row_teams, parent, false);
            return new ItemsViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemsViewHolder items = (ItemsViewHolder) holder;
            try {
                Team team = teamArrayList.get(position);
                String shortName = team.getShortName();
                // A missing short name becomes "" so that the label shows empty brackets, for
                // example "India ()", instead of "India (null)".
                if (TextUtils.isEmpty(shortName)) {
                    shortName = "";
                }
                items.txt_first_TeamIcon.setText(team.getName() + " (" + shortName + ")");

                RequestOptions requestOptions = new RequestOptions();
                // The same image serves as the placeholder while loading and as the fallback when
                // the logo URL fails.
                RequestOptions options = requestOptions
                        .placeholder(R.mipmap.home_players)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .error(R.mipmap.home_players);
                Glide.with(context)
                        .load(team.getLogoUrl())
                        .apply(options)
                        .into(items.img_first_TeamIcon);

            } catch (Exception e) {
                // Errors are caught per row, so one team with bad data leaves that row partly
                // bound rather than stopping the list.
                Log.e("onBindViewHolder", "" + e.toString());
            }
        }

        @Override
        public int getItemCount() {
            return teamArrayList.size();
        }

        /**
         * Finds the name label and logo image once per inflated row, so rebinding on scroll does
         * not search the view tree again.
         */
        class ItemsViewHolder extends RecyclerView.ViewHolder {

            private View itemView;
            private AppCompatTextView txt_first_TeamIcon;
            private AppCompatImageView img_first_TeamIcon;

            public ItemsViewHolder(View itemView) {
                super(itemView);
                this.itemView = itemView;
                txt_first_TeamIcon = itemView.findViewById(R.id.txt_first_TeamIcon);
                img_first_TeamIcon = itemView.findViewById(R.id.img_first_TeamIcon);

            }
        }
    }
}
