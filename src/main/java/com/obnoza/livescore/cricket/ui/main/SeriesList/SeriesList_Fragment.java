/*
 * Fetches the cricket series list over the network and shows it, sorted by status, in a
 * RecyclerView. onCreateView wires the views and calls CallSeriesAPI, which checks connectivity
 * and then queues a Volley GET. Its success callback parses the body with Gson, sorts it and hands
 * it to a fresh SeriesAdapter. Each row shows one series and opens either SeriesTeams_Activity or
 * MatchList_Activity with the series id and name as extras. The fragment expects a
 * SeriesList_Activity host, whose header title it resets on every resume.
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
import com.obnoza.livescore.cricket.data.rapid.series.Series;
import com.obnoza.livescore.cricket.data.rapid.series.SeriesData;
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

public class SeriesList_Fragment extends Fragment {

    private RecyclerView list_Series;
    /**
     * Replaced wholesale on each successful response; the adapter built afterwards holds this same
     * list reference.
     */
    private List<Series> seriesList = new ArrayList<>();
    /**
     * Set in onAttach and used by onResume, so this fragment needs a SeriesList_Activity host.
     */
    private SeriesList_Activity seriesList_activity;
    private WP7ProgressBar wp7progressBar;
    private AppCompatTextView txtNoData;

    public SeriesList_Fragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onAttach(Context context) {

        super.onAttach(context);
        // Any Activity host is cast to SeriesList_Activity, so attaching to another activity type
        // throws a ClassCastException here.
        if (context instanceof Activity) {
            seriesList_activity = (SeriesList_Activity) context;
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        final View view = inflater.inflate(R.layout.fragment_series, container, false);
        list_Series = view.findViewById(R.id.rv_series_list);

        wp7progressBar = view.findViewById(R.id.wp7progressBar);
        txtNoData = view.findViewById(R.id.txtNoData);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        list_Series.setLayoutManager(layoutManager);

        // The request starts each time the view is created, including when the fragment's view is
        // rebuilt, so the list is fetched again rather than kept.
        CallSeriesAPI();

        FBAnalytics.onFirebaseEventLog(getActivity(),"series_page_visit");


        return view;

    }

    @Override
    public void onResume() {
        super.onResume();

        ViewUtils.set_FirebaseAnalytics_Events(seriesList_activity, "Series_List");
        seriesList_activity.set_header_title(getString(R.string.series_title));
    }

    private void CallSeriesAPI() {
        // With no connection, an OK dialog is shown and no request is sent; the list, progress bar
        // and no-data text stay as they were.
        boolean is_internet = ANL_Constant_Data.isConnectionAvailable(getActivity());
        if (is_internet) {
        } else {
            String str_message = getString(R.string.no_internet_connection);
            CO_Constants.showAlertDialog_Positive_Button(getActivity(), getString(R.string.str_dialog_ok),
                    getString(R.string.cancel_title), null, str_message, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    });
            return;
        }

        try {
            // The progress bar is shown before the request is queued and hidden first thing in
            // both the success and error callbacks.
            wp7progressBar.setVisibility(View.VISIBLE);
            wp7progressBar.showProgressBar();

            String url_series = WebServicesURLs.Cricket_SERIES_URL_RAPID;
            Log.e("CallSeriesAPI ", "" + url_series);

            // Volley delivers both listeners on the main thread, so they can touch views directly.
            StringRequest seriesReq = new StringRequest(Request.Method.GET, url_series, new Response.Listener<String>() {
                @Override
                public void onResponse(String responseString) {
                    wp7progressBar.hideProgressBar();
                    wp7progressBar.setVisibility(View.GONE);

                    // An empty body or the literal "[]" is skipped. The progress bar is hidden,
                    // but the adapter and the no-data text keep their earlier state.
                    if (!TextUtils.isEmpty(responseString)) {
                        Log.e("CallSeriesAPI response ", "" + responseString);
                        if (!responseString.equalsIgnoreCase("[]")) {
                            try {
                                seriesList = new ArrayList<>();
                                // The body is parsed as a JSONObject only to check for the
                                // seriesList key. A top-level array or malformed body throws into
                                // the catch, which shows the no-data text. Without the key,
                                // seriesList stays the new empty list and the no-data text is
                                // shown.
                                JSONObject jsonObject = new JSONObject(responseString);
                                if(jsonObject.has("seriesList")){
                                    // Gson parses the same string a second time into SeriesData. A
                                    // null series array makes the sort below throw into the catch.
                                    SeriesData seriesData = new Gson().fromJson(responseString, SeriesData.class);
                                    seriesList = seriesData.getSeriesList().getSeries();
                                    // The comparison ignores case, so "Live" and "live" group
                                    // together and "a" sorts before "B". Collections.sort is
                                    // stable, so series with the same status keep the server
                                    // order. Every status must be non-null; a null throws into the
                                    // catch below, which shows the no-data text.
                                    Collections.sort(seriesList, new Comparator<Series>() {
                                        @Override
                                        public int compare(Series series1, Series series2) {
                                            return series1.getStatus().compareToIgnoreCase(series2.getStatus());
                                        }
                                    });
                                }

                                Log.e("CallSeriesAPI seriesList ", "" + seriesList.size());
                                // A new adapter is built for each response instead of calling
                                // updateData on an existing one.
                                SeriesAdapter mAdapter = new SeriesAdapter(getActivity(), seriesList);
                                list_Series.setAdapter(mAdapter);

                                // For example, 5 series hide the no-data text, while an object
                                // whose series array is empty shows it.
                                if(seriesList.size()>0)
                                    txtNoData.setVisibility(View.GONE);
                                else
                                    txtNoData.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                Log.e("CallSeriesAPI onResponse ", e.toString());
                                txtNoData.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    wp7progressBar.hideProgressBar();
                    wp7progressBar.setVisibility(View.GONE);
                    // Only a ServerError that carries a response logs the HTTP status. Any other
                    // failure, such as a timeout, just hides the progress bar and leaves the
                    // no-data text unchanged.
                    NetworkResponse networkResponse = error.networkResponse;
                    if (error instanceof ServerError && networkResponse != null) {
                        try {

                            Log.e("CallSeriesAPI onErrorResponse ", " " + networkResponse.statusCode);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {

                    Map<String, String> headers = new HashMap<>();
                    headers.put(WebServiceConstants.HEADER_RAPID_HOST_KEY, WebServiceConstants.HEADER_RAPID_HOST_VALUE);
                    headers.put(WebServiceConstants.HEADER_RAPID_KEY, WebServiceConstants.HEADER_RAPID_VALUE);
                    return headers;
                }
            };

            // Each attempt waits up to 5000 ms. retry rethrows the error at once, so a timeout
            // ends the request with no further attempt, whatever getCurrentRetryCount reports, and
            // the error listener then fires.
            seriesReq.setRetryPolicy(new RetryPolicy() {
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
            // Caching is off, so every call goes to the network instead of reusing a stored
            // response.
            seriesReq.setShouldCache(false);
            // Requests go through the application-wide queue held by AppApplication.
            AppApplication.Companion.addToRequestQueue(seriesReq);
        } catch (Exception e) {
            Log.e("CallSeriesAPI  ", e.toString());
        }

    }

    /**
     * Binds one row_series row per series. The list it holds is the reference passed in, the
     * fragment's list from the response.
     */
    public class SeriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private Context context;
        private List<Series> seriesArrayList;

        class ItemsViewHolder extends RecyclerView.ViewHolder {
            private AppCompatTextView txt_TeamName, txt_Status, lbl_start_date, lbl_end_date, lbl_statisticsProvider,txt_start_date, txt_end_date, txt_statisticsProvider;
            private LinearLayout ll_team_list;
            private AppCompatImageView img_shieldImageUrl;
            private View itemView;

            public ItemsViewHolder(View rowView) {
                super(rowView);
                this.itemView = rowView;
                this.ll_team_list               = rowView.findViewById(R.id.ll_team_list);
                this.txt_TeamName               = rowView.findViewById(R.id.txt_TeamName);
                this.txt_Status                 = rowView.findViewById(R.id.txt_Status);
                this.lbl_start_date             = rowView.findViewById(R.id.lbl_start_date);
                this.lbl_end_date               = rowView.findViewById(R.id.lbl_end_date);
                this.lbl_statisticsProvider     = rowView.findViewById(R.id.lbl_statisticsProvider);
                this.txt_start_date             = rowView.findViewById(R.id.txt_start_date);
                this.txt_end_date               = rowView.findViewById(R.id.txt_end_date);
                this.txt_statisticsProvider     = rowView.findViewById(R.id.txt_statisticsProvider);
                this.img_shieldImageUrl         = rowView.findViewById(R.id.img_shieldImageUrl);
            }
        }

        public SeriesAdapter(Context context, List<Series> seriesArrayList) {
            this.seriesArrayList = seriesArrayList;
            this.context = context;
        }

        /**
         * Swaps the list reference and redraws every row, since notifyDataSetChanged gives no
         * per-item change information.
         */
        public void updateData(List<Series> seriesArrayList) {
            this.seriesArrayList = seriesArrayList;
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = null;
            // Inflates with the adapter's context and attachToRoot false, because RecyclerView
            // attaches the row itself.
            LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = vi.inflate(R.layout.row_series, viewGroup, false);
            return new ItemsViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holders, int position) {

            final ItemsViewHolder viewHolder = (ItemsViewHolder) holders;
            // An exception while binding one row is logged and that row may stay partly filled, so
            // one bad series does not stop the rest of the list from showing.
            try {
                Series series = seriesArrayList.get(position);

                viewHolder.txt_TeamName.setText(series.getName());
                viewHolder.txt_Status.setText(series.getStatus());
                viewHolder.txt_statisticsProvider.setText(series.getStatisticsProvider());
                viewHolder.txt_start_date.setText(series.getStartDateTime());
                viewHolder.txt_end_date.setText(series.getEndDateTime());


                // set image options
                RequestOptions match_image_options = new RequestOptions().placeholder(R.mipmap.home_players).
                        diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).
                        error(R.mipmap.home_players);
                Glide.with(context).load(series.getShieldImageUrl()).apply(match_image_options)
                        .into(viewHolder.img_shieldImageUrl);

                // ll_team_list opens SeriesTeams_Activity using the series captured at bind time,
                // while the row view below opens MatchList_Activity using the position stored in
                // its tag. Both pass SERIES_ID and SERIES_NAME, which SeriesTeams_Activity turns
                // into its fragment's arguments.
                viewHolder.ll_team_list.setTag(position);
                viewHolder.ll_team_list.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("SERIES_ID", series.getId());
                        bundle.putString("SERIES_NAME", series.getName());
                        Intent i_SeriesTeams =new Intent(getActivity(), SeriesTeams_Activity.class);
                        i_SeriesTeams.putExtras(bundle);
                        startActivity(i_SeriesTeams);

                    }
                });

                viewHolder.itemView.setTag(position);
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tag holds the bind position as an Integer, so toString and parseInt
                        // recover it. For example, a row bound at position 3 looks up
                        // seriesArrayList.get(3).
                        int i = Integer.parseInt(v.getTag().toString());
                        Series series = seriesArrayList.get(i);

                        Bundle bundle = new Bundle();
                        bundle.putInt("SERIES_ID", series.getId());
                        bundle.putString("SERIES_NAME", series.getName());

                        Intent i_MatchList =new Intent(getActivity(), MatchList_Activity.class);
                        i_MatchList.putExtras(bundle);
                        startActivity(i_MatchList);
                    }
                });

            } catch (Exception e) {
                Log.e("onBindViewHolder", "" + e.toString());
            }
        }

        @Override
        public int getItemCount() {
            // The fragment only builds an adapter after its list has passed the size call in
            // onResponse, so the list here is non-null.
            return seriesArrayList.size();
        }
    }

}
