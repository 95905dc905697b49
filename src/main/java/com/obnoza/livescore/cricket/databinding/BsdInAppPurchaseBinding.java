/*
 * Gives typed, direct access to the views of the in-app purchase layout so callers skip repeated
 * lookups by id. Both inflate methods end in bind, and bind can also be called on a root view that
 * is already inflated. bind looks up each required child by id and throws a NullPointerException
 * naming the missing resource if any lookup fails, so a returned binding never holds a null field.
 * The nested header is wrapped in its own BsdHeaderBinding. The layout root is exposed twice,
 * through getRoot() and through llFontLanguage.
 */
package com.obnoza.livescore.cricket.databinding;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout resource {@code bsd_in_app_purchase.xml}.
 */
public final class BsdInAppPurchaseBinding implements ViewBinding {

    /** Root view. */
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    /** Root view. */
    public final androidx.appcompat.widget.LinearLayoutCompat llFontLanguage;
    /** Child view. */
    public final androidx.appcompat.widget.AppCompatImageView imgRemoveAds;
    /** Child view. */
    public final com.obnoza.livescore.cricket.databinding.BsdHeaderBinding llBsdHeader;
    /** Child view. */
    public final android.widget.LinearLayout llUpgradeOption;
    /** Child view. */
    public final androidx.appcompat.widget.AppCompatTextView txtLifetimePrice;
    /** Child view. */
    public final androidx.appcompat.widget.AppCompatTextView txtNotNow;
    /** Child view. */
    public final androidx.appcompat.widget.AppCompatTextView txtPurchase;
    /** Child view. */
    public final androidx.appcompat.widget.AppCompatTextView txtRestore;

    /**
     * Private, so bind is the only way to get an instance. Parameters are in alphabetical order,
     * not in field order: llFontLanguage comes fourth, after llBsdHeader, and bind must pass
     * arguments in exactly this order.
     */
    private BsdInAppPurchaseBinding(androidx.appcompat.widget.LinearLayoutCompat rootView, androidx.appcompat.widget.AppCompatImageView imgRemoveAds, com.obnoza.livescore.cricket.databinding.BsdHeaderBinding llBsdHeader, androidx.appcompat.widget.LinearLayoutCompat llFontLanguage, android.widget.LinearLayout llUpgradeOption, androidx.appcompat.widget.AppCompatTextView txtLifetimePrice, androidx.appcompat.widget.AppCompatTextView txtNotNow, androidx.appcompat.widget.AppCompatTextView txtPurchase, androidx.appcompat.widget.AppCompatTextView txtRestore) {
        this.rootView  = rootView;
        this.llFontLanguage  = llFontLanguage;
        this.imgRemoveAds  = imgRemoveAds;
        this.llBsdHeader  = llBsdHeader;
        this.llUpgradeOption  = llUpgradeOption;
        this.txtLifetimePrice  = txtLifetimePrice;
        this.txtNotNow  = txtNotNow;
        this.txtPurchase  = txtPurchase;
        this.txtRestore  = txtRestore;
    }

    @androidx.annotation.NonNull
    @Override
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflate {@code BsdInAppPurchaseBinding} from layout resource {@code /res/layout/bsd_in_app_purchase.xml}.
     * @param inflater A layout inflater.
     * @return An instance of {@code BsdInAppPurchaseBinding}.
     */
    @androidx.annotation.NonNull
    public static BsdInAppPurchaseBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Passes a null parent and false, so the root is inflated detached, and any layout params
        // declared on its XML root are not turned into params for a parent.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate {@code BsdInAppPurchaseBinding} from layout resource {@code /res/layout/bsd_in_app_purchase.xml}.
     * @param inflater A layout inflater.
     * @param parent An optional parent {@code ViewGroup}.
     * @param attachToParent Pass {@code true} to attach returned instance to parent {@code ViewGroup}.
     * @return An instance of {@code BsdInAppPurchaseBinding}.
     */
    @androidx.annotation.NonNull
    public static BsdInAppPurchaseBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, so inflate returns the layout's own root
        // rather than the parent, which bind needs for its cast; a non-null parent is still used
        // to build the root's layout params.
        android.view.View root = inflater.inflate(com.obnoza.livescore.cricket.R.layout.bsd_in_app_purchase, parent, false);
        // Passing true with a null parent throws a NullPointerException here, before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind {@code BsdInAppPurchaseBinding} layout view from layout resource {@code /res/layout/bsd_in_app_purchase.xml}.
     * @param rootView Root view from current layout.
     * @return An instance of {@code BsdInAppPurchaseBinding}.
     * @throws {@link NullPointerException NullPointerException} if rootView is null.
     */
    @androidx.annotation.NonNull
    public static BsdInAppPurchaseBinding bind(@androidx.annotation.NonNull android.view.View rootView) {

        int imgRemoveAdsId;
        imgRemoveAdsId = com.obnoza.livescore.cricket.R.id.imgRemoveAds;
        // Searches the descendants of rootView for this id and yields null when none matches,
        // which the next line turns into an exception.
        androidx.appcompat.widget.AppCompatImageView imgRemoveAds = ViewBindings.findChildViewById(rootView, imgRemoveAdsId);
        // getResourceName gives the full package-qualified resource name of the missing id, so the
        // message shows which view the layout lacks.
        if (imgRemoveAds == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(imgRemoveAdsId)));

