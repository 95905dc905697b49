/*
 * Robolectric tests for the series screens. They follow one path from the series list to a series'
 * teams, to its matches, and on to the intent for match details. Other tests cover the offline
 * dialog, a failed match request, and a match list that keeps its nested fragment across
 * recreation. CricketApiServer.fault is a static switch read by the API stub; each test that sets
 * it clears it in finally so that later tests get normal answers.
 */
package com.obnoza.livescore.cricket.ui.main.SeriesList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obnoza.livescore.cricket.R;
import com.obnoza.livescore.cricket.StandIns;
import com.obnoza.livescore.cricket.ui.main.match_details.MatchDetails_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.CricketApiServer;

@RunWith(RobolectricTestRunner.class)
public class SeriesTest {

    @Before
    public void setUp() {
        StandIns.start();
    }

    /**
     * The wait ends once the adapter has items. A 1000 by 3000 layout then attaches the rows that
     * the tests click.
     */
    private static RecyclerView loadedList(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        StandIns.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list;
    }

    /**
     * Pops the next started intent. Calling it twice returns two different intents, or null when
     * none is left.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void seriesOpenTheirTeamsAndTheirMatchesWhichOpenMatchDetails() {
        Activity seriesList = Robolectric.buildActivity(SeriesList_Activity.class).setup().get();
        RecyclerView series = loadedList(seriesList, R.id.rv_series_list);
        // The list holds two series, and the first row is the Coastal Sixes Cup.
        assertEquals(2, series.getAdapter().getItemCount());
        View first = series.getChildAt(0);
        assertEquals("Coastal Sixes Cup 2025", ((TextView) first.findViewById(R.id.txt_TeamName)).getText().toString());

        // Clicking the team-list view inside the row opens the teams screen. Clicking the whole
        // row, further down, opens the series' matches instead.
        first.findViewById(R.id.ll_team_list).performClick();
        Intent teamsIntent = next(seriesList);
        assertEquals(SeriesTeams_Activity.class.getName(), teamsIntent.getComponent().getClassName());
        Activity teams = Robolectric.buildActivity(SeriesTeams_Activity.class, teamsIntent).setup().get();
        RecyclerView teamRows = loadedList(teams, R.id.rv_series_list);
        assertEquals(3, teamRows.getAdapter().getItemCount());
        // Team rows show the name followed by the short name in parentheses.
        assertEquals("Eastport Eagles (EPE)",
                ((TextView) teamRows.getChildAt(0).findViewById(R.id.txt_first_TeamIcon)).getText().toString());

        first.performClick();
        Intent matchesIntent = next(seriesList);
        // The series id 71 travels as SERIES_ID to MatchList_Activity and is passed on to
        // MatchDetails_Activity.
        assertEquals(71, matchesIntent.getIntExtra("SERIES_ID", 0));
        Activity matches = Robolectric.buildActivity(MatchList_Activity.class, matchesIntent).setup().get();
        RecyclerView matchRows = loadedList(matches, R.id.lst_match_shedule);
        matchRows.getChildAt(0).performClick();
        Intent details = next(matches);
        assertEquals(MatchDetails_Activity.class.getName(), details.getComponent().getClassName());
        assertEquals(71, details.getIntExtra("SERIES_ID", 0));
        // HOME_TEAM carries the team as a JSON string that includes its shortName key.
        assertTrue(details.getStringExtra("HOME_TEAM").contains("\"shortName\""));

        // The back view on the teams screen finishes that activity.
        teams.findViewById(R.id.ll_back).performClick();
        assertTrue(teams.isFinishing());
    }

    @Test
    public void offlineShowsTheNoConnectionDialog() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // With no active network on the application's ConnectivityManager, the activity sees
        // itself as offline as soon as it is created.
        shadowOf(cm).setActiveNetworkInfo(null);
        Robolectric.buildActivity(SeriesList_Activity.class).setup();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.no_internet_connection),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    /**
     * Intent for the match list of series 71, shared by the last two tests.
     */
    private static Intent seriesMatches() {
        return new Intent(RuntimeEnvironment.getApplication(), MatchList_Activity.class).putExtra("SERIES_ID", 71);
    }

    @Test
    public void aFailedMatchRequestHidesTheSpinnerAndShowsNoData() {
        // "drop" makes the stub fail the match request. The flag is set before the activity is
        // built so that the first request already fails.
        CricketApiServer.fault = "drop";
        try {
            Activity matches = Robolectric.buildActivity(MatchList_Activity.class, seriesMatches()).setup().get();
            View spinner = matches.findViewById(R.id.wp7progressBar);
            // The spinner goes away on failure as well as on success, and only the no-data text is
            // left visible.
            StandIns.waitFor(() -> spinner.getVisibility() == View.GONE);
            assertEquals(View.VISIBLE, matches.findViewById(R.id.txtNoData).getVisibility());
        } finally {
            CricketApiServer.fault = null;
        }
    }

    @Test
    public void aRecreatedMatchListKeepsItsNestedFragment() {
        ActivityController<MatchList_Activity> controller = Robolectric.buildActivity(MatchList_Activity.class, seriesMatches()).setup();
        // Adding the nested fragment gives a back stack of two entries, and recreation must
        // restore both with the nested fragment on top.
        controller.get().set_another_fragment(new MatchList_Fragment(), "Nested");
        shadowOf(Looper.getMainLooper()).idle();
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentManager fragments = controller.get().getSupportFragmentManager();
        assertEquals(2, fragments.getBackStackEntryCount());
        assertEquals("Nested", fragments.findFragmentById(R.id.container).getTag());
    }
}
