/*
 * Forwards each interstitial call to one IronsourceFullscreenAdapter made for the interstitial
 * format, which holds the loaded ad between loadAd and showAd.
 */
package com.ironsource.adapters.custom.moloco

import android.app.Activity
import com.ironsource.mediationsdk.adunit.adapter.BaseInterstitial
import com.ironsource.mediationsdk.adunit.adapter.listener.InterstitialAdListener
import com.ironsource.mediationsdk.adunit.adapter.utility.AdData
import com.ironsource.mediationsdk.model.NetworkSettings
import com.moloco.sdk.adapter.ironsource.IronsourceFullscreenAdapter
import com.moloco.sdk.publisher.AdFormatType

// Created by ironSource by name, beside MolocoCustomAdapter.
class MolocoCustomInterstitial(networkSettings: NetworkSettings) :
    BaseInterstitial<MolocoCustomAdapter>(networkSettings) {

    private val adapter = IronsourceFullscreenAdapter(logger, AdFormatType.INTERSTITIAL)

    override fun loadAd(adData: AdData, activity: Activity, listener: InterstitialAdListener) =
        adapter.loadAd(adData, activity, listener)

    override fun showAd(adData: AdData, listener: InterstitialAdListener) = adapter.showAd(adData, listener)

    /**
     * True only after a successful load and before a show or destroy, as the format test checks.
     */
    override fun isAdAvailable(adData: AdData): Boolean = adapter.isAdAvailable(adData)

    /**
     * adData is ignored; the adapter drops its loaded ad.
     */
    override fun destroyAd(adData: AdData) = adapter.destroy()
}
