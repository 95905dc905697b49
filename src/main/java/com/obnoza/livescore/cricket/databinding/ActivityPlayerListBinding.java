/*
 * Binds the activity_player_list layout: a LinearLayout root holding a FrameLayout, a RecyclerView
 * and an AppCompatTextView. inflate builds the tree and passes it to bind. bind finds the three
 * children in order and builds the binding only if none is missing; otherwise it throws with the
 * missing id's name.
 */
package com.obnoza.livescore.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnoza.livescore.cricket.R;

public final class ActivityPlayerListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flMatchShedule;

    @NonNull
    public final RecyclerView rvSeriesList;

    @NonNull
    public final AppCompatTextView txtNoData;

    /**
     * Only bind calls this, after all three views were found.
     */
    private ActivityPlayerListBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flMatchShedule,
            @NonNull RecyclerView rvSeriesList, @NonNull AppCompatTextView txtNoData) {
        this.rootView = rootView;
        this.flMatchShedule = flMatchShedule;
        this.rvSeriesList = rvSeriesList;
        this.txtNoData = txtNoData;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent; the caller decides where the root goes.
     */
    @NonNull
    public static ActivityPlayerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPlayerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent, when given, only shapes the root's LayoutParams here; attachment happens in the
        // next step through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_player_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPlayerListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // The check order fixes which id is reported: with fl_match_shedule present but
            // rv_series_list and txtNoData both absent, the message names rv_series_list.
            id = R.id.fl_match_shedule;
            FrameLayout flMatchShedule = ViewBindings.findChildViewById(rootView, id);
            if (flMatchShedule == null) {
                break missingId;
            }

            id = R.id.rv_series_list;
            RecyclerView rvSeriesList = ViewBindings.findChildViewById(rootView, id);
            if (rvSeriesList == null) {
                break missingId;
            }

            id = R.id.txtNoData;
            AppCompatTextView txtNoData = ViewBindings.findChildViewById(rootView, id);
            if (txtNoData == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new ActivityPlayerListBinding((LinearLayout) rootView, flMatchShedule, rvSeriesList, txtNoData);
        }
        // Resolves the failing id to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
