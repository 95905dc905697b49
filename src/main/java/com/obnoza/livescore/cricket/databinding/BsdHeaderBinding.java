package com.obnoza.livescore.cricket.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout resource {@code bsd_header.xml}.
 */
public final class BsdHeaderBinding implements ViewBinding {

    /** Root view. */
    private final android.widget.LinearLayout rootView;

    /**
     * Private; instances come only from bind.
     */
    private BsdHeaderBinding(android.widget.LinearLayout rootView) {
        this.rootView  = rootView;
    }

    @androidx.annotation.NonNull
    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate {@code BsdHeaderBinding} from layout resource {@code /res/layout/bsd_header.xml}.
     * @param inflater A layout inflater.
     * @return An instance of {@code BsdHeaderBinding}.
     */
    @androidx.annotation.NonNull
    public static BsdHeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate {@code BsdHeaderBinding} from layout resource {@code /res/layout/bsd_header.xml}.
     * @param inflater A layout inflater.
     * @param parent An optional parent {@code ViewGroup}.
     * @param attachToParent Pass {@code true} to attach returned instance to parent {@code ViewGroup}.
     * @return An instance of {@code BsdHeaderBinding}.
     */
    @androidx.annotation.NonNull
    public static BsdHeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so that the parent only supplies layout params; attaching is done
        // below.
        android.view.View root = inflater.inflate(com.obnoza.livescore.cricket.R.layout.bsd_header, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind {@code BsdHeaderBinding} to existing root view from layout resource {@code /res/layout/bsd_header.xml}.
     * @param rootView Root view from current layout.
     * @return An instance of {@code BsdHeaderBinding}.
     * @throws {@link NullPointerException NullPointerException} if rootView is null.
     */
    @androidx.annotation.NonNull
    public static BsdHeaderBinding bind(@androidx.annotation.NonNull android.view.View rootView) {

        // This binding looks up no child views, so nothing else would dereference rootView.
        // Without this check a null argument would pass through and getRoot would return null.
        if (rootView == null) throw new NullPointerException("rootView");
        // BsdInAppPurchaseBinding also binds its included header through this method, so that
        // header's root must be a LinearLayout as well, or this cast throws ClassCastException.
        return new BsdHeaderBinding((android.widget.LinearLayout) rootView);
    }
}
