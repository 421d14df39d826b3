/*
 * Exposes the ironSource SDK version, read on every access, beside this adapter's fixed version.
 */
package com.moloco.sdk.adapter.ironsource

import com.ironsource.mediationsdk.utils.IronSourceUtils

object Version {
    val ironsourceSdkVersion: String
        get() = IronSourceUtils.getSDKVersion()
    const val ironsourceAdapterVersion: String = "1.4.0.0"
}
