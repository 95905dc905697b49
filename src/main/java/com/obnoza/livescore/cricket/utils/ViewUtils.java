/*
 * Static helpers that screens call for Firebase work and simple dialogs: logging an analytics
 * event, subscribing to a messaging topic and saving the outcome, reading a notification type from
 * a bundle, clearing notifications, and showing themed alerts. Results go into the shared
 * CO_Constants fields Notify_Type and sharedPreferenceUtils rather than return values. Every
 * helper except the internet dialog catches its own exceptions and only logs them, so callers get
 * no failure signal.
 */
package com.obnoza.livescore.cricket.utils;

import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.obnoza.livescore.cricket.R;
import com.obnoza.livescore.cricket.data.prefs.SharedPreferenceUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

public class ViewUtils {

    public static void set_FirebaseAnalytics_Events(AppCompatActivity activity, String eventName) {
        try {
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
            Bundle bundle = new Bundle();
            // The event is sent with an empty Bundle, so no parameters go with it.
            firebaseAnalytics.logEvent(eventName, bundle);
            AppLog.e("set_FirebaseAnalytics_Events logEvent : " + eventName);
        }
        catch (Exception e) {
            AppLog.e("set_FirebaseAnalytics_Events logEvent : " + e);
        }
    }

    public static void showAlertDialog_Both_button(Context context, String YES, String NO, String title, String message, DialogInterface.OnClickListener dL_yes, DialogInterface.OnClickListener dL_no) {
        try {
            // Passing null for a listener still shows that button, which then just closes the
            // dialog.
            new AlertDialog.Builder(context, R.style.AlertDialogTheme)
                    .setIcon(R.mipmap.icon)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(YES, dL_yes)
                    .setNegativeButton(NO, dL_no)
                    .show();
        }
        catch (Exception exception) {
            AppLog.e("showAlertDialog_Both_button  " + exception);
        }
    }


    public static void clear_notification_badge(AppCompatActivity mActivity, Context context) {
        try {
            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            CharSequence name = context.getString(R.string.app_name);
            String NOTIFICATION_CHANNEL_ID = context.getString(R.string.default_notification_channel_id);

            String description = context.getString(R.string.app_name);
            int importance = NotificationManager.IMPORTANCE_LOW;


            // Channels exist only from Android O; on older versions only cancelAll runs. The
            // channel uses the default channel id with low importance and badges off.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, name, importance);
                // Configure the notification channel.
                mChannel.setDescription(description);
                mChannel.setShowBadge(false);
                mNotificationManager.createNotificationChannel(mChannel);
            }

            // Removes every notification this app has posted.
            mNotificationManager.cancelAll();
        }
        catch (Exception ex) {
            AppLog.e("clear_notification_badge " + ex);
        }

    }


    public static void check_data_from_bundle_data(Bundle bundle) {
        try {
            if (bundle != null) {
                for (String key : bundle.keySet()) {
                    // getString returns null when the key holds a non-String value, so Notify_Type
                    // can become null.
                    String value = bundle.getString(key);
                    Log.e("Key", "Key: " + key + " Value: " + value);
                    // Only the first "type" entry is taken
                    if(key.equalsIgnoreCase("type")){
                        // Keys such as "Type" also match; when no key matches, Notify_Type keeps
                        // its earlier value.
                        CO_Constants.Notify_Type = value;
                        break;
                    }
                }
            }
        }
        catch (Exception se) {
            Log.e("Key", ": " + se);
        }

    }



    public static void set_FCM_Topic(AppCompatActivity activity, String topicFCM) {
        try {

            // Stored first because the completion callback reads this shared field when it runs,
            // which may be after this method returns.
            CO_Constants.sharedPreferenceUtils = SharedPreferenceUtils.getInstance(activity);

            FirebaseMessaging.getInstance().subscribeToTopic(topicFCM)
                    .addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            Log.e("set_FCM_Topic ", topicFCM + " " + task.isSuccessful());
                            // Saves a boolean under the topic name itself, so topic "news" becomes
                            // preference key "news" holding whether the subscription succeeded.
                            CO_Constants.sharedPreferenceUtils.setValue(topicFCM, task.isSuccessful());
                        }
                    });
        }
        catch (Exception e) {
            AppLog.e("set_FCM_Topic logEvent : " + e);
        }
    }


    public static void showAlertDialog_InterNet(Context context) {
        // Unlike the other helpers there is no try block, so an exception while building or
        // showing reaches the caller.
        AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.AlertDialogTheme).create();

        alertDialog.setTitle(context.getString(R.string.dialog_Title_No_InternetConncetion));
        alertDialog.setMessage(context.getString(R.string.dialog_check_internet_connection));

        // The empty listener only lets the press dismiss the dialog.
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.str_dialog_ok),
                (dialog, which) -> {

                });

        alertDialog.show();
    }
}
