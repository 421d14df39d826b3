/*
 * Loads and releases a Moloco banner for ironSource. loadAd reads the ad unit id and asks Moloco
 * for a banner. It then links the banner's show events and load result to the ironSource listener
 * through IronsourceCallbacks, and keeps the banner so destroyAd can release it. If Moloco returns
 * no banner, the listener gets an internal-error load failure with code 1002.
 */
package com.moloco.sdk.adapter.ironsource

import android.app.Activity
import com.ironsource.adapters.custom.moloco.MOLOCO_IRONSOURCE
import com.ironsource.adapters.custom.moloco.MOLOCO_IRONSOURCE_VERSION
import com.ironsource.mediationsdk.ISBannerSize
import com.ironsource.mediationsdk.adunit.adapter.listener.BannerAdListener
import com.ironsource.mediationsdk.adunit.adapter.utility.AdData
import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType
import com.moloco.sdk.adapter.AdapterLogger
import com.moloco.sdk.adapter.loadAd
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.publisher.AdFormatType
import com.moloco.sdk.publisher.Banner
import com.moloco.sdk.publisher.Moloco

class IronsourceBannerAdapter(
        private val logger: AdapterLogger,
        private val adFormatType: AdFormatType
) {
    /**
     * Holds only the banner from the latest loadAd, and destroyAd releases that one.
     */
    private var _bannerAd: Banner? = null

    fun loadAd(
            adData: AdData,
            activity: Activity,
            bannerSize: ISBannerSize,
            listener: BannerAdListener
    ) {
        // A missing adUnitId becomes the text "null", which then goes to createBanner and into the
        // error message.
        val placementId = adData.configuration["adUnitId"].toString()
        MolocoLogger.adapter(
                logger.TAG, logger.isDebugBuild,
                "${adFormatType.toTitlecase()} $placementId "
        )
        Moloco.createBanner(activity, placementId)?.let { banner ->
            val userId = adData.configuration["userId"] as? String
            banner.adShowListener = IronsourceCallbacks.createBannerShowListener(logger, listener, adFormatType)
            banner.loadAd(
                    activity,
                    adFormatType,
                    placementId,
                    userId,
                    MOLOCO_IRONSOURCE,
                    MOLOCO_IRONSOURCE_VERSION,
                    IronsourceCallbacks.createLoadListener(logger, listener, adFormatType, banner)
            )
            _bannerAd = banner
        } ?: run {
            listener.onAdLoadFailed(
                    AdapterErrorType.ADAPTER_ERROR_TYPE_INTERNAL, 1002,
                    "Placement id '$placementId' is wrong"
            )
        }

    }

    /**
     * adData is not read; because the field is cleared, a second call does nothing.
     */
    fun destroyAd(adData: AdData) {
        MolocoLogger.adapter(
                logger.TAG, logger.isDebugBuild,
                "${adFormatType.toTitlecase()}  "
        )
        _bannerAd?.destroy()
        _bannerAd = null
    }
}
