/*
 * Sells one one-time "remove ads" product through Google Play Billing and decides when to show a
 * purchase bottom sheet. All state sits in the companion object: the billing client, the activity,
 * the listener and the current purchase option. startBillingConnection sets that state, and the
 * asynchronous Play callbacks read it later. startBillingConnection either reuses a ready client
 * or builds and connects a new one, then calls initiatePurchase (price lookup and, for a buy, the
 * billing flow) or queries owned purchases. Purchases from the update listener or from those
 * queries go to handlePurchases. It verifies each purchase, stores the product id and the
 * "Ad_Remove_Count" flag in preferences, and acknowledges where needed. The pop-up helpers keep a
 * counter in preferences and show InAppPurchaseBottomFragment once it passes a stored frequency,
 * unless the ad-removal flag is already set.
 */
package com.obnoza.livescore.cricket.inAppBilling

import android.app.Activity
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.obnoza.livescore.cricket.R
import com.obnoza.livescore.cricket.data.prefs.SharedPreferenceUtils
import com.obnoza.livescore.cricket.utils.AppLog
import com.obnoza.livescore.cricket.utils.AppTextUtils
import com.obnoza.livescore.cricket.utils.CO_Constants
import com.obnoza.livescore.cricket.utils.FBAnalytics
import com.google.common.collect.ImmutableList
import java.io.IOException
import java.util.Locale

/**
 * Every member lives in the companion object, so all callers share one client, activity and
 * listener. A later call to startBillingConnection also changes what callbacks still pending from
 * an earlier call will use.
 */
class AppPurchase {
    companion object {
        const val TAG = "AppPurchase"
        /**
         * Values for purchaseOption. CHECK queries owned purchases. GET_PRODUCTS only fetches the
         * price. BUY_PRODUCT fetches details and then launches the flow. LAUNCH_BILLING_FLOW is
         * set by initiatePurchase after launching, so ackPurchase knows a purchase was just made
         * in this session.
         */
        const val PURCHASE_OPTION_UNKNOWN = -1
        const val PURCHASE_OPTION_CHECK = 0
        const val PURCHASE_OPTION_GET_PRODUCTS = 1
        const val PURCHASE_OPTION_BUY_PRODUCT = 2
        const val PURCHASE_OPTION_LAUNCH_BILLING_FLOW = 3

        /**
         * The only product queried and launched, and the id handlePurchases looks for in each
         * purchase's product list.
         */
        const val PRODUCT_ID_1 = "com.obnoza.livescore.cricket.removeads"
        /**
         * Public and replaced by every startBillingConnection call that does not take the reuse
         * path, so it always refers to the most recently built client.
         */
        var billingClient: BillingClient? = null
        /**
         * Held statically and used for strings, preferences, the toast and launchBillingFlow.
         * Callbacks that run after the activity finishes still read it.
         */
        private var activity: Activity? = null
        private var listenerPurchase: OnAppPurchaseListener? = null
        /**
         * Starts as CHECK. It changes only through startBillingConnection or after
         * launchBillingFlow in initiatePurchase.
         */
        private var purchaseOption = PURCHASE_OPTION_CHECK

        /**
         * Callbacks to the calling screen. onPurchaseCancel also receives general error messages
         * from the update listener. onPurchaseHidePurchased is called only for the unspecified
         * purchase state, always with true.
         */
        interface OnAppPurchaseListener {
            fun onPurchaseUpdatePrice(price: String?)
            fun onPurchaseHidePurchased(isShow: Boolean)
            fun onPurchaseCallHomeScreen()
            fun onPurchasePending(errorMsg: String?)
            fun onPurchaseCancel(errorMsg: String?)
            fun onPurchaseFailed(errorMsg: String?)
        }

        /**
         * Registered on each new client, so it receives the outcome of launchBillingFlow and any
         * other purchase updates Play delivers.
         */
        private val purchasesUpdatedListener =
            PurchasesUpdatedListener { billingResult: BillingResult, purchases: List<Purchase>? ->
                AppLog.e("$TAG PurchasesUpdatedListener responseCode ${billingResult.responseCode}")
                // A null purchases list with OK matches none of the later specific codes, so it
                // falls into the final branch and is reported as an error.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK
                    && purchases != null
                ) {
                    handlePurchases(purchases)
                } else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                    AppLog.e("$TAG PurchasesUpdatedListener responseCode ITEM_ALREADY_OWNED ${billingResult.responseCode}")
                    // When the item is already owned, owned one-time purchases are queried again
                    // so the existing purchase goes through handlePurchases and restores the
                    // stored values.
                    billingClient?.queryPurchasesAsync(
                        QueryPurchasesParams.newBuilder()
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build()
                    ) { queryPurchasesResult: BillingResult, queryPurchases: List<Purchase> ->
                        AppLog.e("$TAG PurchasesUpdatedListener queryPurchasesAsync responseCode ${queryPurchasesResult.responseCode}")
                        // A failed or empty query leaves the stored preferences untouched.
                        if (queryPurchasesResult.responseCode == BillingClient.BillingResponseCode.OK && queryPurchases.size > 0) {
                            handlePurchases(queryPurchases)
                        }
                    }
                } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                    // Handle an error caused by a user cancelling the purchase flow.

