/*
 * Inflates the home cards and routes each tap by view id. The match card switches MainActivity's
 * bottom navigation. The series and World Cup cards open their own activities. Several cards open
 * one shared web page activity with a URL and title. The finder card first goes through a rewarded
 * gate, and a successful result swaps in the finder fragment. binding lives only between
 * onCreateView and onDestroyView.
 */
package com.obnoza.livescore.cricket.ui.main.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.obnoza.livescore.cricket.R;
import com.obnoza.livescore.cricket.databinding.FragmentHomeBinding;
import com.obnoza.livescore.cricket.networks.WebServicesURLs;
import com.obnoza.livescore.cricket.ui.finders.Near_By_Fragment;
import com.obnoza.livescore.cricket.ui.main.MainActivity;
import com.obnoza.livescore.cricket.ui.main.More_Details_Activity;
import com.obnoza.livescore.cricket.ui.main.RewardedAdsPopUpActivity;
import com.obnoza.livescore.cricket.ui.main.SeriesList.SeriesList_Activity;
import com.obnoza.livescore.cricket.ui.main.WolrdCup_Match_schedule_List_Activity;
import com.obnoza.livescore.cricket.ui.main.WorlCup_Point_Table_Activity;

/**
 * The Home tab: a card for each part of the app.
 */
public class Home_Fragment extends Fragment implements View.OnClickListener {

    /**
     * Matched in onActivityResult, so the code sent with the gate and the one checked there must
     * stay the same.
     */
    private static final int REQUEST_FINDER = 301;

    private FragmentHomeBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        // The app holds no IPL schedule screen
        binding.cwIplSchedule.setVisibility(View.GONE);
        // Each card listed here gets this fragment as its click listener; a card left out never
        // reacts, and one without a branch in onClick does nothing.
        View[] cards = {binding.llMatch, binding.llLiveCricketScore, binding.llSeries, binding.llTeams, binding.llPlayers,
                binding.llFixtures, binding.llIccRanking, binding.llWorldCupSchedule, binding.llWorldCupPointTable, binding.llFinder};
        for (View card : cards) {
            card.setOnClickListener(this);
        }
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Cards are told apart by layout id; this branch and the finder result both cast the host,
        // so the fragment must sit in MainActivity.
        if (id == R.id.ll_match) {
            ((MainActivity) requireActivity()).set_bottom_nav_position(R.id.menu_match);
        } else if (id == R.id.ll_series) {
            startActivity(new Intent(getActivity(), SeriesList_Activity.class));
        } else if (id == R.id.ll_world_cup_schedule) {
            startActivity(new Intent(getActivity(), WolrdCup_Match_schedule_List_Activity.class));
        } else if (id == R.id.ll_world_cup_point_table) {
            startActivity(new Intent(getActivity(), WorlCup_Point_Table_Activity.class));
        } else if (id == R.id.ll_finder) {
            // The gate's result comes back through MainActivity, which hands it to this fragment
            Intent gate = new Intent(getActivity(), RewardedAdsPopUpActivity.class);
            gate.putExtra("type", "Near By Places");
            // Started on the activity, not the fragment, so the request code arrives unchanged but
            // only reaches this fragment if MainActivity passes it on.
            requireActivity().startActivityForResult(gate, REQUEST_FINDER);
        } else if (id == R.id.ll_live_cricket_score) {
            // The web sections share open_page, which sends the URL and the resolved title to the
            // details activity.
            open_page(WebServicesURLs.Cricket_MATCH_LIVE_SCORE_URL, R.string.title_live_cricket);
        } else if (id == R.id.ll_teams) {
            open_page(WebServicesURLs.Cricket_Teams_URL, R.string.title_teams);
        } else if (id == R.id.ll_players) {
            open_page(WebServicesURLs.Cricket_Players_URL, R.string.players_title);
        } else if (id == R.id.ll_fixtures) {
            open_page(WebServicesURLs.Cricket_Fixtures_URL, R.string.title_fixtures);
        } else if (id == R.id.ll_icc_ranking) {
            open_page(WebServicesURLs.Cricket_ICC_Ranking_URL, R.string.title_icc_ranking);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The gate returns the extras it was given only once the reward was earned or ads are removed
        if (requestCode == REQUEST_FINDER && resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
            ((MainActivity) requireActivity()).set_Inner_Fragment(getActivity(), new Near_By_Fragment(), "Near_By_Fragment", "", "Near_By_Fragment");
        }
    }

    /**
     * title is a string resource id resolved here with getString, so the fragment must be attached
     * when this runs.
     */
    private void open_page(String url, int title) {
        Intent intent = new Intent(getActivity(), More_Details_Activity.class);
        intent.putExtra("news_url", url);
        intent.putExtra("news_title", getString(title));
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment does not hold the destroyed view hierarchy until the next
        // onCreateView.
        binding = null;
    }
}
