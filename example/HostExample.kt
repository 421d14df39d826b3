/*
 * Drives the adapter's init, each ad format and a banner's attach, click and destroy through one
 * shared BannerRecorder, then reads a purchase JSON file, builds the outline's request objects and
 * checks listed permission constants against the package manager. Each adapter call is followed by
 * print, so callbacks appear under the call that caused them; any missing class, file or
 * constructor mismatch throws and ends the run.
 */
package example

import android.app.Activity
import android.net.Uri
import androidx.tracing.`Trace$$ExternalSyntheticApiModelOutline0` as Outline
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.androidpublisher.model.InappPurchase
import com.ironsource.adapters.custom.moloco.BannerRecorder
import com.ironsource.mediationsdk.ISBannerSize
import com.ironsource.mediationsdk.adunit.adapter.BaseAdapter
import com.ironsource.mediationsdk.adunit.adapter.BaseBanner
import com.ironsource.mediationsdk.adunit.adapter.BaseInterstitial
import com.ironsource.mediationsdk.adunit.adapter.BaseRewardedVideo
import com.ironsource.mediationsdk.adunit.adapter.utility.AdData
import com.ironsource.mediationsdk.model.NetworkSettings
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Plays the mediation SDK that loads the adapter, and a caller of the library classes, printing
 * each call's result and each callback received. Run by the README's command.
 */
@RunWith(RobolectricTestRunner::class)
class HostExample {
    /**
     * Serves init and every format, as it implements all their listener interfaces; its calls list
     * grows over the whole run.
     */
    private val listener = BannerRecorder()
    private var printed = 0

    private fun print(call: String, result: Any? = Unit) {
        // The Unit default marks a call with no result; a null result still prints as "-> null".
        println(if (result == Unit) call else "$call -> $result")
        // Prints only new callbacks: if init recorded one entry and a load one more, printed is 1
        // here and only the load's entry appears.
        listener.calls.drop(printed).forEach { println("    callback $it") }
        printed = listener.calls.size
    }

    /**
     * Calls the first public constructor of the named class in the adapter package, so the
     * arguments must match it; a wrong T fails only where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> create(className: String, vararg arguments: Any): T =
        Class.forName("com.ironsource.adapters.custom.moloco.$className").constructors[0].newInstance(*arguments) as T

    @Test
    fun run() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Overridable with -DappKey and -DadUnitId; one AdData with both keys serves every call
        // below.
        val appKey = System.getProperty("appKey", "example-app-key")
        val adUnitId = System.getProperty("adUnitId", "example-ad-unit")
        val adData = AdData(mapOf("appKey" to appKey, "adUnitId" to adUnitId))

        val network: BaseAdapter = create("MolocoCustomAdapter")
        network.init(adData, activity, listener)
        print("init(appKey '$appKey')")
        print("getNetworkSDKVersion()", network.getNetworkSDKVersion())
        print("getAdapterVersion()", network.getAdapterVersion())

        val interstitial: BaseInterstitial<*> = create("MolocoCustomInterstitial", NetworkSettings())
        interstitial.loadAd(adData, activity, listener)
        print("interstitial loadAd(adUnitId '$adUnitId')")
        print("interstitial isAdAvailable", interstitial.isAdAvailable(adData))
        interstitial.showAd(adData, listener)
        print("interstitial showAd")

        val rewardedVideo: BaseRewardedVideo<*> = create("MolocoCustomRewardedVideo", NetworkSettings())
        rewardedVideo.loadAd(adData, activity, listener)
        print("rewarded video loadAd(adUnitId '$adUnitId')")
        print("rewarded video isAdAvailable", rewardedVideo.isAdAvailable(adData))
        rewardedVideo.showAd(adData, listener)
        print("rewarded video showAd")

        val banner: BaseBanner<*> = create("MolocoCustomBanner", NetworkSettings())
        // Sizes are in dp: the format test expects 640x100 pixels at xhdpi, two pixels per dp.
        banner.loadAd(adData, activity, ISBannerSize(320, 50), listener)
        print("banner loadAd(adUnitId '$adUnitId')")
        // Set only by a successful banner load; after a failed one the attach and click are
        // skipped.
        listener.view?.let { view ->
            activity.addContentView(view, listener.layoutParams)
            // Being attached to a window is when the banner reports itself shown, so onAdOpened
            // prints here.
            print("banner added to the activity's layout")
            print("banner performClick", view.performClick())
        }
        banner.destroyAd(adData)
        print("banner destroyAd")

        val purchaseFile = System.getProperty("purchase", "example/purchase.json")
        val purchase = GsonFactory.getDefaultInstance().fromString(File(purchaseFile).readText(), InappPurchase::class.java)
        println("purchase $purchaseFile: kind ${purchase.kind}, purchaseTime ${purchase.purchaseTime}, " +
            "purchaseState ${purchase.purchaseState}, consumptionState ${purchase.consumptionState}, " +
            "developerPayload ${purchase.developerPayload}, as JSON $purchase")

        val uri = Uri.parse("https://example.com/register")
        val trigger = Outline.newWebTriggerParamsBuilder(uri).build()
        listOf(
            Outline.newDeletionRequestBuilder().build(),
            Outline.newWebSourceParamsBuilder(uri).build(),
            trigger,
            Outline.newWebTriggerRegistrationRequestBuilder(listOf(trigger), Uri.parse("https://example.com")).build(),
            Outline.newGetTopicsRequestBuilder().build(),
            Outline.newTracingConfigBuilder().build(),
        ).forEach { println("built $it") }

        for (manifestPackage in listOf(
            "com.talmelio.mobile.throwdown.google", "com.talmelio.mobile.throwdown.google.supersonic",
            "com.talmelio.mobile.cardbabies.google.resourcelib", "com.talmelio.android.internal.sdk",
            "com.swrve.sdk", "com.swrve.swrvesdkcommon",
        )) {
            // The escaped $ gives the nested class's binary name; a package without it throws
            // ClassNotFoundException.
            for (field in Class.forName("$manifestPackage.Manifest\$permission").fields) {
                val name = field.get(null) as String
                // An unknown name throws; runCatching turns that into false so the loop goes on.
                val known = runCatching { activity.packageManager.getPermissionInfo(name, 0) }.isSuccess
                println("$manifestPackage.Manifest.permission.${field.name} = $name: known to the package manager $known")
            }
        }
    }
}
