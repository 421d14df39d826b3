// Stand-in for the ad network SDK's logger: writes to android.util.Log.
package com.moloco.sdk.internal

import android.util.Log

object MolocoLogger {
    fun adapter(tag: String, isDebugBuild: Boolean, message: String) {
        Log.i(tag, message)
    }

    fun error(tag: String, message: String, throwable: Throwable, forceLogging: Boolean) {
        Log.e(tag, message, throwable)
    }
}
