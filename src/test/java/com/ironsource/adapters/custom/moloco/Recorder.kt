/*
 * Test listeners that turn each callback into one string in calls, so tests compare whole callback
 * sequences by equality; BannerRecorder also keeps the loaded banner view and its layout params
 * for the caller to attach. Tests match these strings exactly, so changing a format breaks them.
 */
package com.ironsource.adapters.custom.moloco

import android.view.View
import android.widget.FrameLayout
import com.ironsource.mediationsdk.adunit.adapter.listener.BannerAdListener
import com.ironsource.mediationsdk.adunit.adapter.listener.InterstitialAdListener
import com.ironsource.mediationsdk.adunit.adapter.listener.NetworkInitializationListener
import com.ironsource.mediationsdk.adunit.adapter.listener.RewardedVideoAdListener
import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType

/** Plays the mediation SDK's listeners: records each callback with its arguments, in order. */
open class Recorder : NetworkInitializationListener, InterstitialAdListener, RewardedVideoAdListener {
    val calls = mutableListOf<String>()

    override fun onInitSuccess() { calls += "onInitSuccess" }
    override fun onInitFailed(errorCode: Int, errorMessage: String) { calls += "onInitFailed $errorCode $errorMessage" }
    override fun onAdLoadSuccess() { calls += "onAdLoadSuccess" }
    override fun onAdLoadFailed(adapterErrorType: AdapterErrorType, errorCode: Int, errorMessage: String) {
        // Arguments follow the name, space-separated, e.g. "onAdLoadFailed
        // ADAPTER_ERROR_TYPE_INTERNAL 1002 Placement id '' is wrong".
        calls += "onAdLoadFailed $adapterErrorType $errorCode $errorMessage"
    }
    override fun onAdOpened() { calls += "onAdOpened" }
    override fun onAdClicked() { calls += "onAdClicked" }
    override fun onAdShowFailed(errorCode: Int, errorMessage: String) { calls += "onAdShowFailed $errorCode $errorMessage" }
    override fun onAdClosed() { calls += "onAdClosed" }
    override fun onAdStarted() { calls += "onAdStarted" }
    override fun onAdEnded() { calls += "onAdEnded" }
    override fun onAdRewarded() { calls += "onAdRewarded" }
}

class BannerRecorder : Recorder(), BannerAdListener {
    /**
     * Null until a banner load succeeds; a later success replaces it.
     */
    var view: View? = null
    var layoutParams: FrameLayout.LayoutParams? = null

    /**
     * Banner loads report here rather than through the no-argument onAdLoadSuccess; at xhdpi a
     * 320x50 load records "640x100 gravity" followed by the value of Gravity.CENTER.
     */
    override fun onAdLoadSuccess(adView: View, layoutParams: FrameLayout.LayoutParams) {
        view = adView
        this.layoutParams = layoutParams
        calls += "onAdLoadSuccess ${layoutParams.width}x${layoutParams.height} gravity ${layoutParams.gravity}"
    }
}
