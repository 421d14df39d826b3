// Stand-in for the mediation SDK's interstitial listener.
package com.ironsource.mediationsdk.adunit.adapter.listener

import com.ironsource.mediationsdk.adunit.adapter.internal.listener.AdapterAdInteractionListener
import com.ironsource.mediationsdk.adunit.adapter.internal.listener.AdapterAdListener

interface InterstitialAdListener : AdapterAdListener, AdapterAdInteractionListener
