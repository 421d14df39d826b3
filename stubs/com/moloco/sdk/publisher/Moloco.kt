// Stand-in for the ad network SDK: initialization and ad creation, by the rules of JOBS.md.
package com.moloco.sdk.publisher

import android.app.Activity
import android.content.Context

enum class Initialization { SUCCESS, FAILURE }

class MolocoInitStatus(val initialization: Initialization, val description: String)

enum class AdFormatType { INTERSTITIAL, REWARDED, BANNER }

object Moloco {
    internal var isInitialized = false

    /**
     * Answers at once from whether the key is blank, unlike the Moloco SDK, which checks the key
     * with its servers before answering.
     */
    fun initialize(context: Context, appKey: String, listener: (MolocoInitStatus) -> Unit) {
        isInitialized = appKey.isNotBlank()
        listener(
            if (isInitialized) MolocoInitStatus(Initialization.SUCCESS, "Initialized with app key '$appKey'")
            else MolocoInitStatus(Initialization.FAILURE, "App key '$appKey' is blank")
        )
    }

    fun createBanner(activity: Activity, adUnitId: String): Banner? =
        if (adUnitId.isBlank()) null else Banner(activity, adUnitId)

    fun createInterstitial(activity: Activity, adUnitId: String): FullscreenAd<AdShowListener>? =
        if (adUnitId.isBlank()) null else FullscreenAd(adUnitId, rewarded = false)

    fun createRewardedInterstitial(activity: Activity, adUnitId: String): FullscreenAd<RewardedInterstitialAdShowListener>? =
        if (adUnitId.isBlank()) null else FullscreenAd(adUnitId, rewarded = true)

    /** Answers a load of [placementName]: it succeeds only once the SDK is initialized. */
    internal fun load(placementName: String, listener: AdLoad.Listener?) {
        if (isInitialized) listener?.onAdLoadSuccess(MolocoAd("Moloco", placementName))
        else listener?.onAdLoadFailed(MolocoAdError(placementName, "Moloco SDK is not initialized"))
    }
}
