// Stand-in for the mediation SDK's listener of a network's initialization.
package com.ironsource.mediationsdk.adunit.adapter.listener

interface NetworkInitializationListener {
    fun onInitSuccess()
    fun onInitFailed(errorCode: Int, errorMessage: String)
}
