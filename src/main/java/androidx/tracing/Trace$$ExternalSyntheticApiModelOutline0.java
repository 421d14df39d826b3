/*
 * Static factory methods that each construct and return a new platform builder for ad-services
 * deletion, web source, web trigger and topics requests, or for WebView tracing configuration,
 * plus three empty methods. No state is shared between calls, and callers configure the returned
 * builder themselves.
 */
package androidx.tracing;

import android.adservices.measurement.DeletionRequest;
import android.adservices.measurement.WebSourceParams;
import android.adservices.measurement.WebTriggerParams;
import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.adservices.topics.GetTopicsRequest;
import android.net.Uri;
import android.webkit.TracingConfig;

import java.util.List;

public final class Trace$$ExternalSyntheticApiModelOutline0 {
    public static DeletionRequest.Builder newDeletionRequestBuilder() {
        return new DeletionRequest.Builder();
    }

    public static WebSourceParams.Builder newWebSourceParamsBuilder(Uri uri) {
        return new WebSourceParams.Builder(uri);
    }

    public static WebTriggerParams.Builder newWebTriggerParamsBuilder(Uri uri) {
        return new WebTriggerParams.Builder(uri);
    }

    /**
     * Passes the list and URI unchanged to the builder constructor in that order; the raw List
     * type means no element type is checked here.
     */
    public static WebTriggerRegistrationRequest.Builder newWebTriggerRegistrationRequestBuilder(List list, Uri uri) {
        return new WebTriggerRegistrationRequest.Builder(list, uri);
    }

    public static GetTopicsRequest.Builder newGetTopicsRequestBuilder() {
        return new GetTopicsRequest.Builder();
    }

    public static TracingConfig.Builder newTracingConfigBuilder() {
        return new TracingConfig.Builder();
    }

    /**
     * Does nothing and returns at once, as do the two methods after it.
     */
    public static void noOp() {
    }

    public static void noOp1() {
    }

    public static void noOp2() {
    }
}
