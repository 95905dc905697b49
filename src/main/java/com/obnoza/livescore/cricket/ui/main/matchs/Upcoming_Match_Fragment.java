/*
 * Lists upcoming cricket matches by filtering the match list that Match_Fragment holds statically
 * and showing the result in a RecyclerView. onCreateView attaches a layout manager and then calls
 * display_matches. That method keeps each match whose status is "UPCOMING" and whose two teams are
 * present and not named "Unknown", then gives the copy to the inner MatchAPI adapter; an empty
 * result shows the no-data text instead. Each row shows series, status, match name, team names and
 * icons found by short name, and a tap starts MatchDetails_Activity with the ids and both teams as
 * JSON. The shared list is read only when the view is created, so later changes to it appear only
 * after the view is made again.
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

public class Upcoming_Match_Fragment extends Fragment implements View.OnClickListener {

    private RecyclerView list_Mathches;
    /**
     * Shared by every row's click listener to turn the home and away team objects into JSON
     * strings for the details screen.
     */
    private Gson gson = new Gson();
    private AppCompatTextView txtNoData;
    /**
     * Set in onAttach and used only for the analytics call in onResume; it stays null if the
     * attached context is not an Activity.
     */
    private MainActivity mainActivity;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with attachToRoot false because the fragment framework adds the returned view
        // to the container itself.
        View rootView = inflater.inflate(R.layout.fragment_match_list, container, false);
        list_Mathches = rootView.findViewById(R.id.lst_match_shedule);
        txtNoData = rootView.findViewById(R.id.txtNoData);

        // The layout manager is attached before display_matches sets the adapter, because a
        // RecyclerView without one lays out no rows.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        list_Mathches.setLayoutManager(mLayoutManager);
        // Runs on every view creation, so coming back to this fragment filters the shared list
        // again as it is at that moment.
        display_matches();

        // Fires once per view creation, while the screen-name event in onResume fires on every
        // resume.
        FBAnalytics.onFirebaseEventLog(getActivity(), "matches_upcoming_page_visit");

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        ViewUtils.set_FirebaseAnalytics_Events(mainActivity, "MatchesList_Upcoming");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof Activity) {
            // Any Activity that is not a MainActivity makes this cast throw a ClassCastException
            // while attaching.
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
     * No request is made here: it filters the shared match list. The
     * connectivity check still gates it, so offline the list is left as it was and only the dialog
     * appears.
     */
    private void display_matches() {
        if (ANL_Constant_Data.isConnectionAvailable(getActivity())) {
            // A match with no status or a missing team is left out. Any other exception is only
            // logged, and no adapter is set.
            try {
                // A new list on each call, so the adapter holds its own filtered copy, though the
                // Match objects in it are the same ones held in Match_Fragment.matchList.
                ArrayList<Match> matchList_Temp = new ArrayList<>();

                for (int i = 0; i < Match_Fragment.matchList.size(); i++) {

                    Match match = Match_Fragment.matchList.get(i);

                    // Case-sensitive, so a status of "Upcoming" is left out.
                    if ("UPCOMING".equals(match.getStatus())) {
                        AwayTeam awayTeam = match.getAwayTeam();
                        // Names are compared with "Unknown" ignoring case, so "UNKNOWN" is dropped
                        // too; a null team name passes this check and that match is kept.
                        if (match.getHomeTeam() != null && awayTeam != null && !"Unknown".equalsIgnoreCase(match.getHomeTeam().getName()) && !"Unknown".equalsIgnoreCase(awayTeam.getName())) {
                            matchList_Temp.add(Match_Fragment.matchList.get(i));
                        }
                    }
                }

                // In the empty case only the no-data text is shown; the RecyclerView itself is not
                // hidden.
                if (matchList_Temp.size() > 0) {
                    txtNoData.setVisibility(View.GONE);

                    // The activity is passed as context, and the adapter uses it to get the layout
                    // inflater for each row.
                    MatchAPI recyclerAdapter = new MatchAPI(getActivity(), matchList_Temp);
                    list_Mathches.setAdapter(recyclerAdapter);

                    Log.e("rapidGetMatches ", "" + matchList_Temp.size());
                } else {
                    txtNoData.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                Log.e("display_matches Upcoming ", "" + e.toString());
            }
        } else {
            String message = getString(R.string.no_internet_connection);
            // The dialog's button only dismisses it; nothing calls display_matches again, so the
            // list stays as it was until the view is created anew.
            CO_Constants.showAlertDialog_Positive_Button(getActivity(),
                    getString(R.string.str_dialog_ok),
                    getString(R.string.cancel_title), null, message, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    });
        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * An inner, non-static class, so rows can use the fragment's gson, getResources, getActivity
     * and startActivity. It keeps the list by reference, and updateData swaps that reference and
     * redraws every row.
     */
    public class MatchAPI extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private ArrayList<Match> matchArrayList;
        private Context context;

        public MatchAPI(Context context, ArrayList<Match> result) {
            matchArrayList = result;
            this.context = context;
        }

        public void updateData(ArrayList<Match> data) {
            matchArrayList = data;
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // The view type i is not used because every row is inflated from the same layout.
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View v = inflater.inflate(R.layout.row_matches, viewGroup, false);

            return new ItemsViewHolder(v);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

            // Every holder is made by onCreateViewHolder, so this cast always meets an
            // ItemsViewHolder.
            ItemsViewHolder holder = (ItemsViewHolder) viewHolder;
            // A missing series binds as empty. Any other exception while binding is only logged,
            // and the row keeps whatever its views held from an earlier bind.
            try {
                Match match = matchArrayList.get(i);
                HomeTeam homeTeam = match.getHomeTeam();
                // A null home or away team throws here and ends the bind in the outer catch before
                // any view is set.
                String getShortName_homeTeam = homeTeam.getShortName();

                AwayTeam awayTeam = match.getAwayTeam();
                String getShortName_awayTeam = awayTeam.getShortName();

                holder.txt_TeamName.setText(match.getSeries() == null ? "" : match.getSeries().getName());
                holder.txt_Status.setText(match.getStatus());
                holder.txt_Status_Title.setText(match.getName());
                holder.txt_vanue.setText("-");
                // Upcoming rows reuse the result text view to show the match's current state.
                holder.txt_TeamWon.setText(match.getCurrentMatchState());

                // Null or empty short names become "", so the toLowerCase calls below never get
                // null.
                if (TextUtils.isEmpty(getShortName_homeTeam))
                    getShortName_homeTeam = "";
                if (TextUtils.isEmpty(getShortName_awayTeam))
                    getShortName_awayTeam = "";

                // Each icon lookup has its own catch, so a failure for one team still lets the
                // other icon and the team text be set.
                try {
                    Log.e("getShortName_homeTeam ", "" + getShortName_homeTeam);
                    // Looks the icon up by name in the app's mipmap resources: short name "ABC" is
                    // searched as "abc". getIdentifier gives 0 when no such resource exists, and
                    // an empty short name also gives 0, both of which select the default icon.
                    int homeTeam_icon = getResources().getIdentifier(getShortName_homeTeam.toLowerCase(), "mipmap", getActivity().getPackageName());
                    Log.e("homeTeam_icon ", "" + homeTeam_icon);
                    if (homeTeam_icon <= 0) {
                        holder.img_first_TeamIcon.setImageResource(R.mipmap.home_matchs);
                    } else {
                        holder.img_first_TeamIcon.setImageResource(homeTeam_icon);
                    }
                } catch (Exception e) {
                    Log.e("homeTeam_icon ", "" + e.toString());
                }

                try {
                    Log.e("getShortName_awayTeam ", "" + getShortName_awayTeam);
                    // Same lookup as for the home team, applied to the away team's short name.
                    int awayTeam_icon = getResources().getIdentifier(getShortName_awayTeam.toLowerCase(), "mipmap", getActivity().getPackageName());
                    Log.e("awayTeam_icon ", "" + awayTeam_icon);
                    if (awayTeam_icon <= 0) {
                        holder.img_second_TeamIcon.setImageResource(R.mipmap.home_matchs);
                    } else {
                        holder.img_second_TeamIcon.setImageResource(awayTeam_icon);
                    }
                } catch (Exception e) {
                    Log.e("awayTeam_icon ", "" + e.toString());
                }

                // A missing short name shows as empty brackets, such as "Name ()".
                holder.txt_first_TeamIcon.setText(homeTeam.getName() + " (" + getShortName_homeTeam + ")");
                holder.txt_second_TeamIcon.setText(awayTeam.getName() + " (" + getShortName_awayTeam + ")");
                // Scores are cleared because a recycled row can still hold score text from an
                // earlier bind.
                holder.txt_first_TeamScore.setText("");
                holder.txt_second_TeamScore.setText("");

                // The click reads the position back from this tag, so it is the position at the
                // last bind of this row.
                holder.itemView.setTag(i);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Turns the Integer tag set at bind time back into an int index into the
                        // current list.
                        int pos = Integer.parseInt(view.getTag().toString());
                        Match match = matchArrayList.get(pos);
                        HomeTeam homeTeam = match.getHomeTeam();
                        AwayTeam awayTeam = match.getAwayTeam();
                        // Teams are sent as Gson JSON strings under HOME_TEAM and AWAY_TEAM, next
                        // to the integer match and series ids.
                        String str_homeTeam = gson.toJson(homeTeam);
                        String str_awayTeam = gson.toJson(awayTeam);

                        Bundle bundle = new Bundle();
                        bundle.putInt("MATCH_ID", match.getId());
                        // A match with no series sends 0 as SERIES_ID.
                        bundle.putInt("SERIES_ID", match.getSeries() == null ? 0 : match.getSeries().getId());
                        bundle.putString("HOME_TEAM", str_homeTeam);
                        bundle.putString("AWAY_TEAM", str_awayTeam);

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
            // Counts the list the adapter currently holds, which updateData can replace.
            return matchArrayList.size();
        }

        /**
         * Finds every row view once per holder so that each later bind reuses the references.
         */
        class ItemsViewHolder extends RecyclerView.ViewHolder {
            private View itemView;
            private LinearLayout ll_statisticsProvider, ll_vanue_title;
            private AppCompatImageView img_first_TeamIcon, img_second_TeamIcon;
            private AppCompatTextView
                    txt_TeamName, txt_Status, txt_Status_Title, txt_TeamWon,
                    txt_first_TeamIcon, txt_second_TeamIcon,
                    txt_first_TeamScore, txt_second_TeamScore,
                    txt_vanue, txt_statisticsProvider;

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
                // The statistics provider block is hidden for every row of this list.
                ll_statisticsProvider.setVisibility(View.GONE);

                img_first_TeamIcon = itemView.findViewById(R.id.img_first_TeamIcon);
                img_second_TeamIcon = itemView.findViewById(R.id.img_second_TeamIcon);
            }
        }
    }
}
