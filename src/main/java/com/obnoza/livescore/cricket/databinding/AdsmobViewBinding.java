package com.obnoza.livescore.cricket.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout resource {@code adsmob_view.xml}.
 */
public final class AdsmobViewBinding implements ViewBinding {

    /** Root view. */
    private final android.widget.LinearLayout rootView;

    /** Child view. */
    public final android.widget.LinearLayout adViewContainer;

    /**
     * Private so that every instance comes from bind, which has already checked that the child
     * view exists.
     */
    private AdsmobViewBinding(android.widget.LinearLayout rootView, android.widget.LinearLayout adViewContainer) {
        this.rootView  = rootView;
        this.adViewContainer  = adViewContainer;
    }

    @androidx.annotation.NonNull
    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate {@code AdsmobViewBinding} from layout resource {@code /res/layout/adsmob_view.xml}.
     * @param inflater A layout inflater.
     * @return An instance of {@code AdsmobViewBinding}.
     */
    @androidx.annotation.NonNull
    public static AdsmobViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // With no parent, the inflater has no ViewGroup to build layout params from, so the root's
        // layout_ attributes are dropped.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate {@code AdsmobViewBinding} from layout resource {@code /res/layout/adsmob_view.xml}.
     * @param inflater A layout inflater.
     * @param parent An optional parent {@code ViewGroup}.
     * @param attachToParent Pass {@code true} to attach returned instance to parent {@code ViewGroup}.
     * @return An instance of {@code AdsmobViewBinding}.
     */
    @androidx.annotation.NonNull
    public static AdsmobViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached, even when a parent is given, so that bind runs on the new
        // root itself. The parent still supplies layout params, and attaching happens separately
        // below.
        android.view.View root = inflater.inflate(com.obnoza.livescore.cricket.R.layout.adsmob_view, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind {@code AdsmobViewBinding} to existing root view from layout resource {@code /res/layout/adsmob_view.xml}.
     * @param rootView Existing root view for current layout.
     * @return An instance of {@code AdsmobViewBinding}.
     * @throws {@link NullPointerException NullPointerException} if rootView is null.
     */
    @androidx.annotation.NonNull
    public static AdsmobViewBinding bind(@androidx.annotation.NonNull android.view.View rootView) {

        int adViewContainerId;
        adViewContainerId = com.obnoza.livescore.cricket.R.id.ad_view_container;
        // Searches the root's descendants by ID; null means the layout has no view with this ID.
        android.widget.LinearLayout adViewContainer = ViewBindings.findChildViewById(rootView, adViewContainerId);
        if (adViewContainer == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(adViewContainerId)));

        // Throws ClassCastException if rootView is not a LinearLayout.
        return new AdsmobViewBinding((android.widget.LinearLayout) rootView, adViewContainer);
    }
}
