/*
 * Forwards each rewarded video call to one IronsourceFullscreenAdapter made for the rewarded
 * format; the format type alone sets it apart from the interstitial class.
 */
package com.ironsource.adapters.custom.moloco

import android.app.Activity
import com.ironsource.mediationsdk.adunit.adapter.BaseRewardedVideo
import com.ironsource.mediationsdk.adunit.adapter.listener.RewardedVideoAdListener
import com.ironsource.mediationsdk.adunit.adapter.utility.AdData
import com.ironsource.mediationsdk.model.NetworkSettings
import com.moloco.sdk.adapter.ironsource.IronsourceFullscreenAdapter
import com.moloco.sdk.publisher.AdFormatType

// Created by ironSource by name, beside MolocoCustomAdapter.
class MolocoCustomRewardedVideo(networkSettings: NetworkSettings) :
    BaseRewardedVideo<MolocoCustomAdapter>(networkSettings) {

    private val adapter = IronsourceFullscreenAdapter(logger, AdFormatType.REWARDED)

    override fun loadAd(adData: AdData, activity: Activity, listener: RewardedVideoAdListener) =
        adapter.loadAd(adData, activity, listener)

    /**
     * A successful show reports opened, started, ended, rewarded and closed, in that order; a
     * second show of the used-up ad reports onAdShowFailed with code 1000.
     */
    override fun showAd(adData: AdData, listener: RewardedVideoAdListener) = adapter.showAd(adData, listener)

    override fun isAdAvailable(adData: AdData): Boolean = adapter.isAdAvailable(adData)

    override fun destroyAd(adData: AdData) = adapter.destroy()
}
