// Stand-in for the mediation SDK's base of a network's custom adapter, which the host creates by name.
package com.ironsource.mediationsdk.adunit.adapter

import android.content.Context
import com.ironsource.mediationsdk.adunit.adapter.listener.NetworkInitializationListener
import com.ironsource.mediationsdk.adunit.adapter.utility.AdData

abstract class BaseAdapter {
    abstract fun init(adData: AdData, context: Context, initListener: NetworkInitializationListener?)
    abstract fun getAdapterVersion(): String
    abstract fun getNetworkSDKVersion(): String
}