        int llBsdHeaderId;
        llBsdHeaderId = com.obnoza.livescore.cricket.R.id.llBsdHeader;
        // Fetched as a plain View because BsdHeaderBinding.bind casts it to LinearLayout itself; a
        // header whose root is another type fails there with a ClassCastException.
        android.view.View llBsdHeaderView = ViewBindings.findChildViewById(rootView, llBsdHeaderId);
        if (llBsdHeaderView == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(llBsdHeaderId)));
        // The nested binding keeps only the header's root view, so the header adds no required ids
        // of its own.
        com.obnoza.livescore.cricket.databinding.BsdHeaderBinding llBsdHeader = BsdHeaderBinding.bind(llBsdHeaderView);

        // No lookup is done for this field: the layout root itself is the view, and a root that is
        // not a LinearLayoutCompat throws a ClassCastException here.
        androidx.appcompat.widget.LinearLayoutCompat llFontLanguage = (androidx.appcompat.widget.LinearLayoutCompat) rootView;

        int llUpgradeOptionId;
        llUpgradeOptionId = com.obnoza.livescore.cricket.R.id.llUpgradeOption;
        android.widget.LinearLayout llUpgradeOption = ViewBindings.findChildViewById(rootView, llUpgradeOptionId);
        if (llUpgradeOption == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(llUpgradeOptionId)));

        int txtLifetimePriceId;
        txtLifetimePriceId = com.obnoza.livescore.cricket.R.id.txtLifetimePrice;
        androidx.appcompat.widget.AppCompatTextView txtLifetimePrice = ViewBindings.findChildViewById(rootView, txtLifetimePriceId);
        if (txtLifetimePrice == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(txtLifetimePriceId)));

        int txtNotNowId;
        txtNotNowId = com.obnoza.livescore.cricket.R.id.txtNotNow;
        androidx.appcompat.widget.AppCompatTextView txtNotNow = ViewBindings.findChildViewById(rootView, txtNotNowId);
        if (txtNotNow == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(txtNotNowId)));

        int txtPurchaseId;
        txtPurchaseId = com.obnoza.livescore.cricket.R.id.txtPurchase;
        androidx.appcompat.widget.AppCompatTextView txtPurchase = ViewBindings.findChildViewById(rootView, txtPurchaseId);
        if (txtPurchase == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(txtPurchaseId)));

        int txtRestoreId;
        txtRestoreId = com.obnoza.livescore.cricket.R.id.txtRestore;
        androidx.appcompat.widget.AppCompatTextView txtRestore = ViewBindings.findChildViewById(rootView, txtRestoreId);
        if (txtRestore == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(txtRestoreId)));

        // rootView and llFontLanguage refer to the same object. The arguments follow the
        // constructor's alphabetical parameter order, so swapping two of them with the same type,
        // such as the text views, would still compile but bind the wrong views.
        return new BsdInAppPurchaseBinding((LinearLayoutCompat) rootView, imgRemoveAds, llBsdHeader, llFontLanguage, llUpgradeOption, txtLifetimePrice, txtNotNow, txtPurchase, txtRestore);
    }
}