                    AppLog.e("$TAG PurchasesUpdatedListener responseCode USER_CANCELED ${billingResult.responseCode}")
                    // With a null activity, the listener receives a null message.
                    listenerPurchase?.onPurchaseCancel(activity?.getString(R.string.purchase_canceled))
                    FBAnalytics.onFirebaseEventLog(activity, "subscription_in_app_canceled")

                } else {
                    // Handle any other error codes.
                    AppLog.e("$TAG PurchasesUpdatedListener responseCode else ${billingResult.responseCode}")
                    // Produces text such as "<error title>: <debugMessage>". It is delivered
                    // through onPurchaseCancel, not onPurchaseFailed.
                    val msg =
                        "${activity?.getString(R.string.error_title)}: ${billingResult.debugMessage}"
                    listenerPurchase?.onPurchaseCancel((msg))
                    val bundle = Bundle()
                    // The whole BillingResult string is logged as the analytics reason, not just
                    // the code.
                    bundle.putString("error_reason", billingResult.toString())
                    FBAnalytics.onFirebaseEventLog(activity, "subscription_in_app_failed", bundle)
                }
            }
        /**
         * Passed to acknowledgePurchase from handlePurchases. An OK result marks ads as removed.
         * Any other result clears the flag, even though handlePurchases has already stored the
         * product id.
         */
        var ackPurchase =
            AcknowledgePurchaseResponseListener { billingResult: BillingResult ->
                AppLog.e("$TAG ackPurchase responseCode ${billingResult.responseCode}")
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    SharedPreferenceUtils.getInstance(activity)
                        .setValue("Ad_Remove_Count", true)
                    AppLog.e("$TAG ackPurchase purchaseOption $purchaseOption")
                    // Only a session that just launched the billing flow moves to the home screen.
                    // A plain CHECK acknowledges silently.
                    if (purchaseOption == PURCHASE_OPTION_LAUNCH_BILLING_FLOW) {
                        listenerPurchase?.onPurchaseCallHomeScreen()
                    }
                    // handle a successful purchase

                } else {
                    SharedPreferenceUtils.getInstance(activity)
                        .setValue("Ad_Remove_Count", false)
                }

            }

         /**
          * Entry point for every billing action. It stores the activity, listener and option
          * first, because every later asynchronous callback reads those shared fields instead of
          * receiving them.
          */
         fun startBillingConnection(
            purchaseOptionValue: Int,
            activityMain: Activity?,
            listener: OnAppPurchaseListener?
        ) {
            // CHECK may run without a listener, since its results go mainly to preferences. Every
            // other option returns early without a listener. A null or finishing activity always
            // returns early.
            if (purchaseOptionValue == PURCHASE_OPTION_CHECK) {
                if ((activityMain == null || activityMain.isFinishing)
                ) {
                    return
                }
            } else {
                if (listener == null ||
                    (activityMain == null || activityMain.isFinishing)
                ) {
                    return
                }
            }

            // Assigned before any asynchronous work starts, so callbacks from this call see these
            // values.
            activity = activityMain
            listenerPurchase = listener
            purchaseOption = purchaseOptionValue
            AppLog.e("${AppPurchase.TAG} checkInAppPurchase purchaseOption $purchaseOption")
            // Fast path: for a price lookup or a buy on a connected client, product details are
            // queried right away without reconnecting. CHECK always reconnects.
            if ((purchaseOption == PURCHASE_OPTION_BUY_PRODUCT || purchaseOption == PURCHASE_OPTION_GET_PRODUCTS)
                && billingClient?.isReady == true
            ) {
                initiatePurchase()
                return
            }
            // After the guard above, activity is non-null here, so a new client is built,
            // replacing the stored one.
            if (activity != null) {
                val pendingPurchasesParams = PendingPurchasesParams.newBuilder()
                    .enableOneTimeProducts()
                    .build()

                billingClient = BillingClient.newBuilder(activity!!)
                    .setListener(purchasesUpdatedListener)
                    .enablePendingPurchases(pendingPurchasesParams)
                    .build()
            }
            // Connection result drives the next step. Nothing happens until onBillingSetupFinished
            // runs.
            billingClient?.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    AppLog.e("$TAG checkInAppPurchase onBillingSetupFinished ${billingResult.responseCode}")
                    FBAnalytics.onFirebaseEventLog(
                        activity,
                        "subscription_service_finished"
                    )
                    // Only a successful setup continues. Any failure goes to onPurchaseFailed with
                    // the same "<title>: <debugMessage>" format.
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        if (purchaseOption == PURCHASE_OPTION_BUY_PRODUCT
                            || purchaseOption == PURCHASE_OPTION_GET_PRODUCTS
                        ) {
                            initiatePurchase()
                        } else {
                            // Every option other than BUY_PRODUCT and GET_PRODUCTS, including
                            // CHECK, reads the owned one-time purchases.
                            billingClient?.queryPurchasesAsync(
                                QueryPurchasesParams.newBuilder()
                                    .setProductType(BillingClient.ProductType.INAPP)
                                    .build()
                            ) { queryPurchasesResult: BillingResult, queryPurchases: List<Purchase> ->
                                AppLog.e("$TAG checkInAppPurchase queryPurchasesAsync responseCode ${queryPurchasesResult.responseCode}")
                                if (queryPurchasesResult.responseCode == BillingClient.BillingResponseCode.OK) {

                                    // An empty owned list clears the stored product id and the
                                    // ad-removal flag, so the flag follows what Play reports as
                                    // owned.
                                    if (queryPurchases.size > 0) {
                                        handlePurchases(queryPurchases)
                                    } else {
                                        AppLog.e("$TAG checkInAppPurchase queryPurchasesAsync queryPurchases empty")
                                        SharedPreferenceUtils.getInstance(activity)
                                            .setValue("Subscription_Product_id", null)
                                        SharedPreferenceUtils.getInstance(activity)
                                            .setValue("Ad_Remove_Count", false)
                                    }
                                }
                            }

                        }

                    } else {
                        val msg =
                            "${activity?.getString(R.string.error_title)}: ${billingResult.debugMessage}"
                        listenerPurchase?.onPurchaseFailed((msg))
                    }

                }

                // Only logs and records an analytics event. The next startBillingConnection call
                // that does not reuse a ready client builds and connects a new client.
                override fun onBillingServiceDisconnected() {
                    AppLog.e("$TAG checkInAppPurchase onBillingServiceDisconnected")
                    FBAnalytics.onFirebaseEventLog(
                        activity,
                        "subscription_service_disconnected"
                    )
                }
            })
        }

        /**
         * Queries details for PRODUCT_ID_1 on the stored client. If billingClient is null, nothing
         * happens and no callback fires.
         */
        internal fun initiatePurchase() {
            val productList: ImmutableList<QueryProductDetailsParams.Product> = ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(PRODUCT_ID_1)
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()

            )
            val params = QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build()

            billingClient?.queryProductDetailsAsync(params) { billingResult, productDetailsQueryResult ->
                AppLog.e("$TAG initiatePurchase queryProductDetailsAsync responseCode ${billingResult.responseCode}")
                // Any non-OK result goes to onPurchaseFailed as "<title>: <debugMessage>".
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Each returned product reports its price and, for BUY_PRODUCT, launches a
                    // flow. With the single product requested, this runs at most once per returned
                    // entry.
                    if (productDetailsQueryResult.productDetailsList.isNotEmpty()) {
                        for (i in productDetailsQueryResult.productDetailsList.indices) {
                            val itemInfo = productDetailsQueryResult.productDetailsList[i]
                            try {
                                // Only one-time products carry this offer. If it is null, no price
                                // callback is made, but a buy can still launch.
                                val priceDetails = itemInfo.oneTimePurchaseOfferDetails
                                if (priceDetails != null) {
                                    AppLog.e("$TAG initiatePurchase getFormattedPrice ${priceDetails.formattedPrice}")
                                    AppLog.e("$TAG initiatePurchase getPriceCurrencyCode ${priceDetails.priceCurrencyCode}")
                                    listenerPurchase?.onPurchaseUpdatePrice(priceDetails.formattedPrice)
                                }

                            } catch (ex: Exception) {
                                AppLog.e("$TAG initiatePurchase $ex")
                            }

                            try {
                                AppLog.e("$TAG initiatePurchase queryProductDetailsAsync purchaseOption $purchaseOption")

                                // GET_PRODUCTS stops after reporting the price. Only BUY_PRODUCT
                                // goes on to launch the billing flow.
                                if (purchaseOption == PURCHASE_OPTION_BUY_PRODUCT) {
                                    var offerToken = ""
                                    try {
                                        // The loop leaves the last entry's token in offerToken.
                                        // When the list is null or empty, offerToken stays empty
                                        // and the parameters below are built without a token.
                                        val offerDetails = itemInfo.subscriptionOfferDetails
                                        if (offerDetails != null && offerDetails.isNotEmpty()) {
                                            for (i in offerDetails.indices) {
                                                offerToken = offerDetails[i].offerToken
                                            }
                                        }
                                    } catch (ex: Exception) {
                                        AppLog.e("$TAG initiatePurchase  getSubscriptionOfferDetails $ex")
                                    }


                                    // An empty or null token builds the product parameters without
                                    // setOfferToken. Otherwise the token found above is attached.
                                    val productDetailsParamsList = ImmutableList.of(
                                        if (AppTextUtils.isTextNullOrEmpty(offerToken))
                                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                                .setProductDetails(itemInfo)
                                                .build()
                                        else BillingFlowParams.ProductDetailsParams.newBuilder()
                                            .setProductDetails(itemInfo)
                                            .setOfferToken(offerToken)
                                            .build()

                                    )

                                    val billingFlowParams = BillingFlowParams.newBuilder()
                                        .setProductDetailsParamsList(productDetailsParamsList)
                                        .build()
                                    // If activity is null here, the !! throws. The surrounding
                                    // catch logs it, and no flow starts.
                                    billingClient?.launchBillingFlow(
                                        activity!!,
                                        billingFlowParams
                                    )

                                    AppLog.e("$TAG initiatePurchase  launchBillingFlow")
                                    // Switching the option makes ackPurchase call
                                    // onPurchaseCallHomeScreen after the new purchase is
                                    // acknowledged. It also means the later toast branch in
                                    // handlePurchases, which needs BUY_PRODUCT, is skipped in this
                                    // session.
                                    purchaseOption = PURCHASE_OPTION_LAUNCH_BILLING_FLOW

                                }
                            } catch (ex: Exception) {
                                AppLog.e("$TAG initiatePurchase  launchBillingFlow $ex")
                            }
                        }
                    } else {
                        // A null activity makes this message the text "null", because toString is
                        // called on the nullable result.
                        val msg =
                            activity?.getString(R.string.purchase_item_not_found).toString()
                        listenerPurchase?.onPurchaseFailed((msg))
                    }
                } else {
                    val msg =
                        "${activity?.getString(R.string.error_title)}: ${billingResult.debugMessage}"
                    listenerPurchase?.onPurchaseFailed((msg))
                }
            }
        }

        /**
         * Shared handler for purchases from the update listener and from owned-purchase queries.
         * Any exception stops processing of the remaining purchases and is only logged.
         */
        internal fun handlePurchases(purchases: List<Purchase>) {
            try {

                AppLog.e("$TAG handlePurchases purchases.size ${purchases.size}")
                var purchase: Purchase
                // Ends as the first product id of the last purchase that has products. For
                // example, purchases [A:[x, y], B:[z]] leave productId = z.
                var productId = ""
                for (i in purchases.indices) {

                    purchase = purchases[i]
                    AppLog.e("$TAG handlePurchases getProducts ${purchase.products.size}")
                    if (purchase.products.size > 0) {
                        for (i in purchase.products.indices) {
                            val currentProductId = purchase.products[i]
                            // Only index 0 of each purchase's product list is kept. The other ids
                            // are just logged.
                            if (i == 0) productId = currentProductId
                            AppLog.e("$TAG handlePurchases productId $currentProductId")
                        }
                    }

                    AppLog.e("$TAG handlePurchases purchaseState ${purchase.purchaseState}")
                    AppLog.e("$TAG handlePurchases acknowledged ${purchase.isAcknowledged}")
                    // Purchases whose products do not include PRODUCT_ID_1, lowercased with the
                    // default locale, fall to the final else branch and change nothing.
                    if (purchase.products.contains(PRODUCT_ID_1.lowercase(Locale.getDefault())) &&
                        purchase.purchaseState == Purchase.PurchaseState.PURCHASED
                    ) {
                        AppLog.e("$TAG handlePurchases PURCHASED ")
                        val s = purchase.originalJson
                        val signature = purchase.signature
                        // The purchase JSON and signature are checked against
                        // CO_Constants.base_public_key.
                        val purchaseVerify = verifyValidSignature(s, signature)
                        if (!purchaseVerify) {
                            AppLog.e("$TAG handlePurchases verifyValidSignature not")
                            // A failed check returns from the whole method, so later purchases in
                            // the list are not handled.
                            return
                        } else {
                            // Stores productId from the loop above, which may come from a later
                            // purchase in the list than the one being handled.
                            SharedPreferenceUtils.getInstance(activity)
                                .setValue("Subscription_Product_id", productId)
                        }
                        // An unacknowledged purchase is only acknowledged here. The ad-removal
                        // flag is set later, in ackPurchase, when Play confirms.
                        if (!purchase.isAcknowledged) {
                            AppLog.e("$TAG handlePurchases isAcknowledged ${purchase.isAcknowledged}")
                            val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.purchaseToken)
                                .build()
                            billingClient?.acknowledgePurchase(
                                acknowledgePurchaseParams,
                                ackPurchase
                            )
                        } else {
                            AppLog.e("$TAG handlePurchases isAcknowledged ${purchase.isAcknowledged}")
                            // An already-acknowledged purchase sets the flag immediately. The
                            // toast and home-screen call happen only when the caller asked to buy.
                            SharedPreferenceUtils.getInstance(activity).setValue("Ad_Remove_Count", true)
                            if (purchaseOption == PURCHASE_OPTION_BUY_PRODUCT) {
                                Toast.makeText(
                                    activity,
                                    activity?.getString(R.string.item_purchased),
                                    Toast.LENGTH_SHORT
                                ).show()
                                listenerPurchase?.onPurchaseCallHomeScreen()
                            }
                        }

                    } else if (purchase.products.contains(PRODUCT_ID_1.lowercase(Locale.getDefault())) &&
                        purchase.purchaseState == Purchase.PurchaseState.PENDING
                    ) {
                        AppLog.e("$TAG handlePurchases PENDING ")
                        // A pending purchase stores nothing. The user is only told to complete the
                        // transaction.
                        listenerPurchase?.onPurchasePending(activity?.getString(R.string.purchase_pending_please_complete_transaction))
                    } else if (purchase.products.contains(PRODUCT_ID_1.lowercase(Locale.getDefault())) &&
                        purchase.purchaseState == Purchase.PurchaseState.UNSPECIFIED_STATE
                    ) {
                        AppLog.e("$TAG handlePurchases UNSPECIFIED_STATE ")
                        // An unspecified state clears both stored values, then reports a
                        // status-unknown message through onPurchasePending.
                        listenerPurchase?.onPurchaseHidePurchased(true)
                        SharedPreferenceUtils.getInstance(activity)
                            .setValue("Subscription_Product_id", null)
                        SharedPreferenceUtils.getInstance(activity)
                            .setValue("Ad_Remove_Count", false)
                        listenerPurchase?.onPurchasePending(activity?.getString(R.string.purchase_status_unknown))
                    } else {
                        AppLog.e("$TAG handlePurchases else")
                    }
                }
            } catch (ex: Exception) {
                AppLog.e("$TAG handlePurchases  $ex")
            }
        }

        /**
         * Delegates to Security.verifyPurchase. Only an IOException is turned into false. Any
         * other exception reaches the catch in handlePurchases.
         */
        private fun verifyValidSignature(
            signedData: String,
            signature: String
        ): Boolean {
            return try {
                Security.verifyPurchase(
                    CO_Constants.base_public_key,
                    signedData,
                    signature
                )
            } catch (e: IOException) {
                false
            }
        }
        
        /**
         * Counter values: 1 is the start and reset value, and -1 is stored once ads are removed. 7
         * is the frequency used when no frequency string is stored.
         */
        const val DEFAULT_PURCHASE_POP_UP_OPEN_START = 1
        const val DEFAULT_PURCHASE_POP_UP_OPEN_FINISH = -1
        const val DEFAULT_PURCHASE_POP_UP_OPEN_FREQUENCY = 7
        /**
         * The preference key for the pop-up counter, and the key holding the frequency as a
         * string.
         */
        const val PURCHASE_POP_UP_COUNTER = "purchase_popup_counter"
        const val ANDROID_PURCHASE_POP_UP_FREQEUNCY="android_in_app_purchase_popup"


        /**
         * Advances the pop-up counter by one, or pins it to -1 when ads are removed. For example,
         * a stored 3 becomes 4, and a missing value reads as 1 and becomes 2.
         */
        fun setPurchasePopUpCounter(activity: AppCompatActivity?) {
            activity?.let { activityMain ->
                if (!activityMain.isFinishing) {
                    if (SharedPreferenceUtils.getInstance(activityMain)
                            .getBoolanValue("Ad_Remove_Count")
                    ) {
                        SharedPreferenceUtils.getInstance(activityMain)
                            .setValue(PURCHASE_POP_UP_COUNTER, DEFAULT_PURCHASE_POP_UP_OPEN_FINISH)

                    } else {
                        var mCount =
                            SharedPreferenceUtils.getInstance(activityMain)
                                .getIntValue(PURCHASE_POP_UP_COUNTER, DEFAULT_PURCHASE_POP_UP_OPEN_START) +1
                        SharedPreferenceUtils.getInstance(activityMain)
                            .setValue(PURCHASE_POP_UP_COUNTER, mCount)

                    }
                }
            }

        }
        /**
         * Refilled from preferences on every check. It is uninitialised until
         * checkInAppPurchaseBottomFragment first reaches the non-purchased branch.
         */
        lateinit var purchasePopUpFrequency:String

        /**
         * Reads the counter but never increments it; only setPurchasePopUpCounter does that. With
         * frequency "7", a counter of 8 shows the sheet and resets to 1, while a counter of 7 does
         * not.
         */
        fun checkInAppPurchaseBottomFragment(activity: AppCompatActivity?) {
            activity?.let { activityMain ->
                if (!activityMain.isFinishing) {
                    try{
                        if (SharedPreferenceUtils.getInstance(activityMain)
                                .getBoolanValue("Ad_Remove_Count")
                        ) {
                            SharedPreferenceUtils.getInstance(activityMain)
                                .setValue(PURCHASE_POP_UP_COUNTER, DEFAULT_PURCHASE_POP_UP_OPEN_FINISH)
                        } else {

                            // Uses the same object as activityMain. It falls back to "7" when no
                            // value is stored.
                            purchasePopUpFrequency =
                                SharedPreferenceUtils.getInstance(activity)
                                    .getStringValue(ANDROID_PURCHASE_POP_UP_FREQEUNCY,DEFAULT_PURCHASE_POP_UP_OPEN_FREQUENCY.toString())
                         val  purchasePopUpCounter =
                            SharedPreferenceUtils.getInstance(activityMain)
                                .getIntValue(PURCHASE_POP_UP_COUNTER, DEFAULT_PURCHASE_POP_UP_OPEN_START)
                          AppLog.e("$TAG  purchasePopUpCounter: $purchasePopUpCounter")
                        // A stored frequency that is not an integer makes toInt throw. The catch
                        // below logs it, and no sheet is shown.
                        if(purchasePopUpCounter>purchasePopUpFrequency.toInt()){
                            openInAppPurchaseBottomFragment(activity)
                            // Reset to the start value only after show has been called. The
                            // counter then has to climb past the frequency again.
                            SharedPreferenceUtils.getInstance(activityMain)
                                .setValue(PURCHASE_POP_UP_COUNTER, DEFAULT_PURCHASE_POP_UP_OPEN_START)
                        }
                    }
                    }catch (ex:Exception){
                        AppLog.e("$TAG  checkInAppPurchaseBottomFragment: $ex")
                    }
                }
            }

        }

        /**
         * Shows InAppPurchaseBottomFragment on the activity's support fragment manager under the
         * tag "InAppPurchaseBottomFragment". A finishing activity is skipped, and any exception
         * from show is only logged.
         */
        fun openInAppPurchaseBottomFragment(activity: AppCompatActivity?) {
            activity?.let { activityMain ->
                if (!activityMain.isFinishing) {
                    try {

                        val ft =
                            activityMain.supportFragmentManager
                        val propertyFilterFragment =
                            InAppPurchaseBottomFragment()
                        propertyFilterFragment.show(
                            ft, "InAppPurchaseBottomFragment"
                        )

                    } catch (ex: Exception) {
                        AppLog.e("$TAG openInAppPurchaseBottomFragment  $ex")
                    }

                }
            }
        }
    }
}
