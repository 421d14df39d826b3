/*
 * Builds Moloco listener objects that turn Moloco ad events into ironSource adapter callbacks,
 * logging the format and placement before each call is passed on. Banner show events pass on only
 * opens and clicks. Full-screen events also pass on show failures and closes, plus reward, start
 * and end when the ironSource listener is a rewarded one. The load listener serves every format:
 * for banners it gives ironSource the Moloco Banner as a view with a fixed layout, for other
 * formats it only reports success, and each load error becomes a no-fill failure with code 1000.
 */
package com.moloco.sdk.adapter.ironsource

import android.view.Gravity
import android.widget.FrameLayout
import com.ironsource.mediationsdk.adunit.adapter.internal.listener.AdapterAdInteractionListener
import com.ironsource.mediationsdk.adunit.adapter.internal.listener.AdapterAdListener
import com.ironsource.mediationsdk.adunit.adapter.listener.BannerAdListener
import com.ironsource.mediationsdk.adunit.adapter.listener.RewardedVideoAdListener
import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType
import com.moloco.sdk.adapter.AdapterLogger
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.publisher.AdFormatType
import com.moloco.sdk.publisher.AdLoad
import com.moloco.sdk.publisher.Banner
import com.moloco.sdk.publisher.BannerAdShowListener
import com.moloco.sdk.publisher.MolocoAd
import com.moloco.sdk.publisher.MolocoAdError
import com.moloco.sdk.publisher.RewardedInterstitialAdShowListener

object IronsourceCallbacks {

    /**
     * The base AdapterAdListener type accepts a BannerAdListener; only onAdOpened and onAdClicked
     * are ever called on it.
     */
    fun createBannerShowListener(
            logger: AdapterLogger,
            ironsourceListener: AdapterAdListener,
            adFormatType: AdFormatType
    ): BannerAdShowListener = object : BannerAdShowListener {
        override fun onAdShowSuccess(molocoAd: MolocoAd) {
            MolocoLogger.adapter(logger.TAG, logger.isDebugBuild, "${adFormatType.toTitlecase()} ${molocoAd.placementName} ")
            ironsourceListener.onAdOpened()
        }

        override fun onAdShowFailed(molocoAdError: MolocoAdError) {
            // unused callback
        }

        override fun onAdHidden(molocoAd: MolocoAd) {
            // unused callback
        }

        override fun onAdClicked(molocoAd: MolocoAd) {
            MolocoLogger.adapter(logger.TAG, logger.isDebugBuild, "${adFormatType.toTitlecase()} ${molocoAd.placementName} ")
            ironsourceListener.onAdClicked()
        }
    }

