/*
 * Robolectric tests for MatchDetails_Activity and its seven tabs, and for the player list and
 * player profile screens reached from it. The tests read private fields by reflection: run totals,
 * progress bars and innings lists. MatchDetails_Activity.matchInnings is static and shared. The
 * Info tab's load fills it, and some tests then change it before opening another tab, which reads
 * it. CricketApiServer.fault and the default time zone are global to the JVM, so the tests that
 * change them restore them in finally.
 */
package com.obnoza.livescore.cricket.ui.main.match_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obnoza.livescore.cricket.R;
import com.obnoza.livescore.cricket.StandIns;
import com.obnoza.livescore.cricket.ui.main.match_details.playerDetail.PlayerDetailActivity;
import com.obnoza.livescore.cricket.ui.main.match_details.playerDetail.PlayerListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class MatchDetailsTest {

    @Before
    public void setUp() {
        StandIns.start();
    }

    /** The extras a row of the Results page sends for the finished match 501 of series 71. */
    static Intent finishedMatch() {
        return new Intent(RuntimeEnvironment.getApplication(), MatchDetails_Activity.class)
                .putExtra("MATCH_ID", 501).putExtra("SERIES_ID", 71)
                .putExtra("HOME_TEAM", "{\"id\":1,\"name\":\"Northbridge Nomads\",\"shortName\":\"NBN\"}")
                .putExtra("AWAY_TEAM", "{\"id\":2,\"name\":\"Eastport Eagles\",\"shortName\":\"EPE\"}");
    }

    /**
     * Selects the tab and idles so the pager creates its fragment. The fragment is then picked by
     * class name from an array that must follow the pager's tab order. get() throws when no such
     * fragment is attached.
     */
    private static Fragment showTab(MatchDetails_Activity activity, int index) {
        ViewPager pager = activity.findViewById(R.id.viewpager);
        pager.setCurrentItem(index);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getClass().getSimpleName().equals(new String[]{"MatchInfo_Fragment", "MatchScorecard_Fragment",
                        "MatchOvers_Fragment", "MatchHighlights_Fragment", "MatchPartnership_Fragment",
                        "MatchBatting_Wheel_Fragment", "MatchGraph_Fragment"}[index]))
                .findFirst().get();
    }

    /**
     * getDeclaredField looks only at the runtime class itself, so a field declared in a superclass
     * is not found.
     */
    private static Field field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static int intField(Object owner, String name) throws Exception {
        return field(owner, name).getInt(owner);
    }

    @Test
    public void infoTabShowsTheMatchAndTeamRowOpensPlayersThenProfile() {
        MatchDetails_Activity activity = Robolectric.buildActivity(MatchDetails_Activity.class, finishedMatch()).setup().get();
        TextView venue = activity.findViewById(R.id.txt_info_vanue_value);
        // A filled-in venue shows that the Info tab's request has finished.
        StandIns.waitFor(() -> venue.getText().length() > 0);
        // The title joins the two short names from the HOME_TEAM and AWAY_TEAM extras with "VS".
        assertEquals("NBN VS EPE", activity.getSupportActionBar().getTitle().toString());
        // The load fills the static matchInnings, here with the two innings of the finished match.
        assertEquals(2, MatchDetails_Activity.matchInnings.size());

        activity.findViewById(R.id.ll_info_team_1).performClick();
        Intent players = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerListActivity.class.getName(), players.getComponent().getClassName());
        // The team row passes the team's short name as TEAM_NAME to PlayerListActivity.
        assertEquals("NBN", players.getStringExtra("TEAM_NAME"));

        PlayerListActivity list = Robolectric.buildActivity(PlayerListActivity.class, players).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_series_list);
        StandIns.waitFor(() -> rows.getAdapter() != null);
        // Six players are listed for the team.
        assertEquals(6, rows.getAdapter().getItemCount());
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        rows.getChildAt(0).performClick();
        Intent profile = shadowOf(list).getNextStartedActivity();
        assertEquals(PlayerDetailActivity.class.getName(), profile.getComponent().getClassName());
        PlayerDetailActivity detail = Robolectric.buildActivity(PlayerDetailActivity.class, profile).setup().get();
        assertTrue(((TextView) detail.findViewById(R.id.txt_player_name)).getText().length() > 0);
    }

    @Test
    public void offlineTheTabsShowTheNoConnectionDialog() {
        android.net.ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(null);
        MatchDetails_Activity activity = Robolectric.buildActivity(MatchDetails_Activity.class, finishedMatch()).setup().get();
        // Tab 2 is the Overs tab; opening it offline brings up the no-connection dialog.
        showTab(activity, 2);
        assertEquals(activity.getString(R.string.no_internet_connection),
                shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void partnershipPieIsFilledFromTheAnswer() throws Exception {
        ActivityController<MatchDetails_Activity> controller = Robolectric.buildActivity(MatchDetails_Activity.class, finishedMatch()).setup();
        // Tab 4 is the partnership tab.
        Fragment partnership = showTab(controller.get(), 4);
        // intField throws checked exceptions, so the condition rethrows them as AssertionError to
        // fit the lambda.
        StandIns.waitFor(() -> {
            try {
                return intField(partnership, "total_runs") > 0;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // NBN's innings: 34 runs, the slices (runs off the bat by kind) and the extras add up to it
        int sum = intField(partnership, "extra_runs");
        // The slices are held in the fields get1 through get6.
        for (int i = 1; i <= 6; i++) {
            sum += intField(partnership, "get" + i);
        }
        assertEquals(34, intField(partnership, "total_runs"));
        assertEquals(34, sum);
    }

    /** The finished match with its Info tab loaded, so the innings are known. */
    private static MatchDetails_Activity withInnings() {
        MatchDetails_Activity activity = Robolectric.buildActivity(MatchDetails_Activity.class, finishedMatch()).setup().get();
        StandIns.waitFor(() -> MatchDetails_Activity.matchInnings != null);
        return activity;
    }

    /**
     * True once the tab's progress bar, found through its view, is hidden.
     */
    private static boolean progressGone(Fragment tab) {
        return tab.getView().findViewById(R.id.wp7progressBar).getVisibility() == android.view.View.GONE;
    }

    @Test
    public void aDroppedConnectionEndsEveryTabsProgressAndATeamRowWaitsForData() throws Exception {
        stubs.CricketApiServer.fault = "drop";
        try {
            MatchDetails_Activity activity = Robolectric.buildActivity(MatchDetails_Activity.class, finishedMatch()).setup().get();
            Fragment info = showTab(activity, 0);
            StandIns.waitFor(() -> progressGone(info));
            activity.findViewById(R.id.ll_info_team_1).performClick();
            // With no data loaded, the team row starts no activity.
            assertEquals(null, shadowOf(activity).getNextStartedActivity());
            // Index 0 is left empty because the Info tab was checked above; the loop covers tabs 1
            // to 6.
            Fragment[] tabs = new Fragment[7];
            for (int i = 1; i < 7; i++) {
                Fragment tab = tabs[i] = showTab(activity, i);
                // Tabs 1 to 6 each hold their progress bar in a field named wp7progressBar, so it
                // is read by reflection and not looked up by id.
                android.view.View progress = (android.view.View) field(tab, "wp7progressBar").get(tab);
                StandIns.waitFor(() -> progress.getVisibility() == android.view.View.GONE);
            }
            // overs and highlights show their no-data text
            assertEquals(android.view.View.VISIBLE, ((android.view.View) field(tabs[2], "txtNoData").get(tabs[2])).getVisibility());
            assertEquals(android.view.View.VISIBLE, ((android.view.View) field(tabs[3], "txtNoData").get(tabs[3])).getVisibility());
        } finally {
            stubs.CricketApiServer.fault = null;
        }
    }

    @Test
    public void aStalledServerEndsTheProgress() {
        // "stall" makes the stub hold the request instead of failing it. The progress bar must
        // still end.
        stubs.CricketApiServer.fault = "stall";
        try {
            Fragment info = showTab(Robolectric.buildActivity(MatchDetails_Activity.class, finishedMatch()).setup().get(), 0);
            StandIns.waitFor(() -> progressGone(info));
        } finally {
            stubs.CricketApiServer.fault = null;
        }
    }

    @Test
    public void infoShowsTheUtcStartInTheDevicesZone() {
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        // The default time zone is global to the JVM. It is saved, set and then restored in
        // finally so that other tests keep their zone.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Pacific/Honolulu"));
        try {
            MatchDetails_Activity activity = Robolectric.buildActivity(MatchDetails_Activity.class, finishedMatch()).setup().get();
            TextView venue = activity.findViewById(R.id.txt_info_vanue_value);
            StandIns.waitFor(() -> venue.getText().length() > 0);
            // 2025-03-08T09:30:00Z is the evening before in Honolulu (UTC-10)
            assertEquals("Fri, 07 Mar 2025", ((TextView) activity.findViewById(R.id.txt_info_date_value)).getText().toString());
            // Ten hours behind UTC, a 09:30 UTC start shows as 11:30 PM on the day before.
            assertEquals("11:30 PM", ((TextView) activity.findViewById(R.id.txt_info_time_value)).getText().toString());
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
    }

    @Test
    public void battingWheelListsFourInningsAndShowsNoRunsForOneNotStarted() throws Exception {
        MatchDetails_Activity fourInnings = withInnings();
        // The copy is added, which doubles the two innings to four in their order.
        MatchDetails_Activity.matchInnings.addAll(new java.util.ArrayList<>(MatchDetails_Activity.matchInnings));
        android.widget.Spinner innings = showTab(fourInnings, 5).getView().findViewById(R.id.spn_team_innings);
        assertEquals(4, innings.getCount());
        // Position 2 is the first innings again, so it shows the home team's name.
        assertEquals("Northbridge Nomads", innings.getItemAtPosition(2));

        // a match in its first innings: picking the second shows no runs, not the first's
        MatchDetails_Activity firstInnings = withInnings();
        // Removing the second innings leaves only the first, as in a match still in its first
        // innings.
        MatchDetails_Activity.matchInnings.remove(1);
        Fragment wheel = showTab(firstInnings, 5);
        StandIns.waitFor(() -> {
            try {
                return intField(wheel, "total_runs") > 0;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        ((android.widget.Spinner) wheel.getView().findViewById(R.id.spn_team_innings)).setSelection(1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(0, intField(wheel, "total_runs"));
        assertEquals(0, intField(wheel, "get1"));
    }

    @Test
    public void graphTakesTheVisibleHintBeforeItsViewAndShowsTheWholeLastBar() {
        MatchDetails_Activity activity = withInnings();
        // A fragment never attached to an activity is given the visible hint before it has a view.
        // The test passes only if this call does not throw.
        new MatchGraph_Fragment().setUserVisibleHint(true);
        com.github.mikephil.charting.charts.BarChart chart = showTab(activity, 6).getView().findViewById(R.id.barchart_inning_1);
        StandIns.waitFor(() -> chart.getBarData() != null);
        // Each bar is centred on its x value, so its right edge is x plus half the width. With an
        // xMax of 20 and a width of 0.8, the axis must reach at least 20.4.
        float lastBarRightEdge = chart.getBarData().getXMax() + chart.getBarData().getBarWidth() / 2;
        assertTrue(chart.getXAxis().maxOr(0) >= lastBarRightEdge);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void oversListEveryInningsAndAPlainBallForANonBallComment() throws Exception {
        MatchDetails_Activity activity = Robolectric.buildActivity(MatchDetails_Activity.class, finishedMatch()).setup().get();
        MatchOvers_Fragment overs = (MatchOvers_Fragment) showTab(activity, 2);
        RecyclerView list = overs.getView().findViewById(R.id.lst_overs);
        StandIns.waitFor(() -> list.getAdapter() != null);
        int twoInnings = list.getAdapter().getItemCount();
        // a third innings between the two (the first one again), as in a multi-day match
        java.util.List<com.obnoza.livescore.cricket.data.rapid.highlights.Hightlights_Inning> innings =
                (java.util.List<com.obnoza.livescore.cricket.data.rapid.highlights.Hightlights_Inning>) field(overs, "hightlightsInnings").get(overs);
        innings.add(1, innings.get(0));
        // The names array is resized to three entries to match the three innings before the list
        // is shown again.
        field(overs, "team_innigs_name").set(overs, new String[3]);
        overs.display_data();
        // The list grows by exactly the overs of the repeated first innings.
        assertEquals(twoInnings + innings.get(0).getHighlightOvers().size(), list.getAdapter().getItemCount());

        // a ball view recycled from a four for a ball with only a non-ball comment
        var type = com.obnoza.livescore.cricket.data.rapid.highlights.Ball.class;
        var gson = new com.google.gson.Gson();
        var four = gson.fromJson("{\"comments\":[{\"ballType\":\"Normal\",\"runs\":\"4\",\"isFallOfWicket\":false}]}", type);
        var endOfOver = gson.fromJson("{\"comments\":[{\"ballType\":\"NonBallComment\",\"runs\":\"\",\"isFallOfWicket\":false}]}", type);
        // Ball_List_Adapter is an inner class, so it is created through the fragment instance.
        MatchOvers_Fragment.Ball_List_Adapter balls = overs.new Ball_List_Adapter(java.util.Arrays.asList(four, endOfOver));
        RecyclerView.ViewHolder holder = balls.createViewHolder(list, 0);
        balls.bindViewHolder(holder, 0);
        // Binding the same holder first to the four and then to the non-ball comment checks that
        // the ball text is cleared and not left at "4".
        balls.bindViewHolder(holder, 1);
        assertEquals("", ((TextView) holder.itemView.findViewById(R.id.txt_ball)).getText().toString());
    }

    @Test
    public void profileDatesKeepTheirDayWestOfUtc() {
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("America/New_York"));
        try {
            // The date of birth carries no zone. Shown in a zone five hours behind UTC, it must
            // still read as the same day and not the day before.
            Intent profile = new Intent(RuntimeEnvironment.getApplication(), PlayerDetailActivity.class).putExtra("Playerfrom", "Home")
                    .putExtra("PlayerDetail", "{\"fullName\":\"Aidan Marsh\",\"dob\":\"1994-02-11T00:00:00\",\"testDebutDate\":\"\","
                            + "\"odiDebutDate\":\"\",\"t20DebutDate\":\"\",\"bio\":\"\",\"didYouKnow\":\"\",\"height\":\"\"}");
            PlayerDetailActivity detail = Robolectric.buildActivity(PlayerDetailActivity.class, profile).setup().get();
            assertEquals("February 11, 1994", ((TextView) detail.findViewById(R.id.txt_info_born_value)).getText().toString());
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
    }
}
