// Stand-in for the mediation SDK's rewarded video listener.
package com.ironsource.mediationsdk.adunit.adapter.listener

import com.ironsource.mediationsdk.adunit.adapter.internal.listener.AdapterAdInteractionListener
import com.ironsource.mediationsdk.adunit.adapter.internal.listener.AdapterAdListener

interface RewardedVideoAdListener : AdapterAdListener, AdapterAdInteractionListener {
    fun onAdStarted()
    fun onAdEnded()
    fun onAdRewarded()
}
