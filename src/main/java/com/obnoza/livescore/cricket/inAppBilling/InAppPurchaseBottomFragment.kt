/*
 * Shows the remove-ads sheet and drives it through AppPurchase. Creating the view starts a billing
 * connection that asks for the products, and the Purchase and Restore buttons each start another
 * connection with their own option. AppPurchase answers through the listener methods here, which
 * set the price, show or hide the upgrade row, close the sheet or toast a message. The binding
 * exists only between onCreateView and onDestroyView, so a callback that arrives after the view is
 * gone changes nothing.
 */
package com.obnoza.livescore.cricket.inAppBilling

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obnoza.livescore.cricket.databinding.BsdInAppPurchaseBinding
import com.obnoza.livescore.cricket.utils.AppToast

/**
 * The remove-ads sheet: the price of the one-time product, Purchase, Restore and Not now.
 */
class InAppPurchaseBottomFragment : BottomSheetDialogFragment(), AppPurchase.Companion.OnAppPurchaseListener {

    private var binding: BsdInAppPurchaseBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val sheet = BsdInAppPurchaseBinding.inflate(inflater, container, false)
        binding = sheet
        sheet.txtPurchase.setOnClickListener {
            AppPurchase.startBillingConnection(AppPurchase.PURCHASE_OPTION_BUY_PRODUCT, activity, this)
        }
        sheet.txtRestore.setOnClickListener {
            AppPurchase.startBillingConnection(AppPurchase.PURCHASE_OPTION_CHECK, activity, this)
        }
        sheet.txtNotNow.setOnClickListener { dismiss() }
        // Requested on every view creation, before any tap, with the same listener the buttons
        // pass.
        AppPurchase.startBillingConnection(AppPurchase.PURCHASE_OPTION_GET_PRODUCTS, activity, this)
        return sheet.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onPurchaseUpdatePrice(price: String?) {
        binding?.txtLifetimePrice?.text = price
    }

    /**
     * true makes the upgrade row visible; false removes it from the layout entirely (GONE), not
     * just hides it.
     */
    override fun onPurchaseHidePurchased(isShow: Boolean) {
        binding?.llUpgradeOption?.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override fun onPurchaseCallHomeScreen() {
        dismiss()
    }

    override fun onPurchasePending(errorMsg: String?) {
        AppToast.sBottom(activity, errorMsg)
    }

    override fun onPurchaseCancel(errorMsg: String?) {
        AppToast.sBottom(activity, errorMsg)
    }

    override fun onPurchaseFailed(errorMsg: String?) {
        AppToast.sBottom(activity, errorMsg)
    }
}
