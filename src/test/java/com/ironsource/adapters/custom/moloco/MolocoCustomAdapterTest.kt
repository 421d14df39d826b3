/*
 * Checks that init reports the SDK's refusal of a blank key as onInitFailed 1002, and that once a
 * non-blank key succeeds, later inits report success even with a blank key, because the shared
 * flag stops them asking the SDK.
 */
package com.ironsource.adapters.custom.moloco

import com.ironsource.mediationsdk.adunit.adapter.utility.AdData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MolocoCustomAdapterTest {
    @Test
    fun initReportsTheSdkAnswerThenSucceedsWithoutAskingAgain() {
        // The flag is shared by all tests in the process, so it is cleared first.
        isMolocoSdkInitialized.set(false)
        val adapter = MolocoCustomAdapter()
        val recorder = Recorder()
        val context = RuntimeEnvironment.getApplication()

        adapter.init(AdData(mapOf("appKey" to "")), context, recorder)
        adapter.init(AdData(mapOf("appKey" to "app-key")), context, recorder)
        // The SDK would refuse a blank key; it is not asked again.
        adapter.init(AdData(mapOf("appKey" to "")), context, recorder)

        assertTrue(recorder.calls[0], recorder.calls[0].startsWith("onInitFailed 1002 "))
        assertEquals(listOf("onInitSuccess", "onInitSuccess"), recorder.calls.drop(1))
        assertEquals("1.4.0", adapter.getNetworkSDKVersion())
        assertEquals("1.4.0.0", adapter.getAdapterVersion())
    }
}
