/*
 * Shows the live matches from the match list held in Match_Fragment.matchList as a scrolling list
 * of rows. When the view is created, display_matches copies the matches whose live flag is
 * Boolean.TRUE and hands them to the inner MatchAPI adapter, or shows the no-data text if none are
 * live. When offline it shows an alert dialog instead. Each bound row fills in the series, status,
 * team names, icons and scores. Tapping a row sends the match and series ids, plus both teams as
 * Gson JSON, to MatchDetails_Activity. onAttach must run before onResume, because onResume passes
 * the stored MainActivity to the analytics helper.
 */
package com.obnoza.livescore.cricket.ui.main.matchs;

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

import com.evravo.news.androidnewslibrary.utils.ANL_Constant_Data;
import com.obnoza.livescore.cricket.R;
import com.obnoza.livescore.cricket.data.rapid.AwayTeam;
import com.obnoza.livescore.cricket.data.rapid.HomeTeam;
import com.obnoza.livescore.cricket.data.rapid.Match;
import com.obnoza.livescore.cricket.ui.main.MainActivity;
import com.obnoza.livescore.cricket.ui.main.fragments.Match_Fragment;
import com.obnoza.livescore.cricket.ui.main.match_details.MatchDetails_Activity;
import com.obnoza.livescore.cricket.utils.CO_Constants;
import com.obnoza.livescore.cricket.utils.FBAnalytics;
import com.obnoza.livescore.cricket.utils.ViewUtils;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * Row taps are handled by listeners that the adapter sets on each row, not by this class's
 * onClick.
 */
public class Live_Score_Match_Fragment extends Fragment implements View.OnClickListener {

    private String TAG = "Live_Score_Match_Fragment";

