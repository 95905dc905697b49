package com.obnoza.livescore.cricket.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout resource {@code finder_pager_item.xml}.
 */
public final class FinderPagerItemBinding implements ViewBinding {

    /** Root view. */
    private final android.widget.LinearLayout rootView;

    /** Child view. */
    public final androidx.appcompat.widget.AppCompatImageView imageView;

    /**
     * Private; instances come only from bind.
     */
    private FinderPagerItemBinding(android.widget.LinearLayout rootView, androidx.appcompat.widget.AppCompatImageView imageView) {
        this.rootView  = rootView;
        this.imageView  = imageView;
    }

    @androidx.annotation.NonNull
    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate {@code FinderPagerItemBinding} from layout resource {@code /res/layout/finder_pager_item.xml}.
     * @param inflater A layout inflater.
     * @return An instance of {@code FinderPagerItemBinding}.
     */
    @androidx.annotation.NonNull
    public static FinderPagerItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate {@code FinderPagerItemBinding} from layout resource {@code /res/layout/finder_pager_item.xml}.
     * @param inflater A layout inflater.
     * @param parent An optional parent {@code ViewGroup}.
     * @param attachToParent Pass {@code true} to attach returned instance to parent {@code ViewGroup}.
     * @return An instance of {@code FinderPagerItemBinding}.
     */
    @androidx.annotation.NonNull
    public static FinderPagerItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so that bind gets the layout's own root; the parent only supplies
        // layout params.
        android.view.View root = inflater.inflate(com.obnoza.livescore.cricket.R.layout.finder_pager_item, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind {@code FinderPagerItemBinding} layout view from layout resource {@code /res/layout/finder_pager_item.xml}.
     * @param rootView Root view from current layout.
     * @return An instance of {@code FinderPagerItemBinding}.
     * @throws {@link NullPointerException NullPointerException} if rootView is null.
     */
    @androidx.annotation.NonNull
    public static FinderPagerItemBinding bind(@androidx.annotation.NonNull android.view.View rootView) {

        int imageViewId;
        imageViewId = com.obnoza.livescore.cricket.R.id.imageView;
        // Must be an AppCompatImageView or a subclass of it; a plain view of another type under
        // this ID throws ClassCastException.
        androidx.appcompat.widget.AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, imageViewId);
        if (imageView == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(imageViewId)));

        // Throws ClassCastException if rootView is not a LinearLayout.
        return new FinderPagerItemBinding((LinearLayout) rootView, imageView);
    }
}