    /**
     * Takes the interaction listener type so that both interstitial and rewarded listeners fit;
     * callbacks that exist only for rewarded ads are reached through safe casts.
     */
    fun createFullscreenAdShowListener(
            logger: AdapterLogger,
            ironsourceListener: AdapterAdInteractionListener,
            adFormatType: AdFormatType
    ): RewardedInterstitialAdShowListener = object : RewardedInterstitialAdShowListener {
        override fun onAdShowSuccess(molocoAd: MolocoAd) {
            MolocoLogger.adapter(logger.TAG, logger.isDebugBuild, "${adFormatType.toTitlecase()} ${molocoAd.placementName} ")
            ironsourceListener.onAdOpened()
        }

        override fun onAdShowFailed(molocoAdError: MolocoAdError) {
            MolocoLogger.adapter(logger.TAG, logger.isDebugBuild, "${adFormatType.toTitlecase()} ${molocoAdError.placementName} ")
            // Each show failure uses code 1000, with Moloco's description as the message.
            ironsourceListener.onAdShowFailed(1000, molocoAdError.description)
        }

        override fun onAdHidden(molocoAd: MolocoAd) {
            MolocoLogger.adapter(logger.TAG, logger.isDebugBuild, "${adFormatType.toTitlecase()} ${molocoAd.placementName} ")
            ironsourceListener.onAdClosed()
        }

        override fun onAdClicked(molocoAd: MolocoAd) {
            MolocoLogger.adapter(logger.TAG, logger.isDebugBuild, "${adFormatType.toTitlecase()} ${molocoAd.placementName} ")
            ironsourceListener.onAdClicked()
        }

        // With a listener that is not rewarded, the safe cast gives null, so the event is logged
        // but not passed on; start and completion below work the same way.
        override fun onUserRewarded(molocoAd: MolocoAd) {
            MolocoLogger.adapter(logger.TAG, logger.isDebugBuild, "${adFormatType.toTitlecase()} ${molocoAd.placementName} ")
            (ironsourceListener as? RewardedVideoAdListener)?.onAdRewarded()
        }

        override fun onRewardedVideoStarted(molocoAd: MolocoAd) {
            MolocoLogger.adapter(logger.TAG, logger.isDebugBuild, "${adFormatType.toTitlecase()} ${molocoAd.placementName} ")
            (ironsourceListener as? RewardedVideoAdListener)?.onAdStarted()
        }

        override fun onRewardedVideoCompleted(molocoAd: MolocoAd) {
            MolocoLogger.adapter(logger.TAG, logger.isDebugBuild, "${adFormatType.toTitlecase()} ${molocoAd.placementName} ")
            (ironsourceListener as? RewardedVideoAdListener)?.onAdEnded()
        }
    }

    /**
     * bannerAd defaults to null for full-screen formats; the banner adapter passes its Banner so
     * the success path can hand it over.
     */
    fun createLoadListener(
            logger: AdapterLogger,
            listener: AdapterAdListener,
            adFormatType: AdFormatType,
            bannerAd: Banner? = null
    ): AdLoad.Listener = object : AdLoad.Listener {
        override fun onAdLoadSuccess(molocoAd: MolocoAd) {
            MolocoLogger.adapter(logger.TAG, logger.isDebugBuild, "${adFormatType.toTitlecase()} ${molocoAd.placementName} ")
            // The branch depends only on the adFormatType given at creation, not on anything in
            // molocoAd.
            when (adFormatType) {
                // A banner success needs both a Banner object and a BannerAdListener; if either is
                // missing, the success becomes a no-fill failure with code 1000 and an error is
                // logged.
                AdFormatType.BANNER -> {
                    // Used for the respective bannerAd!
                    if (bannerAd == null || listener !is BannerAdListener) {
                        MolocoLogger.error(
                                logger.TAG,
                                "Moloco banner ad object is null or listener is of wrong type",
                                Throwable(),
                                true
                        )
                        listener.onAdLoadFailed(
                                AdapterErrorType.ADAPTER_ERROR_TYPE_NO_FILL, 1000,
                                " Moloco banner ad object is null or listener is of wrong type"
                        )
                    } else {
                        // The Banner itself is the view given to ironSource, sized 320.toPx by
                        // 50.toPx and centred with Gravity.CENTER.
                        listener.onAdLoadSuccess(
                                bannerAd,
                                FrameLayout.LayoutParams(320.toPx, 50.toPx, Gravity.CENTER)
                        )
                    }
                }
                else -> {
                    // Other formats report success without attaching a view.
                    listener.onAdLoadSuccess()
                }
            }
        }

        // Every Moloco load error maps to no fill with code 1000, whatever its cause; only the
        // description carries Moloco's detail.
        override fun onAdLoadFailed(molocoAdError: MolocoAdError) {
            MolocoLogger.adapter(logger.TAG, logger.isDebugBuild, "${adFormatType.toTitlecase()} ${molocoAdError.placementName} ")
            listener.onAdLoadFailed(
                    AdapterErrorType.ADAPTER_ERROR_TYPE_NO_FILL,
                    1000,
                    molocoAdError.description
            )
        }
    }
}
