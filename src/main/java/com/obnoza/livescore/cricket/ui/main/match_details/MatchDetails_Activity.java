/*
 * Opens one match by reading the tapped match's team JSON from the intent extras and publishing
 * the teams in static fields. It titles the action bar with both short names and pages through
 * seven tab fragments. Every tab gets its own copy of the full extras bundle, so each reads the
 * same ids without sharing one Bundle. Because the fields are static, matchInnings is cleared on
 * each create before any tab can set it for this match.
 */
package com.obnoza.livescore.cricket.ui.main.match_details;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.obnoza.livescore.cricket.R;
import com.obnoza.livescore.cricket.data.rapid.AwayTeam;
import com.obnoza.livescore.cricket.data.rapid.HomeTeam;
import com.obnoza.livescore.cricket.data.rapid.match_info_Data.Match_Inning;

import java.util.List;

/**
 * One match in seven tabs. The extras of the tapped match (MATCH_ID, SERIES_ID, HOME_TEAM,
 * AWAY_TEAM) are handed to every tab as its arguments; the teams and, once the Info tab has
 * loaded them, the innings are kept here for the tabs that name them.
 */
public class MatchDetails_Activity extends AppCompatActivity {

    /**
     * Static and shared with the tabs; it is null until something fills it for the current match.
     */
    public static List<Match_Inning> matchInnings;
    public static HomeTeam homeTeam;
    public static AwayTeam awayTeam;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_details);

        // With no extras, an empty Bundle is used, so getString below returns null instead of
        // failing.
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        Gson gson = new Gson();
        matchInnings = null;
        // Gson returns null for a null JSON string, so a missing team extra leaves the field null.
        homeTeam = gson.fromJson(extras.getString("HOME_TEAM"), HomeTeam.class);
        awayTeam = gson.fromJson(extras.getString("AWAY_TEAM"), AwayTeam.class);
        // The title is set only when both teams parsed; otherwise the action bar keeps its default
        // title.
        if (homeTeam != null && awayTeam != null) {
            set_header_title(homeTeam.getShortName() + " VS " + awayTeam.getShortName());
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        Fragment[] tabs = {new MatchInfo_Fragment(), new MatchScorecard_Fragment(), new MatchOvers_Fragment(),
                new MatchHighlights_Fragment(), new MatchPartnership_Fragment(), new MatchBatting_Wheel_Fragment(),
                new MatchGraph_Fragment()};
        // Indexed by tab position, so the array resource needs at least seven entries in the same
        // order as tabs.
        String[] titles = getResources().getStringArray(R.array.match_details_tabs);
        for (Fragment tab : tabs) {
            // new Bundle(extras) copies the mappings, so a tab that changes its arguments does not
            // change another tab's.
            tab.setArguments(new Bundle(extras));
        }
        ViewPager viewPager = findViewById(R.id.viewpager);
        // Only the visible tab is resumed; the others are held at STARTED.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return tabs[position];
            }

            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        TabLayout tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
    }

    public void set_header_title(String title) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The action bar's up arrow closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
