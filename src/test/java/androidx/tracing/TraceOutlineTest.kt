/*
 * Builds each object the outline's factories offer and checks that URIs and trigger lists passed
 * to a builder come back from the built object; Robolectric supplies android.net.Uri and the
 * platform classes.
 */
package androidx.tracing

import android.net.Uri
import androidx.tracing.`Trace$$ExternalSyntheticApiModelOutline0` as Outline
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TraceOutlineTest {
    @Test
    fun eachFactoryBuildsItsPlatformObject() {
        val uri = Uri.parse("https://example.com/register")
        val destination = Uri.parse("https://example.com")

        assertNotNull(Outline.newDeletionRequestBuilder().build())
        assertEquals(uri, Outline.newWebSourceParamsBuilder(uri).build().registrationUri)
        val trigger = Outline.newWebTriggerParamsBuilder(uri).build()
        assertEquals(uri, trigger.registrationUri)
        // The request keeps the very trigger list and destination it was built with.
        val request = Outline.newWebTriggerRegistrationRequestBuilder(listOf(trigger), destination).build()
        assertEquals(listOf(trigger), request.triggerParams)
        assertEquals(destination, request.destination)
        assertNotNull(Outline.newGetTopicsRequestBuilder().build())
        assertNotNull(Outline.newTracingConfigBuilder().build())
        // These return nothing to check; the test only needs them not to throw.
        Outline.noOp()
        Outline.noOp1()
        Outline.noOp2()
    }
}
