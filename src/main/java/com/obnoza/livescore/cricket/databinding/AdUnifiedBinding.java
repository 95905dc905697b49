/*
 * Binds the ad_unified layout, whose root is a NativeAdView, to eight child views: two
 * AppCompatImageViews, four AppCompatTextViews, a Button and a MediaView. inflate builds the tree
 * and calls bind. bind looks the eight ids up in a fixed order and constructs the binding only
 * when every lookup succeeds, so all its fields are non-null. If any id is missing, bind stops at
 * that id and throws a NullPointerException naming it.
 */
package com.obnoza.livescore.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnoza.livescore.cricket.R;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Unlike the other bindings, the root is a NativeAdView: getRoot returns the ad container itself,
 * so callers need no cast.
 */
public final class AdUnifiedBinding implements ViewBinding {
    @NonNull
    private final NativeAdView rootView;

    @NonNull
    public final AppCompatImageView adAppIcon;

    @NonNull
    public final AppCompatTextView adBody;

    @NonNull
    public final Button adCallToAction;

    @NonNull
    public final AppCompatTextView adHeadline;

    @NonNull
    public final AppCompatImageView adImage;

    @NonNull
    public final MediaView adMedia;

    @NonNull
    public final AppCompatTextView adPrice;

    @NonNull
    public final AppCompatTextView adStore;

    /**
     * Private; bind is the only caller and passes views already checked for null.
     */
    private AdUnifiedBinding(@NonNull NativeAdView rootView, @NonNull AppCompatImageView adAppIcon,
            @NonNull AppCompatTextView adBody, @NonNull Button adCallToAction, @NonNull AppCompatTextView adHeadline,
            @NonNull AppCompatImageView adImage, @NonNull MediaView adMedia, @NonNull AppCompatTextView adPrice,
            @NonNull AppCompatTextView adStore) {
        this.rootView = rootView;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adImage = adImage;
        this.adMedia = adMedia;
        this.adPrice = adPrice;
        this.adStore = adStore;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdUnifiedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdUnifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false; parent, if given, only determines the LayoutParams of the
        // returned NativeAdView.
        View root = inflater.inflate(R.layout.ad_unified, parent, false);
        // A true attachToParent with a null parent throws NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdUnifiedBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // The checks run from ad_app_icon to ad_store in the order shown; with ad_image and
            // ad_price both absent, the message names ad_image.
            id = R.id.ad_app_icon;
            AppCompatImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
            if (adAppIcon == null) {
                break missingId;
            }

            id = R.id.ad_body;
            AppCompatTextView adBody = ViewBindings.findChildViewById(rootView, id);
            if (adBody == null) {
                break missingId;
            }

            id = R.id.ad_call_to_action;
            Button adCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (adCallToAction == null) {
                break missingId;
            }

            id = R.id.ad_headline;
            AppCompatTextView adHeadline = ViewBindings.findChildViewById(rootView, id);
            if (adHeadline == null) {
                break missingId;
            }

            id = R.id.ad_image;
            AppCompatImageView adImage = ViewBindings.findChildViewById(rootView, id);
            if (adImage == null) {
                break missingId;
            }

            id = R.id.ad_media;
            // adMedia is typed as the MediaView from the formats package, so a view of another
            // class with this id fails with ClassCastException at this assignment.
            MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
            if (adMedia == null) {
                break missingId;
            }

            id = R.id.ad_price;
            AppCompatTextView adPrice = ViewBindings.findChildViewById(rootView, id);
            if (adPrice == null) {
                break missingId;
            }

            id = R.id.ad_store;
            AppCompatTextView adStore = ViewBindings.findChildViewById(rootView, id);
            if (adStore == null) {
                break missingId;
            }

            // The root is cast to NativeAdView; a layout whose root is another class throws
            // ClassCastException here.
            return new AdUnifiedBinding((NativeAdView) rootView, adAppIcon, adBody, adCallToAction, adHeadline,
                    adImage, adMedia, adPrice, adStore);
        }
        // id holds the failing lookup's id, which getResourceName expands to its full
        // package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
