/*
 * Binds the activity_rewarded_ads_pop_up layout, exposing its LinearLayout root and four
 * AppCompatTextViews. A binding is created either through inflate, which builds the tree and calls
 * bind, or through bind directly on an existing tree. bind looks the four ids up in a fixed order
 * and builds the binding only when all are present; otherwise it throws a NullPointerException
 * carrying the first missing id's name.
 */
package com.obnoza.livescore.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnoza.livescore.cricket.R;

/**
 * Each public field is final and non-null, set once from the lookups in bind.
 */
public final class ActivityRewardedAdsPopUpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvClose;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvVideoStarting;

    @NonNull
    public final AppCompatTextView tvWatchNow;

    /**
     * Called only from bind, once all four lookups have succeeded.
     */
    private ActivityRewardedAdsPopUpBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvClose,
            @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvVideoStarting,
            @NonNull AppCompatTextView tvWatchNow) {
        this.rootView = rootView;
        this.tvClose = tvClose;
        this.tvTitle = tvTitle;
        this.tvVideoStarting = tvVideoStarting;
        this.tvWatchNow = tvWatchNow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and attaches nowhere.
     */
    @NonNull
    public static ActivityRewardedAdsPopUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRewardedAdsPopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_rewarded_ads_pop_up, parent, false);
        // A true attachToParent with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRewardedAdsPopUpBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Lookups run tvClose, tvTitle, tvVideoStarting, then tvWatchNow; if tvTitle and
            // tvWatchNow were both missing, the error would name tvTitle.
            id = R.id.tvClose;
            AppCompatTextView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvVideoStarting;
            AppCompatTextView tvVideoStarting = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoStarting == null) {
                break missingId;
            }

            id = R.id.tvWatchNow;
            AppCompatTextView tvWatchNow = ViewBindings.findChildViewById(rootView, id);
            if (tvWatchNow == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout, so a root of another class throws
            // ClassCastException here.
            return new ActivityRewardedAdsPopUpBinding((LinearLayout) rootView, tvClose, tvTitle, tvVideoStarting,
                    tvWatchNow);
        }
        // id holds the failing lookup's id when the block is left early.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
