/*
 * Binds the fragment_match layout, whose CoordinatorLayout root holds a TabLayout and a ViewPager.
 * The inflate overloads inflate that layout and pass the root to bind. bind returns an instance
 * only when both views are found, and otherwise throws a NullPointerException naming the missing
 * id.
 */
package com.obnoza.livescore.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obnoza.livescore.cricket.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMatchBinding implements ViewBinding {
    /**
     * Typed as CoordinatorLayout, unlike the other bindings here, and getRoot returns it with that
     * type.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final ViewPager viewpager;

    private FragmentMatchBinding(@NonNull CoordinatorLayout rootView, @NonNull TabLayout tabs,
            @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.tabs = tabs;
        this.viewpager = viewpager;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching.
     */
    @NonNull
    public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // When attachToParent is true, parent must be non-null so that the addView below can run.
        View root = inflater.inflate(R.layout.fragment_match, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMatchBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // tabs is checked before viewpager, so when both are absent only tabs is reported.
            id = R.id.tabs;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // Reached only with both views found; the root must be a CoordinatorLayout or the cast
            // throws ClassCastException.
            return new FragmentMatchBinding((CoordinatorLayout) rootView, tabs, viewpager);
        }
        // The resource name gives a readable id such as one ending in id/viewpager in place of the
        // raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
