/*
 * Holds constants and state shared by the adapter: the mediation name and version sent with banner
 * loads, the Moloco init flag, and the logger.
 */
package com.ironsource.adapters.custom.moloco

import com.moloco.sdk.adapter.AdapterLogger
import com.moloco.sdk.adapter.ironsource.Version
import java.util.concurrent.atomic.AtomicBoolean

const val TAG = "IronsourceAdapter"
const val MOLOCO_IRONSOURCE = "MOLOCO_SDK_IRONSOURCE"
val MOLOCO_IRONSOURCE_VERSION = Version.ironsourceSdkVersion

internal val isMolocoSdkInitialized = AtomicBoolean(false)
internal val logger = AdapterLogger(TAG, isDebugBuild = false)
