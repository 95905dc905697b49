/*
 * Turns incoming Firebase Cloud Messaging messages into system notifications that open
 * MainActivity, and saves each refreshed registration token to shared preferences.
 * onMessageReceived tries two independent paths on one message: the first parses a title and body
 * from the JSON in the "extra" data field, and the second uses the message's own notification
 * payload and image. Both paths call sendNotification. sendNotification reads the type and image
 * address from two instance fields, so those fields must be set before it is called. When an image
 * address is set, the picture is downloaded through getBitmapFromURL before posting.
 */
package com.obnoza.livescore.cricket.Push_Notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.obnoza.livescore.cricket.R;
import com.obnoza.livescore.cricket.data.prefs.SharedPreferenceUtils;
import com.obnoza.livescore.cricket.ui.main.MainActivity;
import com.obnoza.livescore.cricket.utils.CO_Constants;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = "MyFirebaseMsgService";
    /**
     * Message type from the "type" data field, written by onMessageReceived and read by
     * sendNotification.
     */
    private String str_type = "";
  /**
   * Image address from the notification payload; null makes sendNotification post without a
   * picture.
   */
  private Uri imageUrl;
    public MyFirebaseMessagingService() {
    }

    @Override
    public void onMessageReceived(final RemoteMessage remoteMessage) {
        Log.e(TAG, "From: " + remoteMessage.getFrom());
        try {
            Map<String, String> map_data = remoteMessage.getData();
            Log.e("map_data", map_data.toString() + "");
            // Read first, so that both paths post this message's own type and no earlier image.
            str_type = map_data.get("type");
            imageUrl = null;

            // A missing "extra" key becomes the text "null" here, which JSONObject rejects, so
            // control reaches the JSONException catch and this path posts nothing.
            String str_extra = String.valueOf(map_data.get("extra"));
            if (str_extra != null) {
                // The "notification" value inside "extra" is parsed again as JSON; e.g.
                // {"notification":"{\"title\":\"A\",\"body\":\"B\"}"} yields title A and body B,
                // and a missing title or body throws JSONException.
                String result = new JSONObject(str_extra).getString("notification");

                JSONObject jsonObject = new JSONObject(result);
                String str_title = jsonObject.getString("title");
                String str_body = jsonObject.getString("body");
                Log.e("str_title", str_title + "");
                Log.e("str_body", str_body + "");
                sendNotification(str_body, str_title);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Runs even when the first path failed; if both succeed, two notifications are posted, and
        // since both use id 0 the second replaces the first.
        try {

            Map<String, String> params = remoteMessage.getData();
            Log.e(TAG, "Message data payload: " + remoteMessage.getData());
            // A missing "type" key throws NullPointerException here, caught below, so this path
            // needs a type; an empty one is skipped by the next check.
            str_type = params.get("type").toString();
            if (!TextUtils.isEmpty(str_type)) {
                Log.e(TAG, "str_type: " + str_type);
                // Check if message contains a notification payload.
                if (remoteMessage.getNotification() != null) {
                    RemoteMessage.Notification notification = remoteMessage.getNotification();


                    // Only logs the "google.c.a.c_l" extra; any failure, such as a missing bundle
                    // or value, is logged and does not stop the notification.
                    try {
                        Intent intent = remoteMessage.toIntent();
                        Bundle bundle = intent.getExtras();
                        String strNotify = bundle.getString("google.c.a.c_l");
                        Log.e("Notification ", strNotify);
                    } catch (Exception e) {
                        Log.e("Notification:", e.toString());
                    }
                    imageUrl = notification.getImageUrl();
                    sendNotification(notification.getBody(), notification.getTitle());
                }
            }

        } catch (Exception e) {

            Log.e(TAG, "Message data payload: " + e.toString());
        }

    }

    @Override
    public void onNewToken(final String token) {
        // A null or empty token is ignored, so any token already stored stays.
        if (!TextUtils.isEmpty(token)) {
            Log.e("Refreshed token: ", "token received");
            // Also assigns the singleton to CO_Constants' shared static field before the token is
            // written under FIREBASE_TOKEN.
            CO_Constants.sharedPreferenceUtils = SharedPreferenceUtils.getInstance(this);
            CO_Constants.sharedPreferenceUtils.setValue(SharedPreferenceUtils.FIREBASE_TOKEN, token);
        }
    }

    private void handleNow() {
        Log.d(TAG, "Short lived task is done.");
    }

    private void sendRegistrationToServer(final String token) {
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param str_body FCM message body received.
     * @param str_title FCM message title received.
     */
    private void sendNotification(String str_body, String str_title) {
        // The type of the message being handled reaches MainActivity as the "type" extra.
        Bundle bundle = new Bundle();
        bundle.putString("type", str_type);
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtras(bundle);
        // With request code 0 and FLAG_ONE_SHOT, this intent can be sent only once; FLAG_UPDATE_CURRENT
        // gives an untapped one this message's extras. It is immutable, as Android requires a
        // mutability flag from SDK 31.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // The same channel id goes to the builder and to the Oreo channel below, so the two match.
        String channelId = getString(R.string.default_notification_channel_id);
        String channelName = getString(R.string.app_name);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.mipmap.notification)
                .setContentTitle(str_title)
                .setContentText(str_body)
        		.setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)
                .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.notification));

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    channelName,
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }
        // The image is fetched synchronously on this thread before posting; any exception or a
        // null bitmap leaves the plain text notification.
        try {
            if (this.imageUrl != null) {
                Bitmap bitmap = getBitmapFromURL(this.imageUrl.toString());
                if (bitmap != null) {
                    builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap));
                }
            }
        } catch (Exception e) {

        }

        // A fixed id of 0 means each new notification replaces the one this service posted before.
        notificationManager.notify(0 /* ID of notification */, builder.build());
    }

    /**
     * Returns the decoded bitmap, or null when the address is malformed, the connection or read
     * fails, or decodeStream cannot decode the data.
     */
    public Bitmap getBitmapFromURL(String strURL) {
        try {
            URL url = new URL(strURL);
            // Wrapped by Firebase Performance so the request is recorded as a network trace.
            HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            connection.setDoInput(true);
            connection.connect();
            // The stream is closed by try-with-resources and the connection released in finally,
            // whether decoding succeeds or throws.
            try (InputStream input = connection.getInputStream()) {
                return BitmapFactory.decodeStream(input);
            } finally {
                connection.disconnect();
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;

    }
}
