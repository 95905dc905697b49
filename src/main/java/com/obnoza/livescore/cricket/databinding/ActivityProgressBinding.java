/*
 * Binds the activity_progress layout, whose LinearLayout root holds a single WP7ProgressBar.
 * inflate builds the view tree, and bind checks that the bar exists before wrapping it; if the bar
 * is absent, bind throws a NullPointerException that names its id.
 */
package com.obnoza.livescore.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnoza.livescore.cricket.R;

import ir.alirezabdn.wp7progress.WP7ProgressBar;

public final class ActivityProgressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final WP7ProgressBar wp7progressBar;

    /**
     * Private; bind is the only caller, so wp7progressBar is never null in a built binding.
     */
    private ActivityProgressBinding(@NonNull LinearLayout rootView, @NonNull WP7ProgressBar wp7progressBar) {
        this.rootView = rootView;
        this.wp7progressBar = wp7progressBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false here; when attachToParent is true, the root is added by addView
        // below, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProgressBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // With one required view the labelled block has one early exit: a null lookup leads
            // straight to the throw.
            id = R.id.wp7progressBar;
            WP7ProgressBar wp7progressBar = ViewBindings.findChildViewById(rootView, id);
            if (wp7progressBar == null) {
                break missingId;
            }

            return new ActivityProgressBinding((LinearLayout) rootView, wp7progressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
