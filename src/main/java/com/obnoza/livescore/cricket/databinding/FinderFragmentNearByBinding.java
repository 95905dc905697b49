package com.obnoza.livescore.cricket.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout resource {@code finder_fragment_near_by.xml}.
 */
public final class FinderFragmentNearByBinding implements ViewBinding {

    /** Root view. */
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

    /** Root view. */
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mainContent;
    /** Child view. */
    public final com.google.android.material.appbar.AppBarLayout appbar;
    /** Child view. */
    public final com.google.android.material.tabs.TabLayout tabs;
    /** Child view. */
    public final androidx.viewpager.widget.ViewPager viewpager;

    /**
     * Parameters follow ID name order, with rootView first. bind passes the same CoordinatorLayout
     * for both rootView and mainContent.
     */
    private FinderFragmentNearByBinding(androidx.coordinatorlayout.widget.CoordinatorLayout rootView, com.google.android.material.appbar.AppBarLayout appbar, androidx.coordinatorlayout.widget.CoordinatorLayout mainContent, com.google.android.material.tabs.TabLayout tabs, androidx.viewpager.widget.ViewPager viewpager) {
        this.rootView  = rootView;
        this.mainContent  = mainContent;
        this.appbar  = appbar;
        this.tabs  = tabs;
        this.viewpager  = viewpager;
    }

    @androidx.annotation.NonNull
    @Override
    public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate {@code FinderFragmentNearByBinding} from layout resource {@code /res/layout/finder_fragment_near_by.xml}.
     * @param inflater A layout inflater.
     * @return An instance of {@code FinderFragmentNearByBinding}.
     */
    @androidx.annotation.NonNull
    public static FinderFragmentNearByBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate {@code FinderFragmentNearByBinding} from layout resource {@code /res/layout/finder_fragment_near_by.xml}.
     * @param inflater A layout inflater.
     * @param parent An optional parent {@code ViewGroup}.
     * @param attachToParent Pass {@code true} to attach returned instance to parent {@code ViewGroup}.
     * @return An instance of {@code FinderFragmentNearByBinding}.
     */
    @androidx.annotation.NonNull
    public static FinderFragmentNearByBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so that bind gets the layout's own root; the parent only supplies
        // layout params.
        android.view.View root = inflater.inflate(com.obnoza.livescore.cricket.R.layout.finder_fragment_near_by, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind {@code FinderFragmentNearByBinding} layout view from layout resource {@code /res/layout/finder_fragment_near_by.xml}.
     * @param rootView Root view from current layout.
     * @return An instance of {@code FinderFragmentNearByBinding}.
     * @throws {@link NullPointerException NullPointerException} if rootView is null.
     */
    @androidx.annotation.NonNull
    public static FinderFragmentNearByBinding bind(@androidx.annotation.NonNull android.view.View rootView) {

        // Lookup order is appbar, the root cast, tabs, then viewpager. The first failure throws,
        // and later views are not checked.
        int appbarId;
        appbarId = com.obnoza.livescore.cricket.R.id.appbar;
        com.google.android.material.appbar.AppBarLayout appbar = ViewBindings.findChildViewById(rootView, appbarId);
        if (appbar == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(appbarId)));

        // The root carries the main_content ID itself, so it is cast rather than searched for. A
        // root that is not a CoordinatorLayout throws ClassCastException here, after appbar was
        // found but before tabs is checked.
        androidx.coordinatorlayout.widget.CoordinatorLayout mainContent = (androidx.coordinatorlayout.widget.CoordinatorLayout) rootView;

        int tabsId;
        tabsId = com.obnoza.livescore.cricket.R.id.tabs;
        com.google.android.material.tabs.TabLayout tabs = ViewBindings.findChildViewById(rootView, tabsId);
        if (tabs == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(tabsId)));

        int viewpagerId;
        viewpagerId = com.obnoza.livescore.cricket.R.id.viewpager;
        androidx.viewpager.widget.ViewPager viewpager = ViewBindings.findChildViewById(rootView, viewpagerId);
        if (viewpager == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewpagerId)));

        // mainContent is passed twice, so getRoot() and the mainContent field always return the
        // same CoordinatorLayout.
        return new FinderFragmentNearByBinding(mainContent, appbar, mainContent, tabs, viewpager);
    }
}
