/*
 * Lists completed cricket matches taken from the static match list held by Match_Fragment, one
 * card per match. onCreateView builds the list view and calls display_matches, which filters the
 * shared list into a new list and hands it to the MatchAPI adapter, or shows the no-data text when
 * nothing qualifies. The filtering runs once per view creation, so later changes to the shared
 * list appear only when the view is created again. Tapping a card serialises its teams with Gson
 * and opens MatchDetails_Activity with the match and series ids.
 */
package com.obnoza.livescore.cricket.ui.main.matchs;

import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class Results_Match_Fragment extends Fragment implements View.OnClickListener {
    /**
     * Set in onAttach, which runs before onResume, so onResume can pass it to the analytics
     * helper.
     */
    private MainActivity mainActivity;
    private RecyclerView list_Mathches;
    private AppCompatTextView txtNoData;
    /**
     * Used only by row click handlers to turn the tapped match's team objects into JSON strings
     * for the details screen.
     */
    private Gson gson=new Gson();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_match_list, container, false);

        list_Mathches = view.findViewById(R.id.lst_match_shedule);
        txtNoData = view.findViewById(R.id.txtNoData);

        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(getActivity());
        list_Mathches.setLayoutManager(linearLayoutManager);

        // The layout manager must be set before display_matches assigns the adapter, or
        // RecyclerView draws no rows.
        display_matches();

        FBAnalytics.onFirebaseEventLog(getActivity(), "matches_results_page_visit");
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume, so returning from the details screen counts again, unlike the
        // page-visit event sent once per view creation.
        ViewUtils.set_FirebaseAnalytics_Events(mainActivity, "MatchesList_Result");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast assumes the hosting activity is a MainActivity.
        if (context instanceof Activity) {
            mainActivity = (MainActivity) context;
        }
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
    public void onClick(View v) {

    }


    // Shows the completed matches from the shared match list
    private void display_matches() {
        // When offline only a dialog is shown; no adapter is set and txtNoData keeps its layout
        // visibility.
        if (ANL_Constant_Data.isConnectionAvailable(getActivity())) {
            try {
                ArrayList<Match> matchArrayList = new ArrayList<>();
                // Keeps only matches whose status is exactly "COMPLETED" (case-sensitive). A match
                // with no status is left out.
                for (int i = 0; i < Match_Fragment.matchList.size(); i++) {
                    if ("COMPLETED".equals(Match_Fragment.matchList.get(i).getStatus())) {
                        matchArrayList.add(Match_Fragment.matchList.get(i));
                    }
                }

                // The adapter is only created when at least one completed match exists; otherwise
                // the list stays without an adapter and only txtNoData shows.
                if (matchArrayList.size() > 0) {
                    txtNoData.setVisibility(View.GONE);
                    // The adapter gets the new filtered list, not the shared one, so the shared
                    // list can change without the adapter's item count changing under it.
                    MatchAPI matchAPI=new MatchAPI(getActivity(),matchArrayList);
                    list_Mathches.setAdapter(matchAPI);
                    Log.e("rapidGetMatches ", "" + matchArrayList.size());
                } else {
                    txtNoData.setVisibility(View.VISIBLE);
                }
            } catch (Exception ex) {
                Log.e("display_matches Result ", ex.toString());
            }

        } else {
            String strNoInternet = getString(R.string.no_internet_connection);
            // Both button labels are passed, but the listener given here only dismisses the
            // dialog.
            CO_Constants.showAlertDialog_Positive_Button(getActivity(), getString(R.string.str_dialog_ok), getString(R.string.cancel_title), null, strNoInternet, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();

                }
            });
        }
    }


    /**
     * RecyclerView adapter that binds each Match to a row_matches card and opens the details
     * screen on tap.
     */
    public class MatchAPI extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private ArrayList<Match> matchArrayList;
        private Context context;

        public MatchAPI(Context context, ArrayList<Match> matchArrayList) {
            this.matchArrayList = matchArrayList;
            this.context = context;
        }

        /**
         * Replaces the held list by reference and redraws every row; the caller must not change
         * the passed list afterwards without calling this again.
         */
        public void updateData(ArrayList<Match> matchArrayList) {
            this.matchArrayList = matchArrayList;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates through the stored context, so rows use that context's theme.
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View itemView = inflater.inflate(R.layout.row_matches, parent, false);
            return new ItemsViewHolder(itemView);
        }

        @SuppressLint("ResourceType")
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final ItemsViewHolder itemsViewHolder = (ItemsViewHolder) holder;
            // A missing series, team or scores object binds as empty, so a recycled holder keeps
            // nothing of the match it showed before. Any other exception is only logged.
            try {
                Match match = matchArrayList.get(position);
                // Fallback empty team objects keep the getShortName and getName calls below from
                // failing on a match without teams.
                HomeTeam homeTeam = match.getHomeTeam() != null ? match.getHomeTeam() : new HomeTeam();
                String getShortName_homeTeam = homeTeam.getShortName();
                AwayTeam awayTeam = match.getAwayTeam() != null ? match.getAwayTeam() : new AwayTeam();
                String getShortName_awayTeam = awayTeam.getShortName();


                itemsViewHolder.txt_TeamName.setText(match.getSeries() == null ? "" : match.getSeries().getName());
                itemsViewHolder.txt_Status.setText(match.getStatus());
                itemsViewHolder.txt_Status_Title.setText(match.getName());
                // Venue is always shown as "-"; no venue data is read from the match.
                itemsViewHolder.txt_vanue.setText("-");
                itemsViewHolder.txt_TeamWon.setText(match.getCurrentMatchState());

                // A null short name becomes "", so toLowerCase below cannot fail and the caption
                // shows "()" instead of "null".
                if (TextUtils.isEmpty(getShortName_homeTeam)) {
                    getShortName_homeTeam = "";
                }

                if (TextUtils.isEmpty(getShortName_awayTeam)) {
                    getShortName_awayTeam = "";
                }


                // Team icons are looked up as mipmaps named after the team's short name
                try {
                    Log.e("getShortName_homeTeam ", "" + getShortName_homeTeam);
                    // getIdentifier returns 0 when no mipmap has that name, e.g. "IND" looks up
                    // "ind", and "" always gives 0, which falls back to the generic home_matchs
                    // icon.
                    int homeTeam_icon = getResources().getIdentifier(getShortName_homeTeam.toLowerCase(), "mipmap", getActivity().getPackageName());
                    Log.e("homeTeam_icon ", "" + homeTeam_icon);
                    if (homeTeam_icon <= 0) {
                        itemsViewHolder.img_first_TeamIcon.setImageResource(R.mipmap.home_matchs);
                    } else {
                        itemsViewHolder.img_first_TeamIcon.setImageResource(homeTeam_icon);
                    }
                } catch (Exception ex) {
                    Log.e("homeTeam_icon ", "" + ex.toString());
                }

                try {
                    Log.e("getShortName_awayTeam ", "" + getShortName_awayTeam);
                    int awayTeam_icon = getResources().getIdentifier(getShortName_awayTeam.toLowerCase(), "mipmap", getActivity().getPackageName());
                    Log.e("awayTeam_icon ", "" + awayTeam_icon);
                    if (awayTeam_icon <= 0) {
                        itemsViewHolder.img_second_TeamIcon.setImageResource(R.mipmap.home_matchs);
                    } else {
                        itemsViewHolder.img_second_TeamIcon.setImageResource(awayTeam_icon);
                    }
                } catch (Exception ex) {
                    Log.e("awayTeam_icon ", "" + ex.toString());
                }
                // Caption is the full name plus the short name in brackets, e.g. "India" and "IND"
                // give "India (IND)".
                itemsViewHolder.txt_first_TeamIcon.setText(homeTeam.getName() + " (" + getShortName_homeTeam + ")");
                itemsViewHolder.txt_second_TeamIcon.setText(awayTeam.getName() + " (" + getShortName_awayTeam + ")");

                // Score and overs are joined as "score (overs)", e.g. "180/4" and "20" give "180/4
                // (20)"; with no scores object both lines are blank.
                itemsViewHolder.txt_first_TeamScore.setText(match.getScores() == null ? "" : match.getScores().getHomeScore() + " (" + match.getScores().getHomeOvers() + ")");
                itemsViewHolder.txt_second_TeamScore.setText(match.getScores() == null ? "" : match.getScores().getAwayScore() + " (" + match.getScores().getAwayOvers() + ")");

                // The position is stored on the row view so the shared click handler reads the
                // position from the latest bind, not from when the listener was created.
                itemsViewHolder.itemView.setTag(position);
                itemsViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tag was set from an int, so toString and parseInt round-trip it
                        // exactly.
                        int position = Integer.parseInt(v.getTag().toString());
                        Match match = matchArrayList.get(position);

                        // Here the raw team objects are used, not the empty fallbacks from
                        // binding, so a missing team is passed to Gson as null.
                        HomeTeam homeTeam = match.getHomeTeam();
                        AwayTeam awayTeam = match.getAwayTeam();

                        String homeTeamString= gson.toJson(homeTeam);
                        String awayTeamString= gson.toJson(awayTeam);

                        Bundle bundle=new Bundle();
                        bundle.putInt("MATCH_ID",match.getId());
                        // A match without a series sends 0 as the series id.
                        bundle.putInt("SERIES_ID",match.getSeries() == null ? 0 : match.getSeries().getId());

                        bundle.putString("HOME_TEAM",homeTeamString);
                        bundle.putString("AWAY_TEAM",awayTeamString);

                        Intent intent=new Intent(getActivity(),MatchDetails_Activity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });


            } catch (Exception ex) {
                Log.e("onBindViewHolder", "" + ex.toString());
            }


        }

        @Override
        public int getItemCount() {
            // Counts the filtered list given to the constructor or to updateData.
            return matchArrayList.size();
        }

        /**
         * Holds the row's child views so binding does not look them up on every scroll.
         */
        class ItemsViewHolder extends RecyclerView.ViewHolder {
            private View itemView;
            private LinearLayout ll_statisticsProvider, ll_vanue_title;
            private AppCompatTextView txt_TeamName, txt_Status, txt_Status_Title, txt_TeamWon;
            private AppCompatTextView txt_first_TeamIcon, txt_second_TeamIcon,
                    txt_first_TeamScore, txt_second_TeamScore,
                    txt_vanue, txt_statisticsProvider;
            private AppCompatImageView img_first_TeamIcon, img_second_TeamIcon;


            public ItemsViewHolder(final View itemView) {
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

                // The statistics-provider row is hidden for every card when the holder is created,
                // and binding never shows it again.
                ll_statisticsProvider.setVisibility(View.GONE);

                img_first_TeamIcon = itemView.findViewById(R.id.img_first_TeamIcon);
                img_second_TeamIcon = itemView.findViewById(R.id.img_second_TeamIcon);

            }
        }

    }


}
