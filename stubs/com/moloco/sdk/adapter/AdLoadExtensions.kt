// Stand-in for the ad network SDK's load helper for mediation adapters: logs the mediation that asks, then loads.
package com.moloco.sdk.adapter

import android.app.Activity
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.publisher.AdFormatType
import com.moloco.sdk.publisher.AdLoad

fun AdLoad.loadAd(
    activity: Activity,
    adFormatType: AdFormatType,
    adUnitId: String,
    userId: String?,
    mediationName: String,
    mediationVersion: String,
    listener: AdLoad.Listener,
) {
    MolocoLogger.adapter("Moloco", false, "Load $adFormatType '$adUnitId' for user $userId from $mediationName $mediationVersion")
    load(listener)
}
