/*
 * Forwards the mediation SDK's banner load and destroy to one IronsourceBannerAdapter made for the
 * banner format; the class keeps no other state.
 */
package com.ironsource.adapters.custom.moloco

import android.app.Activity
import com.ironsource.mediationsdk.ISBannerSize
import com.ironsource.mediationsdk.adunit.adapter.BaseBanner
import com.ironsource.mediationsdk.adunit.adapter.listener.BannerAdListener
import com.ironsource.mediationsdk.adunit.adapter.utility.AdData
import com.ironsource.mediationsdk.model.NetworkSettings
import com.moloco.sdk.adapter.ironsource.IronsourceBannerAdapter
import com.moloco.sdk.publisher.AdFormatType

// Created by ironSource by name, beside MolocoCustomAdapter.
class MolocoCustomBanner(networkSettings: NetworkSettings) : BaseBanner<MolocoCustomAdapter>(networkSettings) {

    /**
     * One adapter per instance, so destroy reaches the banner this instance loaded.
     */
    private val adapter = IronsourceBannerAdapter(logger, AdFormatType.BANNER)

    override fun loadAd(adData: AdData, activity: Activity, bannerSize: ISBannerSize, listener: BannerAdListener) =
        adapter.loadAd(adData, activity, bannerSize, listener)

    /**
     * Unlike the fullscreen formats, the banner passes adData on to its destroy.
     */
    override fun destroyAd(adData: AdData) = adapter.destroyAd(adData)
}