    /**
     * Set in onAttach only when the host is an Activity, and otherwise left null; onResume passes
     * it to the analytics helper.
     */
    private MainActivity mainActivity;
    private RecyclerView list_Mathches;
    private AppCompatTextView txtNoData;
    /**
     * Used by the row click listeners to turn the home and away team objects into JSON strings for
     * the details screen.
     */
    private Gson gson = new Gson();

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_match_list, container, false);
        list_Mathches = rootView.findViewById(R.id.lst_match_shedule);
        txtNoData = rootView.findViewById(R.id.txtNoData);

        // A RecyclerView lays out no rows without a layout manager, so it is set before
        // display_matches may attach the adapter.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        list_Mathches.setLayoutManager(linearLayoutManager);

        // The list is filled during view creation, so it reflects Match_Fragment.matchList as it
        // is now. Later changes to that list show only when the view is created again.
        display_matches();

        // Logged once per view creation; onResume logs a separate screen event each time the
        // fragment resumes.
        FBAnalytics.onFirebaseEventLog(getActivity(), "matches_live_page_visit");

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        ViewUtils.set_FirebaseAnalytics_Events(mainActivity, "MatchesList_Live");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            mainActivity = (MainActivity) context;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds a new list of the live matches in their original order. For example, five matches
     * with two live give an adapter with two rows and hide the no-data text. Zero live matches
     * show the text and set no adapter. Nothing is loaded here; it only filters what
     * Match_Fragment already holds.
     */
    private void display_matches() {

        if (ANL_Constant_Data.isConnectionAvailable(getActivity())) {
            try {

                ArrayList<Match> matchArrayList = new ArrayList<>();
                for (int count = 0; count < Match_Fragment.matchList.size(); count++) {
                    // Boolean.TRUE.equals counts a null live flag as not live and avoids unboxing
                    // a null Boolean.
                    if (Boolean.TRUE.equals(Match_Fragment.matchList.get(count).getIsLive())) {
                        matchArrayList.add(Match_Fragment.matchList.get(count));
                    }
                }

                // In the empty case no adapter is set, so the list keeps whatever adapter it had
                // before; on a first creation that is none.
                if (matchArrayList.size() > 0) {
                    txtNoData.setVisibility(View.GONE);
                    MatchAPI matchAPI = new MatchAPI(getActivity(), matchArrayList);
                    list_Mathches.setAdapter(matchAPI);
                    Log.e("rapidGetMatches ", "" + matchArrayList.size());
                } else {
                    txtNoData.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                // Any exception while filtering or attaching the adapter is only logged; the list
                // and the no-data text keep their current state.
                Log.e("display_matches Live ", "" + e.toString());
            }
        } else {

            // Offline, only the dialog appears; the no-data text and the list are left untouched.
            String dialogMessage = getString(R.string.no_internet_connection);
            String dialogOkButtonTitle = getString(R.string.str_dialog_ok);
            String dialogCancelButtonTitle = getString(R.string.cancel_title);

            // The listener only dismisses the dialog and nothing retries, so the list stays empty
            // until the view is created again.
            DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            };
            CO_Constants.showAlertDialog_Positive_Button(getActivity(), dialogOkButtonTitle, dialogCancelButtonTitle, null, dialogMessage, onClickListener);
        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Adapter over a list of matches. The list passed in is kept by reference, and getItemCount
     * reads its size directly.
     */
    public class MatchAPI extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private ArrayList<Match> matchArrayList;
        private Context context;

        /**
         * Swaps in a new list and asks the RecyclerView to rebind every visible row.
         */
        public void updateData(ArrayList<Match> matchData) {
            this.matchArrayList = matchData;
            notifyDataSetChanged();
        }

        public MatchAPI(Context context, ArrayList<Match> matchArrayList) {
            this.matchArrayList = matchArrayList;
            this.context = context;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // The inflater comes from the context passed in, which display_matches sets to the
            // hosting activity.
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.row_matches, parent, false);
            return new ItemsViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder builds only ItemsViewHolder.
            ItemsViewHolder itemViewHolder = (ItemsViewHolder) holder;

            // A missing series, team or scores object binds as empty, so a recycled row keeps
            // nothing of the match it showed before. Any other failure before the click listener
            // is set stops the rest of this row's binding.
            try {

                Match matchObject = matchArrayList.get(position);
                // An empty HomeTeam stands in for a missing one so that the getShortName and
                // getName calls below have an object to work on.
                HomeTeam homeTeamObj = matchObject.getHomeTeam() != null ? matchObject.getHomeTeam() : new HomeTeam();
                String getShortName_homeTeam = homeTeamObj.getShortName();

                AwayTeam awayTeamObj = matchObject.getAwayTeam() != null ? matchObject.getAwayTeam() : new AwayTeam();
                String getShortName_awayTeam = awayTeamObj.getShortName();

                itemViewHolder.txt_TeamName.setText(matchObject.getSeries() == null ? "" : matchObject.getSeries().getName());
                itemViewHolder.txt_Status.setText(matchObject.getStatus());
                itemViewHolder.txt_Status_Title.setText(matchObject.getName());
                itemViewHolder.txt_vanue.setText("-");
                itemViewHolder.txt_TeamWon.setText(matchObject.getCurrentMatchState());

                // TextUtils.isEmpty is true for both null and "", so a missing short name becomes
                // "". That keeps toLowerCase below from failing and prints as "()".
                getShortName_homeTeam = TextUtils.isEmpty(getShortName_homeTeam) ? "" : getShortName_homeTeam;
                getShortName_awayTeam = TextUtils.isEmpty(getShortName_awayTeam) ? "" : getShortName_awayTeam;

                // Each icon lookup has its own try, so a failure on one team's icon still lets the
                // rest of the row bind.
                try {
                    Log.e("getShortName_homeTeam ", "" + getShortName_homeTeam);
                    // Looks up a mipmap resource named after the lowercased short name, so short
                    // name "ABC" looks for mipmap "abc". getIdentifier returns 0 when no such
                    // resource exists, and the default icon is then used.
                    int homeTeam_icon = Live_Score_Match_Fragment.this.getResources().getIdentifier(getShortName_homeTeam.toLowerCase(), "mipmap", Live_Score_Match_Fragment.this.getActivity().getPackageName());
                    Log.e("homeTeam_icon ", "" + homeTeam_icon);
                    if (homeTeam_icon <= 0) {
                        itemViewHolder.img_first_TeamIcon.setImageResource(R.mipmap.home_matchs);
                    } else {
                        itemViewHolder.img_first_TeamIcon.setImageResource(homeTeam_icon);
                    }
                } catch (Exception e) {
                    Log.e("homeTeam_icon ", "" + e.toString());
                }

                try {
                    Log.e("getShortName_awayTeam ", "" + getShortName_awayTeam);
                    // Same lookup for the away team, with the same default icon when no resource
                    // matches.
                    int awayTeam_icon = Live_Score_Match_Fragment.this.getResources().getIdentifier(getShortName_awayTeam.toLowerCase(), "mipmap", Live_Score_Match_Fragment.this.getActivity().getPackageName());
                    Log.e("awayTeam_icon ", "" + awayTeam_icon);
                    if (awayTeam_icon <= 0) {
                        itemViewHolder.img_second_TeamIcon.setImageResource(R.mipmap.home_matchs);
                    } else {
                        itemViewHolder.img_second_TeamIcon.setImageResource(awayTeam_icon);
                    }
                } catch (Exception e) {
                    Log.e("awayTeam_icon ", "" + e.toString());
                }

                // Shown as "name (short name)". String concatenation prints a null name as the
                // word null.
                itemViewHolder.txt_first_TeamIcon.setText(homeTeamObj.getName() + " (" + getShortName_homeTeam + ")");
                itemViewHolder.txt_second_TeamIcon.setText(awayTeamObj.getName() + " (" + getShortName_awayTeam + ")");

                // The ternary chooses between "" and the whole concatenation, so a score of 150
                // after 20 overs shows "150 (20)" and missing scores show nothing.
                itemViewHolder.txt_first_TeamScore.setText(matchObject.getScores() == null ? "" : matchObject.getScores().getHomeScore() + " (" + matchObject.getScores().getHomeOvers() + ")");
                itemViewHolder.txt_second_TeamScore.setText(matchObject.getScores() == null ? "" : matchObject.getScores().getAwayScore() + " (" + matchObject.getScores().getAwayOvers() + ")");

                // The tag carries the row's position at bind time into the click listener. It
                // stays correct only while the list is unchanged or is rebound after a change.
                itemViewHolder.itemView.setTag(position);
                itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This position is read back from the tag and shadows the bind-time
                        // position in the outer method.
                        int position = Integer.parseInt(v.getTag().toString());
                        Match matchData = matchArrayList.get(position);

                        // Unlike the binding above, the teams are not replaced by empty objects
                        // here; they are serialized as the match holds them.
                        HomeTeam homeTeamObj = matchData.getHomeTeam();
                        AwayTeam awayTeamObj = matchData.getAwayTeam();

                        String homeTeamObjStr = gson.toJson(homeTeamObj);
                        String awayTeamObjStr = gson.toJson(awayTeamObj);

                        Bundle bundle = new Bundle();
                        bundle.putInt("MATCH_ID", matchData.getId());
                        // A match with no series is sent with SERIES_ID 0.
                        bundle.putInt("SERIES_ID", matchData.getSeries() == null ? 0 : matchData.getSeries().getId());
                        bundle.putString("HOME_TEAM", homeTeamObjStr);
                        bundle.putString("AWAY_TEAM", awayTeamObjStr);

                        Intent intent = new Intent(getActivity(), MatchDetails_Activity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });

            } catch (Exception e) {
                Log.e("onBindViewHolder", "" + e.toString());
            }
        }

        @Override
        public int getItemCount() {
            // One row per match in the list handed to the adapter.
            return matchArrayList.size();
        }

        /**
         * Looks up a row's views once when the row is inflated, so binding only sets their
         * contents.
         */
        class ItemsViewHolder extends RecyclerView.ViewHolder {

            private LinearLayout ll_statisticsProvider;
            private LinearLayout ll_vanue_title;

            private AppCompatTextView txt_TeamName;
            private AppCompatTextView txt_Status;
            private AppCompatTextView txt_Status_Title;
            private AppCompatTextView txt_vanue;
            private AppCompatTextView txt_TeamWon;

            private AppCompatTextView txt_first_TeamIcon;
            private AppCompatTextView txt_second_TeamIcon;

            private AppCompatTextView txt_first_TeamScore;
            private AppCompatTextView txt_second_TeamScore;
            private AppCompatTextView txt_statisticsProvider;

            private AppCompatImageView img_first_TeamIcon;
            private AppCompatImageView img_second_TeamIcon;
            private View itemView;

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

                // Hidden once when the holder is created. Binding never shows it, so it stays
                // hidden when rows are recycled.
                ll_statisticsProvider.setVisibility(View.GONE);

                img_first_TeamIcon = itemView.findViewById(R.id.img_first_TeamIcon);
                img_second_TeamIcon = itemView.findViewById(R.id.img_second_TeamIcon);
            }
        }
    }
}
