package com.obnoza.livescore.cricket.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout resource {@code finder_fragment_park.xml}.
 */
public final class FinderFragmentParkBinding implements ViewBinding {

    /** Root view. */
    private final android.widget.LinearLayout rootView;

    /** Child view. */
    public final android.widget.FrameLayout flFinder;
    /** Child view. */
    public final androidx.recyclerview.widget.RecyclerView lstFinder;
    /** Child view. */
    public final androidx.appcompat.widget.AppCompatTextView txtNoData;

    /**
     * Private so that every instance has passed the three lookups in bind.
     */
    private FinderFragmentParkBinding(android.widget.LinearLayout rootView, android.widget.FrameLayout flFinder, androidx.recyclerview.widget.RecyclerView lstFinder, androidx.appcompat.widget.AppCompatTextView txtNoData) {
        this.rootView  = rootView;
        this.flFinder  = flFinder;
        this.lstFinder  = lstFinder;
        this.txtNoData  = txtNoData;
    }

    @androidx.annotation.NonNull
    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate {@code FinderFragmentParkBinding} from layout resource {@code /res/layout/finder_fragment_park.xml}.
     * @param inflater A layout inflater.
     * @return An instance of {@code FinderFragmentParkBinding}.
     */
    @androidx.annotation.NonNull
    public static FinderFragmentParkBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate {@code FinderFragmentParkBinding} from layout resource {@code /res/layout/finder_fragment_park.xml}.
     * @param inflater A layout inflater.
     * @param parent An optional parent {@code ViewGroup}.
     * @param attachToParent Pass {@code true} to attach returned instance to parent {@code ViewGroup}.
     * @return An instance of {@code FinderFragmentParkBinding}.
     */
    @androidx.annotation.NonNull
    public static FinderFragmentParkBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so that bind gets the layout's own root; the parent only supplies
        // layout params.
        android.view.View root = inflater.inflate(com.obnoza.livescore.cricket.R.layout.finder_fragment_park, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind {@code FinderFragmentParkBinding} layout view from layout resource {@code /res/layout/finder_fragment_park.xml}.
     * @param rootView Root view from current layout.
     * @return An instance of {@code FinderFragmentParkBinding}.
     * @throws {@link NullPointerException NullPointerException} if rootView is null.
     */
    @androidx.annotation.NonNull
    public static FinderFragmentParkBinding bind(@androidx.annotation.NonNull android.view.View rootView) {

        // Lookup order is fl_finder, lst_finder, then txtNoData. The first missing view throws,
        // and later ones are not checked.
        int flFinderId;
        flFinderId = com.obnoza.livescore.cricket.R.id.fl_finder;
        android.widget.FrameLayout flFinder = ViewBindings.findChildViewById(rootView, flFinderId);
        if (flFinder == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(flFinderId)));

        int lstFinderId;
        lstFinderId = com.obnoza.livescore.cricket.R.id.lst_finder;
        // Searched among all descendants, so the list may be nested inside fl_finder or sit beside
        // it.
        androidx.recyclerview.widget.RecyclerView lstFinder = ViewBindings.findChildViewById(rootView, lstFinderId);
        if (lstFinder == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(lstFinderId)));

        int txtNoDataId;
        txtNoDataId = com.obnoza.livescore.cricket.R.id.txtNoData;
        // The lookup uses the camel-case ID txtNoData, unlike the snake-case IDs above, so
        // renaming it in the layout to match them would break this lookup.
        androidx.appcompat.widget.AppCompatTextView txtNoData = ViewBindings.findChildViewById(rootView, txtNoDataId);
        if (txtNoData == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(txtNoDataId)));

        // The root cast runs only after all lookups succeed, and throws ClassCastException if the
        // root is not a LinearLayout.
        return new FinderFragmentParkBinding((LinearLayout) rootView, flFinder, lstFinder, txtNoData);
    }
}
