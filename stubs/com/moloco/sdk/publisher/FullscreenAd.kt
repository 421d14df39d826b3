// Stand-in for the ad network SDK's fullscreen ad: a loaded ad shows once, then is used up.
package com.moloco.sdk.publisher

class FullscreenAd<L : AdShowListener> internal constructor(
    private val placementName: String,
    private val rewarded: Boolean,
) : AdLoad {
    override var isLoaded = false
        private set

    override fun load(listener: AdLoad.Listener?) {
        isLoaded = Moloco.isInitialized
        Moloco.load(placementName, listener)
    }

    /**
     * Fires all callbacks within this call, unlike the Moloco SDK, where the ad closes when
     * dismissed.
     */
    fun show(listener: L?) {
        if (!isLoaded) {
            listener?.onAdShowFailed(MolocoAdError(placementName, "Ad '$placementName' is not loaded"))
            return
        }
        isLoaded = false
        val ad = MolocoAd("Moloco", placementName)
        listener?.onAdShowSuccess(ad)
        if (rewarded && listener is RewardedInterstitialAdShowListener) {
            listener.onRewardedVideoStarted(ad)
            listener.onRewardedVideoCompleted(ad)
            listener.onUserRewarded(ad)
        }
        listener?.onAdHidden(ad)
    }

    fun destroy() {
        isLoaded = false
    }
}
