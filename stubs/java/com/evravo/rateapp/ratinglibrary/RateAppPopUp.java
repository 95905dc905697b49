// Stand-in for the app maker's rating dialog (not served here): an AlertDialog built in code
// with Rate / Later / No thanks. showAfter(n) counts its calls in SharedPreferences and shows
// the dialog from the n-th call on (n <= 1: every call). Rate opens the store page.
package com.evravo.rateapp.ratinglibrary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.TextView;

public class RateAppPopUp {

    public interface RateAppListener {
        void onRateApp();
    }

    public interface LaterListener {
        void onLater();
    }

    public interface NoThanksListener {
        void onNoThanks();
    }

    private static final String PREFS = "RateAppPopUp";
    private static final String KEY_CALLS = "show_after_calls";

    private final Activity activity;
    private final String packageName;
    private String title = "";
    private int headerBackgroundColor = Color.TRANSPARENT;
    private int headerTextColor = Color.BLACK;
    private int theme;
    private int ratingRestriction;
    private RateAppListener rateAppListener;
    private LaterListener laterListener;
    private NoThanksListener noThanksListener;

    /** packageName: the store page to open; empty means this app's own package. */
    public RateAppPopUp(Activity activity, String packageName) {
        this.activity = activity;
        this.packageName = TextUtils.isEmpty(packageName) ? activity.getPackageName() : packageName;
    }

    public RateAppPopUp setTitle(String title) {
        this.title = title;
        return this;
    }

    public RateAppPopUp setHeader_Background_Color(int color) {
        this.headerBackgroundColor = color;
        return this;
    }

    public RateAppPopUp setHeader_Text_Color(int color) {
        this.headerTextColor = color;
        return this;
    }

    /** Kept only; the stand-in has a single look. */
    public RateAppPopUp setTheme(int theme) {
        this.theme = theme;
        return this;
    }

    /** Kept only; the stand-in has no star rating to restrict. */
    public RateAppPopUp setRatingRestriction(int minimumStars) {
        this.ratingRestriction = minimumStars;
        return this;
    }

    public void setRateAppListener(RateAppListener listener) {
        this.rateAppListener = listener;
    }

    public void setLaterListener(LaterListener listener) {
        this.laterListener = listener;
    }

    public void setNoThanksListener(NoThanksListener listener) {
        this.noThanksListener = listener;
    }

    public void showAfter(int calls) {
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Activity.MODE_PRIVATE);
        int count = prefs.getInt(KEY_CALLS, 0) + 1;
        prefs.edit().putInt(KEY_CALLS, count).apply();
        if (count >= calls && !activity.isFinishing()) {
            show();
        }
    }

    private void show() {
        TextView header = new TextView(activity);
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        header.setPadding(pad, pad, pad, pad);
        header.setTextSize(20);
        header.setText(title);
        header.setBackgroundColor(headerBackgroundColor);
        header.setTextColor(headerTextColor);

        new AlertDialog.Builder(activity)
                .setCustomTitle(header)
                .setMessage("If you enjoy using " + title + ", please take a moment to rate it.")
                .setPositiveButton("Rate", (dialog, which) -> {
                    openStorePage();
                    if (rateAppListener != null) {
                        rateAppListener.onRateApp();
                    }
                })
                .setNeutralButton("Later", (dialog, which) -> {
                    if (laterListener != null) {
                        laterListener.onLater();
                    }
                })
                .setNegativeButton("No thanks", (dialog, which) -> {
                    if (noThanksListener != null) {
                        noThanksListener.onNoThanks();
                    }
                })
                .show();
    }

    private void openStorePage() {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
