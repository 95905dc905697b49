/*
 * Binds the activity_series_list layout: a LinearLayout root with a LinearLayout banner_container
 * and a FrameLayout container. inflate creates the tree, and bind finds both children. bind
 * returns a binding only if both exist and otherwise throws a NullPointerException with the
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnoza.livescore.cricket.R;

public final class ActivitySeriesListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bannerContainer;

    @NonNull
    public final FrameLayout container;

    /**
     * Reached only through bind, after both lookups returned views.
     */
    private ActivitySeriesListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bannerContainer,
            @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.container = container;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySeriesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySeriesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent, if supplied, is used just to derive LayoutParams; attachment is left to the
        // addView call below.
        View root = inflater.inflate(R.layout.activity_series_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing view is reported after the root is already inside
        // parent.
        return bind(root);
    }

    @NonNull
    public static ActivitySeriesListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // banner_container is checked first; if both ids were absent, the error names
            // banner_container.
            id = R.id.banner_container;
            LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
            if (bannerContainer == null) {
                break missingId;
            }

            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            return new ActivitySeriesListBinding((LinearLayout) rootView, bannerContainer, container);
        }
        // Turns the stored id into its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
