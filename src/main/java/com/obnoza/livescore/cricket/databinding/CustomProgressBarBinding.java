package com.obnoza.livescore.cricket.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout resource {@code custom_progress_bar.xml}.
 */
public final class CustomProgressBarBinding implements ViewBinding {

    /** Root view. */
    private final android.widget.LinearLayout rootView;

    /** Child view. */
    public final android.widget.FrameLayout flMain;
    /** Child view. */
    public final android.widget.ProgressBar progressBar;
    /** Child view. */
    public final androidx.appcompat.widget.AppCompatTextView txtProgressValue;

    /**
     * Private so that every instance has passed the null checks in bind.
     */
    private CustomProgressBarBinding(android.widget.LinearLayout rootView, android.widget.FrameLayout flMain, android.widget.ProgressBar progressBar, androidx.appcompat.widget.AppCompatTextView txtProgressValue) {
        this.rootView  = rootView;
        this.flMain  = flMain;
        this.progressBar  = progressBar;
        this.txtProgressValue  = txtProgressValue;
    }

    @androidx.annotation.NonNull
    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate {@code CustomProgressBarBinding} from layout resource {@code /res/layout/custom_progress_bar.xml}.
     * @param inflater A layout inflater.
     * @return An instance of {@code CustomProgressBarBinding}.
     */
    @androidx.annotation.NonNull
    public static CustomProgressBarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate {@code CustomProgressBarBinding} from layout resource {@code /res/layout/custom_progress_bar.xml}.
     * @param inflater A layout inflater.
     * @param parent An optional parent {@code ViewGroup}.
     * @param attachToParent Pass {@code true} to attach returned instance to parent {@code ViewGroup}.
     * @return An instance of {@code CustomProgressBarBinding}.
     */
    @androidx.annotation.NonNull
    public static CustomProgressBarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so that bind gets the layout's own root; the parent only supplies
        // layout params.
        android.view.View root = inflater.inflate(com.obnoza.livescore.cricket.R.layout.custom_progress_bar, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind {@code CustomProgressBarBinding} layout view from layout resource {@code /res/layout/custom_progress_bar.xml}.
     * @param rootView Root view from current layout.
     * @return An instance of {@code CustomProgressBarBinding}.
     * @throws {@link NullPointerException NullPointerException} if rootView is null.
     */
    @androidx.annotation.NonNull
    public static CustomProgressBarBinding bind(@androidx.annotation.NonNull android.view.View rootView) {

        // Lookup order is fl_main, progressBar, then txt_progress_value. The first missing view
        // throws, and the later ones are not checked.
        int flMainId;
        flMainId = com.obnoza.livescore.cricket.R.id.fl_main;
        // findChildViewById searches all descendants, so progressBar and txt_progress_value may
        // sit inside fl_main or beside it. Only the ID matters.
        android.widget.FrameLayout flMain = ViewBindings.findChildViewById(rootView, flMainId);
        if (flMain == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(flMainId)));

        int progressBarId;
        progressBarId = com.obnoza.livescore.cricket.R.id.progressBar;
        android.widget.ProgressBar progressBar = ViewBindings.findChildViewById(rootView, progressBarId);
        if (progressBar == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(progressBarId)));

        int txtProgressValueId;
        txtProgressValueId = com.obnoza.livescore.cricket.R.id.txt_progress_value;
        androidx.appcompat.widget.AppCompatTextView txtProgressValue = ViewBindings.findChildViewById(rootView, txtProgressValueId);
        if (txtProgressValue == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(txtProgressValueId)));

        // The root cast runs only after all three lookups succeed. A view from another layout
        // therefore usually fails first with the missing-ID message rather than
        // ClassCastException.
        return new CustomProgressBarBinding((LinearLayout) rootView, flMain, progressBar, txtProgressValue);
    }
}
