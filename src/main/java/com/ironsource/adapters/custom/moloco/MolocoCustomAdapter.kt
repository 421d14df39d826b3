/*
 * Connects the ironSource custom-adapter init to the Moloco SDK. If the shared flag is already
 * set, init reports success at once. Otherwise it logs the configuration, starts Moloco with the
 * app key and passes the outcome to the listener. The flag is set only on success, so after a
 * failure the next init call tries Moloco again.
 */
package com.ironsource.adapters.custom.moloco

import android.content.Context
import com.ironsource.mediationsdk.adunit.adapter.BaseAdapter
import com.ironsource.mediationsdk.adunit.adapter.listener.NetworkInitializationListener
import com.ironsource.mediationsdk.adunit.adapter.utility.AdData
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.publisher.Initialization
import com.moloco.sdk.publisher.Moloco

// Version: 1.4.0
class MolocoCustomAdapter : BaseAdapter() {

    override fun init(
        adData: AdData,
        context: Context,
        initListener: NetworkInitializationListener?
    ) {
        // The flag is set only inside the Moloco callback, so calls made before that callback has
        // reported success also reach Moloco.initialize.
        if (isMolocoSdkInitialized.get()) {
            initListener?.onInitSuccess()
        } else {
            MolocoLogger.adapter(logger.TAG, logger.isDebugBuild, "Initialization start, configuration:")
            adData.configuration.forEach { (key, value) -> MolocoLogger.adapter(logger.TAG, logger.isDebugBuild, "$key = $value") }
            // A missing appKey becomes the text "null" through toString instead of failing here.
            val appKey = adData.configuration["appKey"].toString()
            Moloco.initialize(context, appKey) { status ->
                val description = status.description
                if (status.initialization == Initialization.SUCCESS) {
                    isMolocoSdkInitialized.set(true)
                    initListener?.onInitSuccess()
                    MolocoLogger.adapter(logger.TAG, logger.isDebugBuild, "Initialization success. $description")
                } else {
                    // Every non-success status is reported with code 1002, and Moloco's
                    // description is passed along as the message.
                    initListener?.onInitFailed(1002, description)
                    MolocoLogger.adapter(logger.TAG, logger.isDebugBuild, "Initialization failed. $description")
                }
            }
        }
    }

    override fun getAdapterVersion(): String = "${getNetworkSDKVersion()}.0"

    override fun getNetworkSDKVersion(): String = "1.4.0"
}
