// Stand-in for the mediation SDK's listener of a fullscreen ad's show.
package com.ironsource.mediationsdk.adunit.adapter.internal.listener

interface AdapterAdInteractionListener {
    fun onAdOpened()
    fun onAdShowFailed(errorCode: Int, errorMessage: String)
    fun onAdClosed()
    fun onAdClicked()
}
