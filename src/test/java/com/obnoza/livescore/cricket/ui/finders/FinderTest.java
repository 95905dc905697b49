/*
 * Drives the nearby-places finder end to end under Robolectric against PlacesApiServer. It covers
 * the stadiums tab after a location grant and a simulated GPS fix, paging with a page token, and
 * the detail screen's contacts, intents and share. It also covers the reminder that stores the
 * place and schedules ProximityJobService, a reference the API no longer knows, and opening hours
 * at a fixed clock. showStadiums sets the shared activity and list fields; openNearest builds on
 * it, while detailOf opens a detail screen directly. Network answers arrive through
 * StandIns.waitFor.
 */
package com.obnoza.livescore.cricket.ui.finders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.NotificationManager;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obnoza.livescore.cricket.R;
import com.obnoza.livescore.cricket.StandIns;
import com.obnoza.livescore.cricket.data.prefs.SharedPreferenceUtils;
import com.obnoza.livescore.cricket.ui.finders.data.Finder_Constant_Data;

import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import stubs.PlacesApiServer;

import java.lang.reflect.Field;
import java.time.Clock;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class FinderTest {

    /**
     * Set by showStadiums and read by row, openNearest and the paging test.
     */
    private AppCompatActivity activity;
    /**
     * The stadiums tab's list, laid out by showStadiums so its child views exist for row.
     */
    private RecyclerView list;

    @Before
    public void setUp() {
        // Sets the servers' URL properties before any screen starts.
        StandIns.start();
        // The platform creates the manifest's providers at start; Robolectric only on demand
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /** The finder in a plain activity; the stadiums tab asks for location, gets it and a GPS fix near Northbridge. */
    private Fragment showStadiums() {
        Application app = RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the finder synchronously, so its view and child fragments exist
        // before the permission request is read.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new Near_By_Fragment()).commitNow();
        // Lets the tab's posted work run, including its location permission request.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(app).grantPermissions(request.requestedPermissions);
        // Two results of 0, each PERMISSION_GRANTED, one per requested permission. They are
        // dispatched through the activity so they reach the fragment that asked.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0, 0});
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(12.9716);
        fix.setLongitude(77.5946);
        fix.setTime(System.currentTimeMillis());
        // simulateLocation delivers the fix to registered listeners and makes it the last known
        // GPS location.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        // The finder's first child fragment is the stadiums tab.
        Fragment tab = activity.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments().get(0);
        list = tab.getView().findViewById(R.id.lst_finder);
        // The adapter is set only once the places answer has arrived.
        StandIns.waitFor(() -> list.getAdapter() != null);
        // Measuring and laying out by hand makes the RecyclerView create its child views; 1000 by
        // 3000 pixels leaves room for every row of the first page.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return tab;
    }

    /**
     * Reads a row's text by child index, which equals the adapter position only while the list is
     * scrolled to the top.
     */
    private String row(int i, int id) {
        return ((TextView) list.getChildAt(i).findViewById(id)).getText().toString();
    }

    @Test
    public void tabListsNearestPlacesFirstAndLoadMoreBringsTheNextPage() throws Exception {
        // A comma-decimal locale: the request and the distances must still use a decimal point
        Locale locale = Locale.getDefault();
        // The German locale writes decimals with a comma.
        Locale.setDefault(Locale.GERMANY);
        try {
            Fragment tab = showStadiums();
            // The first page holds four places.
            assertEquals(4, list.getAdapter().getItemCount());
            assertEquals("Northbridge Cricket Stadium", row(0, R.id.txtName));
            assertEquals("Eastport Oval", row(1, R.id.txtName));
            assertEquals("0,81 km", row(0, R.id.txtDistance));
            // The radius of the selected choice (the default, 10 km) goes into the request
            assertTrue(ShadowLog.getLogsForTag("requestUrl").get(0).msg.contains("&radius=10000&"));
            // Scrolled through a window one row high, rows recycled at once (as in a long list), each
            // row's compass is tagged with its own place
            list.setItemViewCacheSize(0);
            // A 60-pixel-high window holds about one row, so each 40-pixel scroll binds recycled
            // views to new positions.
            list.layout(0, 0, 1000, 60);
            // Six steps of 40 pixels scroll 240 pixels, enough to rebind views several times.
            for (int step = 0; step < 6; step++) {
                list.scrollBy(0, 40);
                for (int i = 0; i < list.getChildCount(); i++) {
                    View compass = list.getChildAt(i).findViewById(R.id.imageView_compass);
                    // Each compass tag must equal its row's adapter position as a string; a view
                    // still tagged for an old position after recycling fails here. Rows without a
                    // compass are skipped.
                    if (compass != null) assertEquals("" + list.getChildAdapterPosition(list.getChildAt(i)), compass.getTag());
                }
            }

            // What a "load more" row runs: the task with the page token of the answer
            Field token = Near_BY_Place_Fragment.class.getDeclaredField("nextPageToken");
            // nextPageToken is private and read by reflection, so renaming it in
            // Near_BY_Place_Fragment breaks this test only at run time.
            token.setAccessible(true);
            ((Near_BY_Place_Fragment) tab).new Place_Task(Finder_Constant_Data.currentLocation, 10000, true, (String) token.get(tab)).execute();
            // The next page holds two places; a count of 2 rather than 6 means the adapter
            // replaced the first page instead of appending to it.
            StandIns.waitFor(() -> list.getAdapter().getItemCount() == 2);
            // Laid out again at full height after the small window, so row 0 is the first place of
            // the new page.
            list.layout(0, 0, 1000, 3000);
            assertEquals("Hillcrest International Cricket Stadium", row(0, R.id.txtName));

            // A page token the API refuses: its error shows in a dialog and a toast
            ((Near_BY_Place_Fragment) tab).new Place_Task(Finder_Constant_Data.currentLocation, 10000, true, "expired").execute();
            StandIns.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            // The toast carries the API's error message verbatim.
            assertEquals("Invalid 'pagetoken' parameter.", ShadowToast.getTextOfLatestToast());
            assertTrue(ShadowDialog.getLatestDialog().isShowing());

            // A finder opened with location allowed asks for location updates; closing it stops them
            LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
            // Location is already granted here, so the new finder registers for updates without
            // another permission request.
            activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new Near_By_Fragment()).commitNow();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(shadowOf(locationManager).getLocationUpdateListeners().isEmpty());
            // Removing the finder must unregister every location listener it added.
            activity.getSupportFragmentManager().beginTransaction().remove(activity.getSupportFragmentManager().getFragments().get(0)).commitNow();
            assertTrue(shadowOf(locationManager).getLocationUpdateListeners().isEmpty());
        } finally {
            // Restored in finally so the German default does not leak into later tests in the same
            // JVM.
            Locale.setDefault(locale);
        }
    }

    /** Opens the nearest stadium from the list and waits for its details. */
    private FinderDetailScreen openNearest() {
        showStadiums();
        // Clicking the first row's container starts the detail screen for the nearest place.
        list.getChildAt(0).findViewById(R.id.linearMain_RowMosque).performClick();
        // The shadow records the started intent instead of launching it; the detail activity is
        // then built from that intent by hand.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The place reaches the detail screen only through its Reference extra.
        assertEquals("REF-nb01", intent.getStringExtra("Reference"));
        FinderDetailScreen detail = Robolectric.buildActivity(FinderDetailScreen.class, intent).setup().get();
        TextView address = detail.findViewById(R.id.txtAddressdetail);
        // The address fills in only after the details answer has arrived.
        StandIns.waitFor(() -> address.getText().length() > 0);
        return detail;
    }

    /**
     * Clicks a view and returns the activity intent that click started, or null if none.
     */
    private Intent clicked(FinderDetailScreen detail, int id) {
        detail.findViewById(id).performClick();
        return shadowOf(detail).getNextStartedActivity();
    }

    @Test
    public void placeDetailsShowContactsAndStartCallWebsiteDirectionsAndShare() {
        FinderDetailScreen detail = openNearest();
        assertEquals("1 Pavilion Road, Cubbon Ward, Northbridge 560001", ((TextView) detail.findViewById(R.id.txtAddressdetail)).getText().toString());
        assertEquals("080 5550 1010", ((TextView) detail.findViewById(R.id.txtContactdetailcall)).getText().toString());
        assertEquals("https://maps.google.com", ((TextView) detail.findViewById(R.id.txtContactdetailmap)).getText().toString());
        assertEquals("Northbridge Cricket Stadium", detail.getSupportActionBar().getTitle().toString());
        ListView rows = detail.findViewById(R.id.lstDetail);
        // name, rating (the place's own, not a review's), address, distance, phone, international phone, map link, website
        View rating = rows.getAdapter().getView(1, null, rows);
        assertEquals("4.7 Reviews", ((TextView) rating.findViewById(R.id.txtNameValue)).getText().toString());
        assertEquals(View.VISIBLE, rating.findViewById(R.id.llRating).getVisibility());
        // At least eight rows, one per field listed above; more may follow.
        assertTrue(rows.getAdapter().getCount() >= 8);
        // Three photos are added to llimages.
        assertEquals(3, ((ViewGroup) detail.findViewById(R.id.llimages)).getChildCount());

        detail.findViewById(R.id.llContactdetailcall).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the main looper run the work queued by the dialog button before the started intent
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent call = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        // The number goes into the tel: URI with its spaces unchanged.
        assertEquals("tel:080 5550 1010", call.getData().toString());

        assertEquals("https://northbridge-stadium.example/", clicked(detail, R.id.txtContactdetailweb).getData().toString());
        // The directions URI ends with the place's destination coordinates.
        assertTrue(clicked(detail, R.id.btnDirection).getData().toString().endsWith("&daddr=12.9752,77.6011"));

        detail.findViewById(R.id.btnShare).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The share goes through a chooser, so the ACTION_SEND intent is the chooser's
        // EXTRA_INTENT.
        Intent share = shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Address: 1 Pavilion Road"));
    }

    @Test
    public void reminderToggleSavesThePlaceSchedulesTheJobAndTheJobNotifiesNearIt() {
        FinderDetailScreen detail = openNearest();
        SharedPreferenceUtils prefs = SharedPreferenceUtils.getInstance(detail);
        // The first click turns the reminder on.
        detail.findViewById(R.id.btnawake).performClick();
        // The place is stored as JSON under Alarm_Data.
        assertTrue(prefs.getStringValue("Alarm_Data", null).contains("\"title\":\"Northbridge Cricket Stadium\""));
        JobScheduler scheduler = (JobScheduler) detail.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // getPendingJob returns null when no job has id 1500, so this line also fails if nothing
        // was scheduled.
        assertEquals(ProximityJobService.class.getName(), scheduler.getPendingJob(1500).getService().getClassName());

        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(12.9750);
        here.setLongitude(77.6010);
        LocationManager locationManager = (LocationManager) detail.getSystemService(Context.LOCATION_SERVICE);
        // A last known GPS location close to the place's coordinates, so the job treats the device
        // as near it.
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        // setupService creates the service, and onStartJob is called directly with null
        // parameters, so the job must run without reading them.
        Robolectric.setupService(ProximityJobService.class).onStartJob(null);
        NotificationManager notifications = (NotificationManager) detail.getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification is posted.
        assertEquals(1, shadowOf(notifications).size());

        // A second click turns the reminder off and removes the place from Alarm_Data.
        detail.findViewById(R.id.btnawake).performClick();
        assertFalse(prefs.getStringValue("Alarm_Data", null).contains("Northbridge"));
    }

    /** The details of a place by its reference, seen from the place of the list's GPS fix. */
    private FinderDetailScreen detailOf(String reference) {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(12.9716);
        here.setLongitude(77.5946);
        // The static currentLocation is set directly because no list ran to fill it.
        Finder_Constant_Data.currentLocation = here;
        // The detail screen starts straight from an intent, skipping the list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FinderDetailScreen.class).putExtra("Reference", reference);
        return Robolectric.buildActivity(FinderDetailScreen.class, intent).setup().get();
    }

    @Test
    public void aPlaceNoLongerFoundShowsTheErrorAndItsButtonsDoNothing() {
        FinderDetailScreen detail = detailOf("REF-gone");
        StandIns.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // The API's not-found message appears as a toast.
        assertEquals("No place has the reference 'REF-gone'.", ShadowToast.getTextOfLatestToast());
        // With no details loaded, each of these clicks must neither throw nor start anything.
        for (int id : new int[]{R.id.btnDirection, R.id.btnShare, R.id.llContactdetailcall, R.id.btnawake}) {
            detail.findViewById(id).performClick();
        }
        // null means none of the four clicks started an activity.
        assertEquals(null, shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void hoursOfAPlaceClosedOnSundaysStartWithTheOpenNowHeader() {
        // Northbridge Cricket Academy: closed on Sundays, open on a Wednesday at 11:30 local time
        PlacesApiServer.clock = Clock.fixed(Instant.parse("2026-12-16T06:00:00Z"), ZoneOffset.UTC);
        try {
            FinderDetailScreen detail = detailOf("REF-nb09");
            ListView rows = detail.findViewById(R.id.lstDetail);
            StandIns.waitFor(() -> rows.getAdapter() != null);
            String hours = null;
            // Every row is scanned for the opening-hours label, since its position depends on
            // which fields the place has.
            for (int i = 0; i < rows.getAdapter().getCount(); i++) {
                View row = rows.getAdapter().getView(i, null, rows);
                if (((TextView) row.findViewById(R.id.txtName)).getText().toString().equals(detail.getString(R.string.str_opening_hours))) {
                    hours = ((TextView) row.findViewById(R.id.txtNameValue)).getText().toString();
                }
            }
            // The message argument shows the actual hours text when the check fails.
            assertTrue(hours, hours.startsWith("(Open Now!)"));
        } finally {
            PlacesApiServer.clock = Clock.systemUTC();
        }
    }
}
