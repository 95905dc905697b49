/*
 * Robolectric tests for the three old web-page fragments (live score, results and upcoming) shown
 * inside MainActivity. Each test puts a fragment on screen through show(), then reads the
 * fragment's WebView and views through their Robolectric shadows. The tests check the URL each
 * page loads and how its WebViewClient treats links: it returns true both for the page's own URL,
 * which starts nothing, and for any other link, which starts More_Details_Activity. They also
 * check that an offline start hides the WebView until a refresh, and that a replaced page's
 * refresh view ignores later window scroll events.
 */
package com.obnoza.livescore.cricket.ui.main.matchs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.obnoza.livescore.cricket.R;
import com.obnoza.livescore.cricket.StandIns;
import com.obnoza.livescore.cricket.ui.main.MainActivity;
import com.obnoza.livescore.cricket.ui.main.More_Details_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class OldWebPagesTest {

    /**
     * Rebuilt for each test by setUp, so no fragment or started intent carries over between tests.
     */
    private MainActivity activity;

    @Before
    public void setUp() {
        StandIns.start();
        // setup() drives the activity through create, start and resume, so set_Inner_Fragment can
        // commit fragments into it.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Idling the main looper runs the pending fragment transaction, so getView() is non-null when
     * read. Clearing started activities drops every intent started so far, so later
     * getNextStartedActivity calls see only what the test itself triggers.
     */
    private WebView show(Fragment page) {
        activity.set_Inner_Fragment(activity, page, "Old", "", "Old");
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(activity).clearNextStartedActivities();
        return page.getView().findViewById(R.id.web_view);
    }

    @Test
    public void eachPageShowsItsUrlAndHandsOtherLinksToTheWebScreen() {
        // Each row holds the fragment, the URL it must load, and the title it must pass as
        // news_title when it hands off a link.
        Object[][] pages = {
                {new Live_Score_Match_Fragment_Old(), "https://live.matchfeed.example/livescore/", "Live Score"},
                {new Results_Match_Fragment_Old(), "https://live.scoreboard.example", "Results"},
                {new Upcoming_Match_Fragment_Old(), "https://live.scores.example/upcoming/", "Upcoming"}};
        for (Object[] page : pages) {
            WebView web = show((Fragment) page[0]);
            assertEquals(page[1], shadowOf(web).getLastLoadedUrl());
            WebViewClient client = shadowOf(web).getWebViewClient();
            // The page's own URL is claimed by the client but must not open another screen; the
            // null check below proves nothing was started.
            assertTrue(client.shouldOverrideUrlLoading(web, (String) page[1]));
            assertNull(shadowOf(activity).getNextStartedActivity());

            // Any URL other than the page's own goes to More_Details_Activity, carrying the URL as
            // news_url and the page's title from the row.
            assertTrue(client.shouldOverrideUrlLoading(web, "https://live.scores.example/match/7"));
            Intent details = shadowOf(activity).getNextStartedActivity();
            assertEquals(More_Details_Activity.class.getName(), details.getComponent().getClassName());
            assertEquals("https://live.scores.example/match/7", details.getStringExtra("news_url"));
            assertEquals(page[2], details.getStringExtra("news_title"));
        }
    }

    @Test
    public void offlineShowsNoDataAndAPullReloadsOnceOnline() {
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        // Kept so that online access can be restored later in the same test.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // With no active network info, the test expects the page to skip loading, hide the WebView
        // and show the no-data text.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Results_Match_Fragment_Old page = new Results_Match_Fragment_Old();
        WebView web = show(page);
        assertNull(shadowOf(web).getLastLoadedUrl());
        assertEquals(View.GONE, web.getVisibility());
        assertEquals(View.VISIBLE, page.getView().findViewById(R.id.txtNoData).getVisibility());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        // Calls the pull-to-refresh callback directly. With the network back, it must show the
        // WebView again, hide the no-data text and load the results URL.
        page.onRefresh();
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals(View.GONE, page.getView().findViewById(R.id.txtNoData).getVisibility());
        assertEquals("https://live.scoreboard.example", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void aReplacedPageNoLongerFollowsTheWindowsScrolling() {
        // The same check runs for each page type, each time replaced by a fresh results page.
        for (Fragment page : new Fragment[]{new Live_Score_Match_Fragment_Old(), new Results_Match_Fragment_Old(), new Upcoming_Match_Fragment_Old()}) {
            show(page);
            View refresh = page.getView().findViewById(R.id.srl_web_view);
            show(new Results_Match_Fragment_Old());
            // Disabled after the replacement, so any re-enabling can only come from the scroll
            // dispatch below.
            refresh.setEnabled(false);
            // dispatchOnScrollChanged is not public API, so it is reached by reflection. If the
            // replaced page still listened to the window's scrolling, it could turn its old
            // refresh view back on here.
            ReflectionHelpers.callInstanceMethod(activity.getWindow().getDecorView().getViewTreeObserver(), "dispatchOnScrollChanged");
            assertFalse(refresh.isEnabled());
        }
    }
}
