// Stand-in for the ad network SDK's ad and error values, and its load and show listeners.
package com.moloco.sdk.publisher

data class MolocoAd(val networkName: String, val placementName: String?)

data class MolocoAdError(val placementName: String?, val description: String)

interface AdLoad {
    val isLoaded: Boolean
    fun load(listener: Listener?)

    interface Listener {
        fun onAdLoadSuccess(molocoAd: MolocoAd)
        fun onAdLoadFailed(molocoAdError: MolocoAdError)
    }
}

interface AdShowListener {
    fun onAdShowSuccess(molocoAd: MolocoAd)
    fun onAdShowFailed(molocoAdError: MolocoAdError)
    fun onAdHidden(molocoAd: MolocoAd)
    fun onAdClicked(molocoAd: MolocoAd)
}

interface BannerAdShowListener : AdShowListener

interface RewardedInterstitialAdShowListener : AdShowListener {
    fun onUserRewarded(molocoAd: MolocoAd)
    fun onRewardedVideoStarted(molocoAd: MolocoAd)
    fun onRewardedVideoCompleted(molocoAd: MolocoAd)
}
