/*
 * Robolectric tests for the World Cup screens, the point table and the match schedule. The point
 * table's rows come from a Firestore collection through a listener. The test writes a document to
 * that collection and checks that the ranking follows the change while the screen is open, and
 * that a destroyed screen no longer reacts. The schedule test checks how rows are formatted, which
 * flag drawable each team gets, and that only a match with a URL opens the web screen. The helpers
 * lay the list out before each lookup, so a row can be read by its adapter position.
 */
package com.obnoza.livescore.cricket.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obnoza.livescore.cricket.R;
import com.obnoza.livescore.cricket.StandIns;
import com.obnoza.livescore.cricket.utils.CO_Constants;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WorldCupTest {

    @Before
    public void setUp() {
        StandIns.start();
    }

    /**
     * Lays the list out again before looking up the row, so rows bound after a data change are
     * found. findViewByPosition returns null for a position that was not laid out.
     */
    private static View row(RecyclerView rows, int position) {
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 3000);
        return rows.getLayoutManager().findViewByPosition(position);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int flag(View row, int id) {
        // getCreatedFromResId gives the resource id the drawable was loaded from, so a flag can be
        // compared with R.mipmap ids.
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void pointTableRanksByPointsAsNumbersAndFollowsAStoreChange() {
        ActivityController<WorlCup_Point_Table_Activity> controller = Robolectric.buildActivity(WorlCup_Point_Table_Activity.class).setup();
        WorlCup_Point_Table_Activity activity = controller.get();
        RecyclerView rows = activity.findViewById(R.id.worldcup_points_table);
        // The wait ends when all five teams are listed.
        StandIns.waitFor(() -> rows.getAdapter().getItemCount() == 5);

        // Seeded points 15, 14, 12, 11 and 8: as text "8" would rank first
        View first = row(rows, 0);
        assertEquals("1", text(first, R.id.txt_pos));
        assertEquals("India", text(first, R.id.txt_team_name));
        // The six columns read played, won, lost, no result, points and net run rate. For India
        // these are 9, 7, 1, 1, 15 and +0.809.
        assertEquals("9 7 1 1 15 +0.809", String.join(" ", text(first, R.id.txt_total_played_match), text(first, R.id.txt_won_match),
                text(first, R.id.txt_loss_match), text(first, R.id.txt_no_result), text(first, R.id.txt_points), text(first, R.id.txt_nrr)));
        assertEquals(R.mipmap.flag_india, flag(first, R.id.img_team));
        assertEquals("Sri Lanka", text(row(rows, 4), R.id.txt_team_name));

        Map<String, String> sriLanka = new HashMap<>();
        sriLanka.put("doc_id", "sri_lanka");
        sriLanka.put("team", "Sri Lanka");
        sriLanka.put("played", "13");
        sriLanka.put("won", "7");
        sriLanka.put("lost", "4");
        sriLanka.put("draw", "2");
        sriLanka.put("points", "16");
        sriLanka.put("nrr", "+0.120");
        // Writing Sri Lanka's document again changes one row of the collection the screen listens
        // to.
        FirebaseFirestore.getInstance().collection(CO_Constants.WORLDCUP2019_POINT_TABLE).document("sri_lanka").set(sriLanka);
        // With 16 points Sri Lanka outranks India's 15. It moves from fifth place to first, and
        // the positions shown are renumbered, so India now shows 2.
        StandIns.waitFor(() -> text(row(rows, 0), R.id.txt_team_name).equals("Sri Lanka"));
        assertEquals("16", text(row(rows, 0), R.id.txt_points));
        assertEquals("India", text(row(rows, 1), R.id.txt_team_name));
        assertEquals("2", text(row(rows, 1), R.id.txt_pos));

        // A closed screen no longer follows the store
        controller.pause().stop().destroy();
        sriLanka.put("points", "10");
        FirebaseFirestore.getInstance().collection(CO_Constants.WORLDCUP2019_POINT_TABLE).document("sri_lanka").set(sriLanka);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // At 10 points Sri Lanka would fall below India. Still reading first proves the listener
        // stopped with the screen.
        assertEquals("Sri Lanka", text(row(rows, 0), R.id.txt_team_name));
    }

    @Test
    public void scheduleListsTheMatchesAndAMatchWithAUrlOpensTheWebScreen() {
        WolrdCup_Match_schedule_List_Activity activity = Robolectric.buildActivity(WolrdCup_Match_schedule_List_Activity.class).setup().get();
        RecyclerView rows = activity.findViewById(R.id.lst_match_shedule);
        // The wait ends when all four matches are listed.
        StandIns.waitFor(() -> rows.getAdapter().getItemCount() == 4);

        View oman = row(rows, 0);
        assertEquals("Oman vs Papua New Guinea", text(oman, R.id.txt_team1) + " vs " + text(oman, R.id.txt_team2));
        // Each row spreads the match over the date, time, stadium, city and result views. The time
        // view holds both the GMT and the local time.
        assertEquals("Oct 17 2021, Sun | 10:00 AM GMT / 02:00 PM LOCAL | Al Amerat Cricket Ground (Ministry Turf 1) | Al Amerat | Oman won by 10 wkts",
                String.join(" | ", text(oman, R.id.txt_date), text(oman, R.id.txt_time), text(oman, R.id.txt_stadium),
                        text(oman, R.id.txt_city), text(oman, R.id.txt_results)));
        assertEquals(R.mipmap.flag_papua_new_guinea, flag(oman, R.id.img_team2));
        View finalMatch = row(rows, 3);
        // The last row's first team gets flag_empty, and its result view is hidden.
        assertEquals(R.mipmap.flag_empty, flag(finalMatch, R.id.img_team1));
        assertEquals(View.GONE, finalMatch.findViewById(R.id.txt_results).getVisibility());

        // A match without a URL opens nothing; one with a URL opens the web screen on it
        oman.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        row(rows, 1).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(More_Details_Activity.class.getName(), web.getComponent().getClassName());
        // The match's URL is passed as news_url, and its team pair becomes the title of the web
        // screen.
        assertEquals("https://www.example.com/t20-world-cup-2021/bangladesh-vs-scotland", web.getStringExtra("news_url"));
        More_Details_Activity page = Robolectric.buildActivity(More_Details_Activity.class, web).setup().get();
        assertEquals("Bangladesh vs Scotland", page.getSupportActionBar().getTitle().toString());
    }
}
