/*
 * Robolectric tests that drive MainActivity through its bottom-navigation tabs, home cards,
 * dialogs and lifecycle. Each test launches a fresh activity, clicks views or calls
 * set_bottom_nav_position, and then checks one of two things: the tag of the fragment in
 * R.id.container, or the intents popped from the shadow's queue of started activities. Some state
 * lives in statics and preferences that outlast one launch, so setUp resets the live-match flag in
 * both places. Match_Fragment.matchList is another such static. The helpers idle the main looper
 * and force a layout, so fragments and RecyclerView rows exist before the test reads them.
 */
package com.obnoza.livescore.cricket.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evravo.news.androidnewslibrary.News_Details_Activity;
import com.obnoza.livescore.cricket.R;
import com.obnoza.livescore.cricket.StandIns;
import com.obnoza.livescore.cricket.data.prefs.SharedPreferenceUtils;
import com.obnoza.livescore.cricket.networks.WebServicesURLs;
import com.obnoza.livescore.cricket.ui.main.SeriesList.SeriesList_Activity;
import com.obnoza.livescore.cricket.ui.main.match_details.MatchDetails_Activity;
import com.obnoza.livescore.cricket.utils.CO_Constants;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        StandIns.start();
        // what an earlier launch in this process left behind
        CO_Constants.LiveMatch_VAULE = "0";
        // The preference copy is reset as well as the static. Two tests write "1" here and then
        // expect a launch to open Match_Fragment, so any other test would otherwise start on the
        // Match tab instead of Home.
        SharedPreferenceUtils.getInstance(RuntimeEnvironment.getApplication()).setValue("liveMatch", "0");
    }

    /**
     * setup() takes the activity through create, start, post-create, resume and visible. The
     * returned activity therefore already shows its first fragment.
     */
    private static MainActivity launch(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /**
     * Idles the main looper before the lookup so that pending fragment transactions have run;
     * without it findFragmentById can still return the fragment that was shown before.
     */
    private static Fragment shown(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Waits until the adapter exists and holds at least one item, then measures and lays out the
     * list in a 1000 by 4000 box. Without the layout no rows are attached, and getChildAt returns
     * null.
     */
    private static RecyclerView loadedList(android.view.View root, int id) {
        RecyclerView list = root.findViewById(id);
        StandIns.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list;
    }

    @Test
    public void startsOnHomeWhoseCardsOpenTheirScreens() {
        MainActivity activity = launch(null);
        assertEquals("Home_Fragment", shown(activity).getTag());

        // The Teams card starts More_Details_Activity and passes the teams URL and title as its
        // news_url and news_title extras.
        activity.findViewById(R.id.ll_teams).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(More_Details_Activity.class.getName(), page.getComponent().getClassName());
        assertEquals(WebServicesURLs.Cricket_Teams_URL, page.getStringExtra("news_url"));
        assertEquals("Teams", page.getStringExtra("news_title"));

        activity.findViewById(R.id.ll_series).performClick();
        // getNextStartedActivity pops the queue, so each check reads only the intent started by
        // the click just before it.
        assertEquals(SeriesList_Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.ll_world_cup_point_table).performClick();
        assertEquals(WorlCup_Point_Table_Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Unlike the other cards, the Match card swaps the fragment in the container and starts no
        // activity.
        activity.findViewById(R.id.ll_match).performClick();
        assertEquals("Match_Fragment", shown(activity).getTag());
    }

    @Test
    public void finderCardOpensTheFinderOnlyWhenTheGateReturnsItsExtras() {
        MainActivity activity = launch(null);
        // back on Home through its tab, the result must reach the Home that is shown
        activity.set_bottom_nav_position(R.id.menu_more);
        activity.set_bottom_nav_position(R.id.menu_home);
        // The finder card is reached through the view of the Home fragment now shown, not through
        // the activity, because the Home shown after the tab switch is a new instance.
        shown(activity).getView().findViewById(R.id.ll_finder).performClick();
        Intent gate = shadowOf(activity).getNextStartedActivity();
        assertEquals(RewardedAdsPopUpActivity.class.getName(), gate.getComponent().getClassName());

        // A result without the extras the gate was started with leaves Home in place. The finder
        // opens only when those extras come back in the result.
        shadowOf(activity).receiveResult(gate, android.app.Activity.RESULT_OK, new Intent());
        assertEquals("Home_Fragment", shown(activity).getTag());
        shadowOf(activity).receiveResult(gate, android.app.Activity.RESULT_OK, new Intent().putExtras(gate.getExtras()));
        assertEquals("Near_By_Fragment", shown(activity).getTag());
        // Going back from Near_By_Fragment returns to Home, so the finder is pushed on the back
        // stack and does not replace Home outright.
        activity.onBackPressed();
        assertEquals("Home_Fragment", shown(activity).getTag());
    }

    @Test
    public void remoteConfigValuesAreCopiedToPreferencesAtStart() throws Exception {
        // A temporary JSON file with two keys is named by the remote.config system property for
        // the duration of the launch. The property is cleared in finally so that later tests in
        // the same JVM never see it.
        java.io.File config = java.io.File.createTempFile("remote", ".json");
        java.nio.file.Files.writeString(config.toPath(), "{\"worldcup2021\":\"1\",\"place_api_key_android\":\"key-1\"}");
        System.setProperty("remote.config", config.getPath());
        try {
            launch(null);
            // Idling lets any work posted to the main looper during launch finish before the
            // preferences are read.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            System.clearProperty("remote.config");
        }
        SharedPreferenceUtils prefs = SharedPreferenceUtils.getInstance(RuntimeEnvironment.getApplication());
        assertEquals("1", prefs.getStringValue("worldcup2021", null));
        assertEquals("key-1", prefs.getStringValue("place_api_key_android", null));
    }

    @Test
    public void matchTabListsTheMatchesAndALiveOneOpensItsDetails() {
        // With liveMatch at "1" in preferences, the launch opens the Match tab rather than Home.
        SharedPreferenceUtils.getInstance(RuntimeEnvironment.getApplication()).setValue("liveMatch", "1");
        MainActivity activity = launch(null);
        Fragment match = shown(activity);
        assertEquals("Match_Fragment", match.getTag());
        ViewPager pages = match.getView().findViewById(R.id.viewpager);
        // The pager's adapter is set asynchronously. After it appears, idling attaches the page
        // views, so getChildAt(0) and getChildAt(1) are the first two pages.
        StandIns.waitFor(() -> pages.getAdapter() != null);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView live = loadedList(pages.getChildAt(0), R.id.lst_match_shedule);
        // Page 0 lists the live matches. It holds exactly one match, whose id 502 reaches
        // MatchDetails_Activity as the MATCH_ID extra.
        assertEquals(1, live.getAdapter().getItemCount());
        live.getChildAt(0).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(MatchDetails_Activity.class.getName(), details.getComponent().getClassName());
        assertEquals(502, details.getIntExtra("MATCH_ID", 0));
        // A row on page 1 also opens MatchDetails_Activity.
        loadedList(pages.getChildAt(1), R.id.lst_match_shedule).getChildAt(0).performClick();
        assertEquals(MatchDetails_Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void newsListsTheFeedNewestFirstAndOpensOrOffersAnArticle() {
        MainActivity activity = launch(null);
        activity.set_bottom_nav_position(R.id.menu_news);
        RecyclerView news = loadedList(shown(activity).getView(), R.id.lst_news);
        // an ad slot comes first, then the newest item
        TextView first = news.getChildAt(1).findViewById(R.id.txt_title);
        assertEquals("Rain threatens Wolves v Strikers cricket opener", first.getText().toString());

        // The click target is the row's inner linearMain_RowNews layout, not the row view itself.
        news.getChildAt(1).findViewById(R.id.linearMain_RowNews).performClick();
        Intent article = shadowOf(activity).getNextStartedActivity();
        assertEquals(News_Details_Activity.class.getName(), article.getComponent().getClassName());
        // The article URL travels in the news_url extra and ends with the path of the newest item.
        assertTrue(article.getStringExtra("news_url").endsWith("article/n3"));

        // consumed, so the row's click does not follow when the finger lifts
        assertTrue(news.getChildAt(1).findViewById(R.id.linearMain_RowNews).performLongClick());
        // The long-press dialog lists three choices.
        assertEquals(3, ShadowAlertDialog.getLatestAlertDialog().getListView().getCount());
    }

    @Test
    public void moreAndInfoRowsOpenTheirPages() {
        MainActivity activity = launch(null);
        activity.set_bottom_nav_position(R.id.menu_more);
        RecyclerView more = loadedList(shown(activity).getView(), R.id.lst_more);
        // The click goes to the cw_more view inside row 1, which opens the Teams page.
        more.getChildAt(1).findViewById(R.id.cw_more).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(More_Details_Activity.class.getName(), page.getComponent().getClassName());
        assertEquals("Teams", page.getStringExtra("news_title"));
        // opened offline, the page shows when the screen resumes online
        android.net.ConnectivityManager cm = activity.getSystemService(android.net.ConnectivityManager.class);
        // The current network info is saved so it can be restored after the screen is built with
        // no active network.
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        ActivityController<More_Details_Activity> web = Robolectric.buildActivity(More_Details_Activity.class, page).setup();
        assertEquals(android.view.View.GONE, web.get().findViewById(R.id.web_view).getVisibility());
        shadowOf(cm).setActiveNetworkInfo(online);
        // A pause and resume makes the screen check the network again, and the web view turns
        // visible once it is online.
        web.pause().resume();
        assertEquals(android.view.View.VISIBLE, web.get().findViewById(R.id.web_view).getVisibility());

        activity.set_bottom_nav_position(R.id.menu_info);
        shown(activity).getView().findViewById(R.id.ll_ContactUS).performClick();
        // The started intent wraps the mail intent in EXTRA_INTENT, as a chooser does. The address
        // is the scheme-specific part of its data URI.
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("contact@example.com", mail.getData().getSchemeSpecificPart());
    }

    @Test
    public void aClosedActivityLeavesTheEventBus() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(EventBus.getDefault().isRegistered(controller.get()));
        // The full pause, stop and destroy order mirrors a real close, so unregistering must
        // happen somewhere along it.
        controller.pause().stop().destroy();
        assertFalse(EventBus.getDefault().isRegistered(controller.get()));
    }

    @Test
    public void backAtTheRootOffersTheRatingUntilRated() {
        MainActivity activity = launch(null);
        activity.onBackPressed();
        AlertDialog rating = ShadowAlertDialog.getLatestAlertDialog();
        // The neutral button finishes the activity without setting KEY_Is_RATING, so the next back
        // press at the root asks again.
        rating.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertFalse(SharedPreferenceUtils.getInstance(activity).getBoolanValue(SharedPreferenceUtils.KEY_Is_RATING));

        MainActivity again = launch(null);
        again.onBackPressed();
        // The negative button is the one that stores KEY_Is_RATING as true.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SharedPreferenceUtils.getInstance(again).getBoolanValue(SharedPreferenceUtils.KEY_Is_RATING));

        // Clearing the shadow's latest dialog makes the null check below refer only to the third
        // launch. Any dialog it returns could come only from rated's back press.
        ShadowAlertDialog.reset();
        MainActivity rated = launch(null);
        // Once the rating flag is set, back at the root finishes the activity straight away
        // without a dialog.
        rated.onBackPressed();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(rated.isFinishing());
    }

    @Test
    public void updateBroadcastLaunchShowsTheUpdateDialog() {
        // The "type" extra with the value Update-Broadcast is what makes the launch open the
        // update dialog.
        MainActivity activity = launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("type", "Update-Broadcast"));
        AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(update);
        assertEquals(activity.getString(R.string.update_message), shadowOf(update).getMessage().toString());
        // The positive button's text takes colorPrimary, read back as the resolved colour int.
        assertEquals(activity.getColor(R.color.colorPrimary), update.getButton(DialogInterface.BUTTON_POSITIVE).getCurrentTextColor());
        update.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        // Other activities may be started before the store intent, so the loop skips ahead to the
        // first ACTION_VIEW. If none is found, store ends as null and the next line fails.
        while (store != null && !Intent.ACTION_VIEW.equals(store.getAction())) {
            store = shadowOf(activity).getNextStartedActivity();
        }
        assertTrue(store.getData().toString().endsWith("id=com.obnoza.livescore.cricket"));
    }

    // Match tab and news (#19)

    private static com.obnoza.livescore.cricket.data.rapid.Match match(String json) {
        // Gson leaves any field missing from the JSON at its default, so each match below lacks
        // exactly the parts its string omits.
        return new com.google.gson.Gson().fromJson(json, com.obnoza.livescore.cricket.data.rapid.Match.class);
    }

    @Test
    public void matchPagesSkipAMatchWithoutStatusOrTeamsAndBindMissingPartsAsEmpty() {
        SharedPreferenceUtils.getInstance(RuntimeEnvironment.getApplication()).setValue("liveMatch", "1");
        MainActivity activity = launch(null);
        ViewPager pages = shown(activity).getView().findViewById(R.id.viewpager);
        StandIns.waitFor(() -> pages.getAdapter() != null);
        // This suffix supplies both teams and closes the JSON object. Only the matches built with
        // it have teams; the others close their own braces.
        String teams = ",\"homeTeam\":{\"name\":\"Home\"},\"awayTeam\":{\"name\":\"Away\"}}";
        // matchList is a static list that the adapter was built from. Matches added here are seen
        // by every page fragment created afterwards.
        java.util.List<com.obnoza.livescore.cricket.data.rapid.Match> all = com.obnoza.livescore.cricket.ui.main.fragments.Match_Fragment.matchList;
        all.add(match("{\"id\":900}"));
        all.add(match("{\"id\":904,\"status\":\"UPCOMING\",\"isLive\":false}"));
        all.add(match("{\"id\":901,\"status\":\"LIVE\",\"isLive\":true" + teams));
        all.add(match("{\"id\":902,\"status\":\"UPCOMING\",\"isLive\":false" + teams));
        all.add(match("{\"id\":903,\"status\":\"COMPLETED\",\"isLive\":false}"));
        // Each case pairs a page fragment with the id the test expects the page's last row to
        // carry.
        Object[][] cases = {{new com.obnoza.livescore.cricket.ui.main.matchs.Live_Score_Match_Fragment(), 901},
                {new com.obnoza.livescore.cricket.ui.main.matchs.Upcoming_Match_Fragment(), 902},
                {new com.obnoza.livescore.cricket.ui.main.matchs.Results_Match_Fragment(), 903}};
        for (Object[] page : cases) {
            // set_Inner_Fragment places the page straight in the container, so shown returns the
            // page itself.
            activity.set_Inner_Fragment(activity, (Fragment) page[0], "Page", "", "Page");
            RecyclerView list = loadedList(shown(activity).getView(), R.id.lst_match_shedule);
            // the first row's holder recycled for the last row, the match with missing parts
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
            // Rebinding the first holder to the last position checks that binding overwrites the
            // team name the holder got from its first match and leaves it empty.
            list.getAdapter().bindViewHolder(row, list.getAdapter().getItemCount() - 1);
            assertEquals("", ((TextView) row.itemView.findViewById(R.id.txt_TeamName)).getText().toString());
            row.itemView.performClick();
            // The click starts MatchDetails_Activity with the id of the match bound last.
            assertEquals((int) page[1], shadowOf(activity).getNextStartedActivity().getIntExtra("MATCH_ID", 0));
        }
    }

    @Test
    public void newsListsAnItemWithoutADateLast() {
        MainActivity activity = launch(null);
        activity.set_bottom_nav_position(R.id.menu_news);
        Fragment news = shown(activity);
        loadedList(news.getView(), R.id.lst_news);
        // rssFeed_list is private, so it is read by reflection from the shown news fragment.
        java.util.List<com.obnoza.livescore.cricket.data.RssFeedModel> rows = org.robolectric.util.ReflectionHelpers.getField(news, "rssFeed_list");
        // before the footer
        assertEquals("Cricket clubs open winter nets to juniors", rows.get(rows.size() - 2).title);
        // The item without a date keeps an empty pubDate and is sorted after every dated item.
        assertEquals("", rows.get(rows.size() - 2).pubDate);
    }

    @Test
    public void recreatingWhileTheNewsLoadsDismissesItsDialog() {
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // the fetch never runs, so the dialog stays up until the recreate
        org.robolectric.shadows.ShadowPausedAsyncTask.overrideExecutor(task -> { });
        try {
            controller.get().set_bottom_nav_position(R.id.menu_news);
            shadowOf(Looper.getMainLooper()).idle();
            android.app.Dialog loading = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertTrue(loading.isShowing());
            // Recreating destroys the activity, and the dialog it showed must be dismissed with
            // it.
            controller.recreate();
            assertFalse(loading.isShowing());
        } finally {
            // Clearing the override restores the normal executor, so later tests run their tasks
            // again.
            org.robolectric.shadows.ShadowPausedAsyncTask.overrideExecutor(null);
        }
    }
}
