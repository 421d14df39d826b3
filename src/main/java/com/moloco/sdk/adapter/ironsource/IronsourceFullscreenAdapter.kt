/*
 * Bridges ironSource custom-adapter calls for fullscreen ads to a Moloco interstitial or rewarded
 * interstitial ad. The format is fixed at construction and picks which Moloco ad type loadAd
 * creates. loadAd stores that ad in one field, which showAd, isAdAvailable and destroy then read,
 * so loadAd must run first for those calls to act. Load and show events reach ironSource through
 * listeners built by IronsourceCallbacks.
 */
package com.moloco.sdk.adapter.ironsource

import android.app.Activity

import com.ironsource.adapters.custom.moloco.MOLOCO_IRONSOURCE
import com.ironsource.adapters.custom.moloco.MOLOCO_IRONSOURCE_VERSION
import com.ironsource.mediationsdk.adunit.adapter.internal.listener.AdapterAdInteractionListener
import com.ironsource.mediationsdk.adunit.adapter.internal.listener.AdapterAdListener
import com.ironsource.mediationsdk.adunit.adapter.utility.AdData
import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType
import com.moloco.sdk.adapter.AdapterLogger
import com.moloco.sdk.adapter.loadAd
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.publisher.AdFormatType
import com.moloco.sdk.publisher.FullscreenAd
import com.moloco.sdk.publisher.Moloco
import com.moloco.sdk.publisher.RewardedInterstitialAdShowListener

class IronsourceFullscreenAdapter(
    private val logger: AdapterLogger,
    private val adFormatType: AdFormatType,
) {

    private var fullscreenAd: FullscreenAd<in RewardedInterstitialAdShowListener>? = null

    fun loadAd(adData: AdData, activity: Activity, listener: AdapterAdListener) {
        // A missing adUnitId key turns into the text "null" rather than throwing.
        val adUnitId = adData.configuration["adUnitId"].toString()

        MolocoLogger.adapter(logger.TAG, logger.isDebugBuild, "${adFormatType.toTitlecase()} $adUnitId ")

        // The REWARDED format maps to a rewarded interstitial, and any other format leaves the
        // field null.
        fullscreenAd = when (adFormatType) {
            AdFormatType.INTERSTITIAL -> {
                Moloco.createInterstitial(activity, adUnitId)
            }
            AdFormatType.REWARDED -> {
                Moloco.createRewardedInterstitial(activity, adUnitId)
            }
            else -> null
        }

        // When the safe call yields null, as it does when no ad was created, the fallback reports
        // internal error 1002.
        fullscreenAd?.loadAd(
            activity,
            adFormatType,
            adUnitId,
            adData.configuration["userId"] as? String,
            MOLOCO_IRONSOURCE,
            MOLOCO_IRONSOURCE_VERSION,
            IronsourceCallbacks.createLoadListener(logger, listener, adFormatType),
        ) ?: run {
            listener.onAdLoadFailed(
                AdapterErrorType.ADAPTER_ERROR_TYPE_INTERNAL,
                1002,
                "Placement id '$adUnitId' or adFormat $adFormatType is wrong",
            )
        }
    }

    fun showAd(adData: AdData, listener: AdapterAdInteractionListener) {
        val adUnitId = adData.configuration["adUnitId"].toString()

        MolocoLogger.adapter(logger.TAG, logger.isDebugBuild, "${adFormatType.toTitlecase()} $adUnitId ")

        // With no stored ad this does nothing, and the listener never hears back.
        fullscreenAd?.show(IronsourceCallbacks.createFullscreenAdShowListener(logger, listener, adFormatType))
    }

    fun isAdAvailable(adData: AdData): Boolean {
        val adUnitId = adData.configuration["adUnitId"].toString()

        MolocoLogger.adapter(logger.TAG, logger.isDebugBuild, "${adFormatType.toTitlecase()} $adUnitId ")

        // Reports false until a load has created an ad, and then follows that ad's isLoaded.
        return fullscreenAd?.isLoaded == true
    }


    fun destroy() {
        MolocoLogger.adapter(logger.TAG, logger.isDebugBuild, "${adFormatType.toTitlecase()}  ")

        fullscreenAd?.destroy()
    }
}
