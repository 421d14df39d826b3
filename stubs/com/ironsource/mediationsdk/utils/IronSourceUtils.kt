// Stand-in for the mediation SDK's utilities: only its version, which loads pass to the ad SDK.
package com.ironsource.mediationsdk.utils

object IronSourceUtils {
    @JvmStatic
    fun getSDKVersion(): String = "8.0.0"
}
