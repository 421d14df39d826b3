// Stand-in for the mediation SDK's base of a network's banner class, which the host creates by name.
package com.ironsource.mediationsdk.adunit.adapter

import android.app.Activity
import com.ironsource.mediationsdk.ISBannerSize
import com.ironsource.mediationsdk.adunit.adapter.listener.BannerAdListener
import com.ironsource.mediationsdk.adunit.adapter.utility.AdData
import com.ironsource.mediationsdk.model.NetworkSettings

abstract class BaseBanner<T : BaseAdapter>(networkSettings: NetworkSettings) {
    abstract fun loadAd(adData: AdData, activity: Activity, bannerSize: ISBannerSize, listener: BannerAdListener)
    abstract fun destroyAd(adData: AdData)
}
