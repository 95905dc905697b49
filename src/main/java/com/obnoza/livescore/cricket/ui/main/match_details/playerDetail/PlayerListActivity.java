/*
 * Loads the squads of one match from a web API and lists the players of a single team. The team is
 * chosen by matching the TEAM_NAME extra against the home team's short name; any other name
 * selects the away team. onCreate reads the match, series and team extras, builds the header and
 * the list, then starts one GET request through Volley. The response is parsed with Gson into
 * PlayerData and handed to PlayerAdapter, whose rows send the tapped player as JSON to
 * PlayerDetailActivity. Without a connection only a dialog is shown and no request is made.
 */
package com.obnoza.livescore.cricket.ui.main.match_details.playerDetail;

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

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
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
import com.obnoza.livescore.cricket.data.rapid.Player_Data.Player;
import com.obnoza.livescore.cricket.data.rapid.Player_Data.PlayerData;
import com.obnoza.livescore.cricket.data.rapid.teams.Team;
import com.obnoza.livescore.cricket.utils.CO_Constants;
import com.obnoza.livescore.cricket.utils.ViewUtils;
import com.google.gson.Gson;

import ir.alirezabdn.wp7progress.WP7ProgressBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class PlayerListActivity extends AppCompatActivity implements View.OnClickListener {

    private AppCompatTextView txt_header;
    private RecyclerView list_players;
    /**
     * Ids from the MATCH_ID and SERIES_ID extras, sent as query parameters; Bundle.getInt gives 0
     * when a key is absent.
     */
    private int match_id, series_id;
    private Bundle bundle_data;
    private WP7ProgressBar wp7progressBar;
    private AppCompatTextView txtNoData;

    public static List<Team> teamsList = new ArrayList<>();
    /**
     * Short team name from the TEAM_NAME extra. It is compared with the home team's short name
     * when counting rows, binding them and handling clicks.
     */
    String teamName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_list);

        bundle_data = getIntent().getExtras();
        // Without extras the ids stay 0 and teamName stays null.
        if (bundle_data != null) {
            match_id = bundle_data.getInt("MATCH_ID");
            series_id = bundle_data.getInt("SERIES_ID");
            teamName =  bundle_data.getString("TEAM_NAME");
        }

        ViewUtils.set_FirebaseAnalytics_Events(this, "Player_List");


        // The header and views are set up before CallPlayerAPI, because its callbacks use
        // wp7progressBar and list_players.
        init_view_header();
        list_players = findViewById(R.id.rv_series_list);
        wp7progressBar = findViewById(R.id.wp7progressBar);
        txtNoData = findViewById(R.id.txtNoData);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        list_players.setLayoutManager(linearLayoutManager);

        CallPlayerAPI();
    }

    /**
     * Same header setup as PlayerDetailActivity, except that the title is the fixed players string
     * rather than a name.
     */
    public void init_view_header() {
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.header_all_activity);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setElevation(0);

        View view = getSupportActionBar().getCustomView();
        Toolbar parent = (Toolbar) view.getParent();
        parent.setPadding(0, 0, 0, 0);
        parent.setContentInsetsAbsolute(0, 0);

        LinearLayout ll_back = view.findViewById(R.id.ll_back);
        ll_back.setOnClickListener(this);
        txt_header = view.findViewById(R.id.txt_header);
        txt_header.setText(getString(R.string.players_title));
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_back:
                onBackPressed();
                break;
        }
    }
    /**
     * Shows the progress bar, queues the request and returns at once. The view updates happen in
     * the Volley callbacks, which Volley delivers on the main thread.
     */
    private void CallPlayerAPI(){
        if (ANL_Constant_Data.isConnectionAvailable(this)) {
            try {
                wp7progressBar.setVisibility(View.VISIBLE);
                wp7progressBar.showProgressBar();

                // For example, series_id 12 and match_id 345 give the base URL followed by
                // ?seriesid=12&matchid=345.
                String url = WebServicesURLs.Cricket_MATCH_PLAYERS_LIST_URL_RAPID + "?seriesid="
                        + series_id + "&" + "matchid=" + match_id;
                Log.e("CallplayerAPI ",url);
                StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                        response -> {
                            // response
                            wp7progressBar.hideProgressBar();
                            wp7progressBar.setVisibility(View.GONE);
                            // The progress bar is hidden before any check, so it also disappears
                            // when the body is empty, is "[]" or fails to parse. In those cases no
                            // adapter is set and the list stays empty.
                            if(!TextUtils.isEmpty(response)){
                                Log.e("CallplayerAPI response ",response);
                                if (!response.equalsIgnoreCase("[]")) {
                                    try {
                                        // The body is first read as a JSONObject only to check for
                                        // the playersInMatch key. A body that is not a JSON object
                                        // throws, and the catch below logs it.
                                        JSONObject jsonObject = new JSONObject(response);
                                        if (jsonObject.has("playersInMatch")) {
                                            Gson gson = new Gson();
                                            // Gson maps the whole body onto PlayerData, separately
                                            // from the JSONObject check above.
                                            PlayerData playerData = gson.fromJson(response, PlayerData.class);
                                            // The count follows the list that the rows show: home when TEAM_NAME is the home side
                                            int playerSize = teamName.equals(playerData.getPlayersInMatch().getHomeTeam().getTeamShortName())
                                                    ? playerData.getPlayersInMatch().getHomeTeam().getPlayers().size()
                                                    : playerData.getPlayersInMatch().getAwayTeam().getPlayers().size();
                                            Log.e("Player API playerSize ",""+playerSize);
                                            // A new adapter is built on each successful response
                                            // and replaces any earlier one on the list.
                                            PlayerAdapter playerAdapter = new PlayerAdapter(PlayerListActivity.this, playerData,playerSize);
                                            list_players.setAdapter(playerAdapter);

                                        }
                                    } catch (Exception e) {
                                        Log.e("Player API onResponse ",e.toString());
                                    }
                                }
                            }
                        },
                        error -> {
                            // error
                            wp7progressBar.hideProgressBar();
                            wp7progressBar.setVisibility(View.GONE);
                            // Only a ServerError that carries a network response logs its status
                            // code; timeouts and other errors just hide the progress bar.
                            NetworkResponse networkResponse = error.networkResponse;
                            if (error instanceof ServerError && networkResponse != null) {
                                try {
                                    Log.e("CallplayerAPI onErrorResponse ", " " + networkResponse.statusCode );
                                }catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                ){
                    // Volley asks for these headers on each request; they carry the API host and
                    // key pairs kept in WebServiceConstants.
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        HashMap<String, String> params = new HashMap<>();
                        params.put(WebServiceConstants.HEADER_RAPID_HOST_KEY, WebServiceConstants.HEADER_RAPID_HOST_VALUE);
                        params.put(WebServiceConstants.HEADER_RAPID_KEY, WebServiceConstants.HEADER_RAPID_VALUE);
                        return params;
                    }
                };
                // Each attempt waits up to 5000 ms. retry rethrows the error it is given, which
                // tells Volley to stop, so the first timeout or auth failure ends the request
                // despite the reported retry count of 2.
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
                // Volley's response cache is skipped, so each opening of the screen fetches the
                // squads again.
                stringRequest.setShouldCache(false);
                // The request is handed to the queue held by AppApplication.
                AppApplication.Companion.addToRequestQueue(stringRequest);

            } catch (Exception e) {
                Log.e("CallplayerAPI  ",e.toString());
            }
        } else {
            // When offline, the dialog only closes on OK; no request is queued and the list stays
            // empty.
            String alertMsg = getString(R.string.no_internet_connection);
            CO_Constants.showAlertDialog_Positive_Button(PlayerListActivity.this, getString(R.string.str_dialog_ok), getString(R.string.cancel_title), null, alertMsg, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        }
    }
    /**
     * Holds both squads, taken from playerData at construction, and picks one on each bind and
     * each click by comparing teamName with the home short name. getItemCount returns the count
     * given by the caller, so positions index directly into the chosen list.
     */
    public class PlayerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private Context context;
        private PlayerData playerData;
        private int count;
        List<Player> playersHome = new ArrayList<>();
        List<Player> playersAway = new ArrayList<>();

        public PlayerAdapter(Context context, PlayerData playerData, int count) {
            this.playerData = playerData;
            this.context = context;
            this.count = count;
            playersHome = playerData.getPlayersInMatch().getHomeTeam().getPlayers();
            playersAway = playerData.getPlayersInMatch().getAwayTeam().getPlayers();

        }

        /**
         * Swaps playerData, which supplies the home short name, and rebinds all rows. The squad
         * lists and the count keep their values from construction.
         */
        public void updateData(PlayerData playerData) {
            this.playerData = playerData;
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
            // The row is inflated with attachToRoot false because RecyclerView attaches it itself.
            final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.row_players, parent, false);
            return new ItemsViewHolder(view);

        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            // A missing player type is shown as "-". Any exception while binding is logged, and
            // the row keeps whatever was set before the failure.
            ItemsViewHolder holderItem = (ItemsViewHolder) holder;
            try {
                RequestOptions options = new RequestOptions();
                options.placeholder(R.mipmap.home_matchs)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .error(R.mipmap.home_matchs);

                if (teamName.equals(playerData.getPlayersInMatch().getHomeTeam().getTeamShortName())) {
                    holderItem.txt_first_TeamIcon.setText("" + playersHome.get(position).getFullName());
                    if (playersHome.get(position).getPlayerType() == null){
                        holderItem.txt_player_for.setText("-");
                    }else{
                        holderItem.txt_player_for.setText("" + playersHome.get(position).getPlayerType());
                    }
                    Glide.with(context).load(playersHome.get(position).getImageURL()).apply(options).into(holderItem.img_first_TeamIcon);
                } else {
                    holderItem.txt_first_TeamIcon.setText("" + playersAway.get(position).getFullName());
                    if (playersAway.get(position).getPlayerType() == null){
                        holderItem.txt_player_for.setText("-");
                    }else{
                        holderItem.txt_player_for.setText("" + playersAway.get(position).getPlayerType());
                    }
                    Glide.with(context).load(playersAway.get(position).getImageURL()).apply(options).into(holderItem.img_first_TeamIcon);
                }

                // The position is stored on the view and read back in the click handler, so a
                // click uses the position from that view's latest bind.
                holderItem.itemView.setTag(position);
                holderItem.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        int position = (int) v.getTag();
                        Gson gson = new Gson();
                        Intent intent;
                        String PlayerFrom;
                        String data ;
                        // The player is turned into JSON with Gson and sent with "Home" or "away".
                        // PlayerDetailActivity parses it back and treats only an exact "Home" as
                        // the home side.
                        if (teamName.equals(playerData.getPlayersInMatch().getHomeTeam().getTeamShortName())) {
                             data = gson.toJson(playersHome.get(position));
                             PlayerFrom = "Home";
                        } else{
                             data = gson.toJson(playersAway.get(position));
                             PlayerFrom = "away";
                        }
                         intent = new Intent(context, PlayerDetailActivity.class);
                        intent.putExtra("PlayerDetail", data);
                        intent.putExtra("Playerfrom", PlayerFrom);
                        startActivity(intent);

                    }
                });

            } catch (Exception e) {
                Log.e("onBindViewHolder", "" + e.toString());
            }
        }

        @Override
        public int getItemCount() {
            return count;
        }

        /**
         * Caches the row's name text, role text and picture views so binding does not search the
         * layout again.
         */
        class ItemsViewHolder extends RecyclerView.ViewHolder {
            private AppCompatTextView txt_first_TeamIcon, txt_player_for;
            private AppCompatImageView img_first_TeamIcon;
            private View itemView;

            public ItemsViewHolder(View itemView) {
                super(itemView);
                this.itemView = itemView;
                txt_first_TeamIcon = itemView.findViewById(R.id.txt_first_TeamIcon);
                txt_player_for = itemView.findViewById(R.id.txt_player_for);
                img_first_TeamIcon = itemView.findViewById(R.id.img_first_TeamIcon);
            }
        }
    }
}
