/*
 * Binds the fragment_info layout: eight LinearLayout rows and two AppCompatTextView texts under a
 * LinearLayout root. The inflate overloads create the view hierarchy and then delegate to bind.
 * bind looks up the ten ids in order and builds the instance only when all of them are present. If
 * any is missing, it throws a NullPointerException with that id's resource name.
 */
package com.obnoza.livescore.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnoza.livescore.cricket.R;

public final class FragmentInfoBinding implements ViewBinding {
    /**
     * Same object that bind was given, exposed through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Non-null for the binding's whole life, since bind refuses to construct when any of the ten
     * lookups fails.
     */
    @NonNull
    public final LinearLayout llContactUS;

    @NonNull
    public final LinearLayout llFollowUsOnInstagram;

    @NonNull
    public final LinearLayout llFollowUsOnTwitter;

    @NonNull
    public final LinearLayout llLikeUsOnFacebook;

    @NonNull
    public final LinearLayout llMoreApps;

    @NonNull
    public final LinearLayout llRateThisApp;

    @NonNull
    public final LinearLayout llShareApp;

    @NonNull
    public final LinearLayout llVisitOurWebsite;

    /**
     * The two text views are looked up last, so they are reported as missing only when every
     * LinearLayout row was found.
     */
    @NonNull
    public final AppCompatTextView txtAppVersion;

    @NonNull
    public final AppCompatTextView txtPrivacy;

    /**
     * Private, so the null checks in bind are the only way to produce an instance.
     */
    private FragmentInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContactUS,
            @NonNull LinearLayout llFollowUsOnInstagram, @NonNull LinearLayout llFollowUsOnTwitter,
            @NonNull LinearLayout llLikeUsOnFacebook, @NonNull LinearLayout llMoreApps,
            @NonNull LinearLayout llRateThisApp, @NonNull LinearLayout llShareApp,
            @NonNull LinearLayout llVisitOurWebsite, @NonNull AppCompatTextView txtAppVersion,
            @NonNull AppCompatTextView txtPrivacy) {
        this.rootView = rootView;
        this.llContactUS = llContactUS;
        this.llFollowUsOnInstagram = llFollowUsOnInstagram;
        this.llFollowUsOnTwitter = llFollowUsOnTwitter;
        this.llLikeUsOnFacebook = llLikeUsOnFacebook;
        this.llMoreApps = llMoreApps;
        this.llRateThisApp = llRateThisApp;
        this.llShareApp = llShareApp;
        this.llVisitOurWebsite = llVisitOurWebsite;
        this.txtAppVersion = txtAppVersion;
        this.txtPrivacy = txtPrivacy;
    }

    /**
     * Narrowed to LinearLayout; the cast in bind guarantees the stored root has that type.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root has default layout params until
        // someone adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout params here; attaching happens in the next step, and
        // it requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on a root inflated elsewhere as well, provided the root is a LinearLayout and its
     * subtree contains every id below.
     */
    @NonNull
    public static FragmentInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // A failed lookup breaks here with id still holding the resource that was not found;
        // success returns from inside the block.
        missingId: {
            // The id names are used exactly as written in the layout, mixed case included
            // (ll_ContactUS, ll_More_Apps), so renaming one in the XML changes the R constant this
            // method needs.
            id = R.id.ll_ContactUS;
            LinearLayout llContactUS = ViewBindings.findChildViewById(rootView, id);
            if (llContactUS == null) {
                break missingId;
            }

            id = R.id.ll_follow_us_on_instagram;
            LinearLayout llFollowUsOnInstagram = ViewBindings.findChildViewById(rootView, id);
            if (llFollowUsOnInstagram == null) {
                break missingId;
            }

            id = R.id.ll_follow_us_on_twitter;
            LinearLayout llFollowUsOnTwitter = ViewBindings.findChildViewById(rootView, id);
            if (llFollowUsOnTwitter == null) {
                break missingId;
            }

            id = R.id.ll_like_us_on_facebook;
            LinearLayout llLikeUsOnFacebook = ViewBindings.findChildViewById(rootView, id);
            if (llLikeUsOnFacebook == null) {
                break missingId;
            }

            id = R.id.ll_More_Apps;
            LinearLayout llMoreApps = ViewBindings.findChildViewById(rootView, id);
            if (llMoreApps == null) {
                break missingId;
            }

            id = R.id.ll_Rate_This_App;
            LinearLayout llRateThisApp = ViewBindings.findChildViewById(rootView, id);
            if (llRateThisApp == null) {
                break missingId;
            }

            id = R.id.ll_Share_App;
            LinearLayout llShareApp = ViewBindings.findChildViewById(rootView, id);
            if (llShareApp == null) {
                break missingId;
            }

            id = R.id.ll_visit_our_website;
            LinearLayout llVisitOurWebsite = ViewBindings.findChildViewById(rootView, id);
            if (llVisitOurWebsite == null) {
                break missingId;
            }

            id = R.id.txt_app_version;
            AppCompatTextView txtAppVersion = ViewBindings.findChildViewById(rootView, id);
            if (txtAppVersion == null) {
                break missingId;
            }

            id = R.id.txt_privacy;
            AppCompatTextView txtPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (txtPrivacy == null) {
                break missingId;
            }

            // Built only after all ten views are non-null.
            return new FragmentInfoBinding((LinearLayout) rootView, llContactUS, llFollowUsOnInstagram,
                    llFollowUsOnTwitter, llLikeUsOnFacebook, llMoreApps, llRateThisApp, llShareApp, llVisitOurWebsite,
                    txtAppVersion, txtPrivacy);
        }
        // Turns the numeric id into its readable resource name, for example one ending in
        // id/txt_privacy, so the message shows which view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
