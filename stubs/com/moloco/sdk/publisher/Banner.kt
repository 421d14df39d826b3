// Stand-in for the ad network SDK's banner: a view that reports shown once in a window, and its clicks.
package com.moloco.sdk.publisher

import android.content.Context
import android.widget.FrameLayout

class Banner internal constructor(context: Context, private val placementName: String) : FrameLayout(context), AdLoad {
    var adShowListener: BannerAdShowListener? = null

    override var isLoaded = false
        private set

    init {
        setOnClickListener { adShowListener?.onAdClicked(MolocoAd("Moloco", placementName)) }
    }

    override fun load(listener: AdLoad.Listener?) {
        isLoaded = Moloco.isInitialized
        Moloco.load(placementName, listener)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        adShowListener?.onAdShowSuccess(MolocoAd("Moloco", placementName))
    }

    fun destroy() {
        isLoaded = false
        adShowListener = null
    }
}
