/*
 * Feeds messages straight into MyFirebaseMessagingService.onMessageReceived and inspects the
 * notification it posts, read through Robolectric's NotificationManager shadow. Messages come in
 * two shapes. Data messages carry an extra field holding JSON, whose notification value is itself
 * a JSON string with a title and body. Notification messages are built from a raw Bundle of gcm
 * keys. The tests check the posted title and text, the content intent and its type extra, that an
 * image does not carry over to a later message, and that a new token is saved to preferences.
 */
package com.obnoza.livescore.cricket.Push_Notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.obnoza.livescore.cricket.R;
import com.obnoza.livescore.cricket.StandIns;
import com.obnoza.livescore.cricket.data.prefs.SharedPreferenceUtils;
import com.obnoza.livescore.cricket.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /**
     * JUnit creates a new test instance for each test method, so each test gets a freshly created
     * service.
     */
    private final MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();

    private Notification posted() {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Always reads id 0; the tests rely on each message's notification replacing the previous
        // one under that id.
        return shadowOf(manager).getNotification(0);
    }

    @Test
    public void dataMessageWithExtraPostsItsTitleAndText() {
        // The notification value is a JSON string nested inside JSON, which is why the escaping is
        // doubled.
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm")
                .addData("extra", "{\"notification\":\"{\\\"title\\\":\\\"Toss\\\",\\\"body\\\":\\\"NBN bat first\\\"}\"}").build());
        Notification notification = posted();
        assertEquals("Toss", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("NBN bat first", notification.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void notificationWithUpdateTypeOpensTheAppOnItsUpdateDialog() {
        Bundle message = new Bundle();
        message.putString("type", "Update-Broadcast");
        // With gcm.n.e set to 1, RemoteMessage treats the gcm.notification keys as a notification
        // payload.
        message.putString("gcm.n.e", "1");
        message.putString("gcm.notification.title", "Update");
        message.putString("gcm.notification.body", "A new version is out");
        service.onMessageReceived(new RemoteMessage(message));
        Notification notification = posted();
        assertEquals("A new version is out", notification.extras.getString(Notification.EXTRA_TEXT));

        // an app that targets SDK 31 or more may only post an intent with a mutability flag
        assertEquals(PendingIntent.FLAG_IMMUTABLE, shadowOf(notification.contentIntent).getFlags() & PendingIntent.FLAG_IMMUTABLE);
        // getSavedIntent returns the intent wrapped in the PendingIntent; the test uses it to
        // launch the app as a tap would.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("Update-Broadcast", tap.getStringExtra("type"));
        // Launching with that intent shows the update dialog, whose message is the update_message
        // string.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        assertEquals(activity.getString(R.string.update_message),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        // the next message's notification opens the app with its own type
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm").addData("type", "General-Broadcast")
                .addData("extra", "{\"notification\":\"{\\\"title\\\":\\\"Toss\\\",\\\"body\\\":\\\"NBN bat first\\\"}\"}").build());
        // The new notification's intent carries General-Broadcast, not the earlier
        // Update-Broadcast.
        assertEquals("General-Broadcast", shadowOf(posted().contentIntent).getSavedIntent().getStringExtra("type"));
    }

    @Test
    public void aMessageWithoutImageShowsNoPictureOfAnEarlierOne() {
        StandIns.start();
        Bundle message = new Bundle();
        message.putString("type", "General-Broadcast");
        message.putString("gcm.n.e", "1");
        message.putString("gcm.notification.body", "Final tonight");
        // The image URL is built from the news.feed.url system property.
        message.putString("gcm.notification.image", System.getProperty("news.feed.url") + "img/n1.png");
        service.onMessageReceived(new RemoteMessage(message));
        // A message with an image posts a notification that carries a picture.
        assertTrue(posted().extras.containsKey(Notification.EXTRA_PICTURE));
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm")
                .addData("extra", "{\"notification\":\"{\\\"title\\\":\\\"Toss\\\",\\\"body\\\":\\\"NBN bat first\\\"}\"}").build());
        // The next message has no image, so the notification that replaces the earlier one must
        // carry no picture.
        assertFalse(posted().extras.containsKey(Notification.EXTRA_PICTURE));
    }

    @Test
    public void aNewTokenIsStored() {
        service.onNewToken("token-1");
        // The token is saved under SharedPreferenceUtils.FIREBASE_TOKEN.
        assertEquals("token-1", SharedPreferenceUtils.getInstance(service).getStringValue(SharedPreferenceUtils.FIREBASE_TOKEN, null));
    }
}
