// Stand-in for the mediation SDK's base of a network's interstitial class, which the host creates by name.
package com.ironsource.mediationsdk.adunit.adapter

import android.app.Activity
import com.ironsource.mediationsdk.adunit.adapter.listener.InterstitialAdListener
import com.ironsource.mediationsdk.adunit.adapter.utility.AdData
import com.ironsource.mediationsdk.model.NetworkSettings

abstract class BaseInterstitial<T : BaseAdapter>(networkSettings: NetworkSettings) {
    abstract fun loadAd(adData: AdData, activity: Activity, listener: InterstitialAdListener)
    abstract fun showAd(adData: AdData, listener: InterstitialAdListener)
    abstract fun isAdAvailable(adData: AdData): Boolean
    abstract fun destroyAd(adData: AdData)
}
