package com.obnoza.livescore.cricket.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout resource {@code edit_preference.xml}.
 */
public final class EditPreferenceBinding implements ViewBinding {

    /** Root view. */
    private final android.widget.LinearLayout rootView;

    /** Child view. */
    public final android.widget.EditText edtName;

    /**
     * Private; instances come only from bind.
     */
    private EditPreferenceBinding(android.widget.LinearLayout rootView, android.widget.EditText edtName) {
        this.rootView  = rootView;
        this.edtName  = edtName;
    }

    @androidx.annotation.NonNull
    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate {@code EditPreferenceBinding} from layout resource {@code /res/layout/edit_preference.xml}.
     * @param inflater A layout inflater.
     * @return An instance of {@code EditPreferenceBinding}.
     */
    @androidx.annotation.NonNull
    public static EditPreferenceBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate {@code EditPreferenceBinding} from layout resource {@code /res/layout/edit_preference.xml}.
     * @param inflater A layout inflater.
     * @param parent An optional parent {@code ViewGroup}.
     * @param attachToParent Pass {@code true} to attach returned instance to parent {@code ViewGroup}.
     * @return An instance of {@code EditPreferenceBinding}.
     */
    @androidx.annotation.NonNull
    public static EditPreferenceBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so that bind gets the layout's own root; the parent only supplies
        // layout params.
        android.view.View root = inflater.inflate(com.obnoza.livescore.cricket.R.layout.edit_preference, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind {@code EditPreferenceBinding} layout view from layout resource {@code /res/layout/edit_preference.xml}.
     * @param rootView Root view from current layout.
     * @return An instance of {@code EditPreferenceBinding}.
     * @throws {@link NullPointerException NullPointerException} if rootView is null.
     */
    @androidx.annotation.NonNull
    public static EditPreferenceBinding bind(@androidx.annotation.NonNull android.view.View rootView) {

        int edtNameId;
        edtNameId = com.obnoza.livescore.cricket.R.id.edtName;
        // FinderDISCEditBinding looks up the same R.id.edtName, so either binding accepts a
        // LinearLayout root holding an EditText with that ID. A view of another type under that ID
        // throws ClassCastException.
        android.widget.EditText edtName = ViewBindings.findChildViewById(rootView, edtNameId);
        if (edtName == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(edtNameId)));

        // Throws ClassCastException if rootView is not a LinearLayout.
        return new EditPreferenceBinding((LinearLayout) rootView, edtName);
    }
}
