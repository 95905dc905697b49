/*
 * Checks the settings list and the info screen under Robolectric. The first settings row must open
 * Info_Activity, and each of the seven info rows must start its view, mail or share intent. The
 * Facebook and rate rows must fall back to web pages when nothing can handle their own URIs.
 * laidOut makes a RecyclerView create its rows, so clicks can go to child views by position.
 */
package com.obnoza.livescore.cricket.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.obnoza.livescore.cricket.R;
import com.obnoza.livescore.cricket.StandIns;
import com.obnoza.livescore.cricket.ui.main.fragments.Settings_Fragment;
import com.obnoza.livescore.cricket.utils.CO_Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class InfoSettingsTest {

    @Before
    public void setUp() {
        // Sets the servers' URL properties before MainActivity starts.
        StandIns.start();
    }

    /**
     * Nothing draws in a test, so measure and layout run by hand; 1000 by 4000 pixels leaves room
     * for all rows, so getChildAt(i) is row i.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list;
    }

    @Test
    public void settingsFirstRowOpensInfo() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.set_Inner_Fragment(activity, new Settings_Fragment(), "Settings_Fragment", "", "Settings_Fragment");
        // Idling lets the fragment transaction finish, so the fragment can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        View settings = activity.getSupportFragmentManager().findFragmentByTag("Settings_Fragment").getView();
        assertEquals("Settings", ((TextView) settings.findViewById(R.id.txt_header)).getText().toString());
        RecyclerView rows = laidOut(settings.findViewById(R.id.lst_settings));
        rows.getChildAt(0).performClick();
        // The started intent's component names Info_Activity.
        assertEquals(Info_Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void infoRowsStartTheirIntents() {
        Info_Activity info = Robolectric.buildActivity(Info_Activity.class).setup().get();
        RecyclerView rows = laidOut(info.findViewById(R.id.lst_info));
        // Seven rows, all laid out at once.
        assertEquals(7, rows.getChildCount());
        // Indexed by row; rows 1 and 3 are null because they start mail and share rather than a
        // view intent.
        String[] pages = {CO_Constants.aboutus_url, null, CO_Constants.more_app_url, null,
                "market://details?id=com.obnoza.livescore.cricket", CO_Constants.privacy_policy_URL,
                "fb://page/" + CO_Constants.Facebook_page_ID};
        // Robolectric does not check by default that something can handle a started intent, so
        // rows 4 and 6 start their market: and fb: URIs as they are.
        for (int row : new int[]{0, 2, 4, 5, 6}) {
            rows.getChildAt(row).performClick();
            Intent view = shadowOf(info).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(pages[row], view.getDataString());
        }

        rows.getChildAt(1).performClick();
        // Mail goes through a chooser; the ACTION_SENDTO intent is its EXTRA_INTENT, with the
        // address as the scheme-specific part of the mailto data.
        Intent mail = shadowOf(info).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(CO_Constants.contact_us_email, mail.getData().getSchemeSpecificPart());

        rows.getChildAt(3).performClick();
        // Row 3 opens a dialog whose edit text is prefilled with the store link.
        AlertDialog share = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText text = share.findViewById(R.id.edtName);
        assertTrue(text.getText().toString().endsWith("details?id=com.obnoza.livescore.cricket"));
        text.setText("Try this app");
        // The positive button shares whatever the edit text now holds.
        share.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The share also goes through a chooser.
        Intent send = shadowOf(info).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Try this app", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void facebookAndRateFallBackToTheirPagesWithoutTheApps() {
        // only intents something can handle start: a browser for the pages, no Facebook or store app
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // A browser entry registered only for the two web URLs, so the fb: and market: intents
        // find no handler.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(CO_Constants.Facebook_page_URL)), browser);
        String store = "https://play.google.com/store/apps/details?id=com.obnoza.livescore.cricket";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(store)), browser);
        Info_Activity info = Robolectric.buildActivity(Info_Activity.class).setup().get();
        // Row 6 finds no handler for its fb: URI and starts the web page URL instead.
        laidOut(info.findViewById(R.id.lst_info)).getChildAt(6).performClick();
        assertEquals(CO_Constants.Facebook_page_URL, shadowOf(info).getNextStartedActivity().getDataString());
        // Row 4 likewise falls back from its market: URI to the store's web page.
        laidOut(info.findViewById(R.id.lst_info)).getChildAt(4).performClick();
        assertEquals(store, shadowOf(info).getNextStartedActivity().getDataString());
    }
}
