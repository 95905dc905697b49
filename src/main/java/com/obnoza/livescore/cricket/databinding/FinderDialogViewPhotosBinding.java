package com.obnoza.livescore.cricket.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout resource {@code finder_dialog_view_photos.xml}.
 */
public final class FinderDialogViewPhotosBinding implements ViewBinding {

    /** Root view. */
    private final android.widget.FrameLayout rootView;

    /** Child view. */
    public final androidx.appcompat.widget.AppCompatTextView txtPhotoNumber;
    /** Child view. */
    public final androidx.viewpager.widget.ViewPager vwPhotos;

    /**
     * Private; instances come only from bind, after both child views have been found.
     */
    private FinderDialogViewPhotosBinding(android.widget.FrameLayout rootView, androidx.appcompat.widget.AppCompatTextView txtPhotoNumber, androidx.viewpager.widget.ViewPager vwPhotos) {
        this.rootView  = rootView;
        this.txtPhotoNumber  = txtPhotoNumber;
        this.vwPhotos  = vwPhotos;
    }

    @androidx.annotation.NonNull
    @Override
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate {@code FinderDialogViewPhotosBinding} from layout resource {@code /res/layout/finder_dialog_view_photos.xml}.
     * @param inflater A layout inflater.
     * @return An instance of {@code FinderDialogViewPhotosBinding}.
     */
    @androidx.annotation.NonNull
    public static FinderDialogViewPhotosBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate {@code FinderDialogViewPhotosBinding} from layout resource {@code /res/layout/finder_dialog_view_photos.xml}.
     * @param inflater A layout inflater.
     * @param parent An optional parent {@code ViewGroup}.
     * @param attachToParent Pass {@code true} to attach returned instance to parent {@code ViewGroup}.
     * @return An instance of {@code FinderDialogViewPhotosBinding}.
     */
    @androidx.annotation.NonNull
    public static FinderDialogViewPhotosBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so that bind gets the layout's own root; the parent only supplies
        // layout params.
        android.view.View root = inflater.inflate(com.obnoza.livescore.cricket.R.layout.finder_dialog_view_photos, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind {@code FinderDialogViewPhotosBinding} layout view from layout resource {@code /res/layout/finder_dialog_view_photos.xml}.
     * @param rootView Root view from current layout.
     * @return An instance of {@code FinderDialogViewPhotosBinding}.
     * @throws {@link NullPointerException NullPointerException} if rootView is null.
     */
    @androidx.annotation.NonNull
    public static FinderDialogViewPhotosBinding bind(@androidx.annotation.NonNull android.view.View rootView) {

        // txt_photo_number is checked before vw_photos. If both are missing, the exception names
        // only txt_photo_number.
        int txtPhotoNumberId;
        txtPhotoNumberId = com.obnoza.livescore.cricket.R.id.txt_photo_number;
        androidx.appcompat.widget.AppCompatTextView txtPhotoNumber = ViewBindings.findChildViewById(rootView, txtPhotoNumberId);
        if (txtPhotoNumber == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(txtPhotoNumberId)));

        int vwPhotosId;
        vwPhotosId = com.obnoza.livescore.cricket.R.id.vw_photos;
        // Must be a androidx.viewpager ViewPager; a view of another type under vw_photos throws
        // ClassCastException.
        androidx.viewpager.widget.ViewPager vwPhotos = ViewBindings.findChildViewById(rootView, vwPhotosId);
        if (vwPhotos == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(vwPhotosId)));

        // The root must be a FrameLayout. This cast runs only after both lookups succeed.
        return new FinderDialogViewPhotosBinding((FrameLayout) rootView, txtPhotoNumber, vwPhotos);
    }
}
