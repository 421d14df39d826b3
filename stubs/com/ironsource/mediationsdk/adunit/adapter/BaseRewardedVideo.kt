// Stand-in for the mediation SDK's base of a network's rewarded video class, which the host creates by name.
package com.ironsource.mediationsdk.adunit.adapter

import android.app.Activity
import com.ironsource.mediationsdk.adunit.adapter.listener.RewardedVideoAdListener
import com.ironsource.mediationsdk.adunit.adapter.utility.AdData
import com.ironsource.mediationsdk.model.NetworkSettings

abstract class BaseRewardedVideo<T : BaseAdapter>(networkSettings: NetworkSettings) {
    abstract fun loadAd(adData: AdData, activity: Activity, listener: RewardedVideoAdListener)
    abstract fun showAd(adData: AdData, listener: RewardedVideoAdListener)
    abstract fun isAdAvailable(adData: AdData): Boolean
    abstract fun destroyAd(adData: AdData)
}
