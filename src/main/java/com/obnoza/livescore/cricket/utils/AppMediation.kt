/*
 * Each function attaches one mediation network's extras bundle to a Google Mobile Ads request
 * builder and returns that builder, so both can be chained before build.
 */
package com.obnoza.livescore.cricket.utils

import com.applovin.mediation.AppLovinExtras
import com.google.ads.mediation.adcolony.AdColonyAdapter
import com.google.ads.mediation.applovin.ApplovinAdapter
import com.google.android.gms.ads.AdRequest
import com.jirbo.adcolony.AdColonyBundleBuilder

// The mediation networks' extras for each ad request.
object AppMediation {

    @JvmStatic
    fun setAppLovinAddNetworkExtrasBundle(builder: AdRequest.Builder): AdRequest.Builder {
        // Ads served through AppLovin start with their audio muted.
        val extras = AppLovinExtras.Builder().setMuteAudio(true).build()
        return builder.addNetworkExtrasBundle(ApplovinAdapter::class.java, extras)
    }

    @JvmStatic
    fun setAdColonyAddNetworkExtrasBundle(builder: AdRequest.Builder): AdRequest.Builder {
        // Adds the bundle AdColonyBundleBuilder builds, with no options set here.
        return builder.addNetworkExtrasBundle(AdColonyAdapter::class.java, AdColonyBundleBuilder.build())
    }
}
