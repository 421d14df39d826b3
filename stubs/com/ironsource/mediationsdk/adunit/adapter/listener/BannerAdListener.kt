// Stand-in for the mediation SDK's banner listener, which takes the loaded view with its layout.
package com.ironsource.mediationsdk.adunit.adapter.listener

import android.view.View
import android.widget.FrameLayout
import com.ironsource.mediationsdk.adunit.adapter.internal.listener.AdapterAdListener

interface BannerAdListener : AdapterAdListener {
    fun onAdLoadSuccess(adView: View, layoutParams: FrameLayout.LayoutParams)
}
