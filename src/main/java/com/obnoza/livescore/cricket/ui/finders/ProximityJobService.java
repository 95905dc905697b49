/*
 * Runs as a JobService. onStartJob decodes the saved places from preferences and reads one
 * last-known fix, GPS first and then network. It posts a notification for each place within
 * NEAR_DISTANCE of that fix. All work happens synchronously inside onStartJob, which then calls
 * jobFinished with reschedule set. With nothing saved it returns false at once and asks for no
 * further run. A missing permission or fix only skips the distance checks.
 */
package com.obnoza.livescore.cricket.ui.finders;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.obnoza.livescore.cricket.R;
import com.obnoza.livescore.cricket.data.prefs.SharedPreferenceUtils;
import com.obnoza.livescore.cricket.ui.finders.data.place_alerm_data;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The proximity reminder job scheduled by FinderDetailScreen: reads the saved places ("Alarm_Data")
 * and notifies for each one the device's last known location is near. While places are saved it
 * asks to run again (the scheduler's back-off decides when).
 */
public class ProximityJobService extends JobService {

    // A place within this many metres counts as near
    private static final float NEAR_DISTANCE = 500;

    @Override
    public boolean onStartJob(JobParameters params) {
        // A null default makes Gson return null, which the check below catches along with an empty
        // list.
        String str_data = SharedPreferenceUtils.getInstance(this).getStringValue("Alarm_Data", null);
        List<place_alerm_data> notes = new Gson().fromJson(str_data, new TypeToken<List<place_alerm_data>>() {
        }.getType());
        if (notes == null || notes.isEmpty()) return false;

        Location current = lastKnownLocation();
        if (current != null) {
            for (place_alerm_data note : notes) {
                Location place = new Location("place");
                place.setLatitude(note.getLatitude());
                place.setLongitude(note.getLongitude());
                // distanceTo gives metres; e.g. a place 320 m away is notified, one 650 m away is
                // not.
                if (current.distanceTo(place) <= NEAR_DISTANCE) notify(note);
            }
        }
        jobFinished(params, true);
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // Returning true asks for the job to be rescheduled if the system stops it early.
        return true;
    }

    private Location lastKnownLocation() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        try {
            // The network provider's fix is used only when GPS has none; either may be null,
            // leaving current null and skipping the loop.
            Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            return location != null ? location : locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        } catch (SecurityException e) {
            return null;
        }
    }

    private void notify(place_alerm_data note) {
        String channelId = getString(R.string.default_notification_channel_id);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist from Android O on; creating one again with an existing id does not
            // add a second channel.
            notificationManager.createNotificationChannel(new NotificationChannel(channelId, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.mipmap.notification)
                .setContentTitle(getString(R.string.place_alert))
                .setContentText(getString(R.string.place_alert) + " near " + note.getTitle())
                .setAutoCancel(true);
        if (intent != null) {
            // request code 0 with the same launch intent makes every place share one
            // PendingIntent, which opens the app.
            builder.setContentIntent(PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE));
        }
        // One notification per place, replaced while the device stays near it
        notificationManager.notify(note.getTitle().hashCode(), builder.build());
    }
}
