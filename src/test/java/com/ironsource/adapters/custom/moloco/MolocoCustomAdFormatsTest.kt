/*
 * Drives each ad-format class against the Moloco classes and compares the exact callback strings a
 * Recorder collects. Before each test the shared init flag is reset and the adapter initialized
 * with a non-blank key, so loads of unit-1 succeed; the blank unit ID and a later initialization
 * with a blank key provoke the load failures. Loads and shows answer at once, so each list is
 * complete as soon as the call returns.
 */
package com.ironsource.adapters.custom.moloco

import android.app.Activity
import android.view.Gravity
import com.ironsource.mediationsdk.ISBannerSize
import com.ironsource.mediationsdk.adunit.adapter.utility.AdData
import com.ironsource.mediationsdk.model.NetworkSettings
import com.moloco.sdk.adapter.ironsource.IronsourceCallbacks
import com.moloco.sdk.publisher.AdFormatType
import com.moloco.sdk.publisher.Moloco
import com.moloco.sdk.publisher.MolocoAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class MolocoCustomAdFormatsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val settings = NetworkSettings()
    private val adData = AdData(mapOf("adUnitId" to "unit-1"))
    /**
     * A blank unit ID makes Moloco's create methods return null, which the adapters report as
     * internal errors with code 1002.
     */
    private val blank = AdData(mapOf("adUnitId" to ""))
    private val bannerSize = ISBannerSize(320, 50)

    @Before
    fun initializeSdk() {
        // The flag outlives each test; without the reset, init would report success without
        // initializing Moloco again.
        isMolocoSdkInitialized.set(false)
        MolocoCustomAdapter().init(AdData(mapOf("appKey" to "app-key")), activity, null)
    }

    @Test
    fun interstitialLoadsShowsOnceAndIsDestroyed() {
        val interstitial = MolocoCustomInterstitial(settings)
        val recorder = Recorder()
        interstitial.loadAd(adData, activity, recorder)
        assertTrue(interstitial.isAdAvailable(adData))
        interstitial.showAd(adData, recorder)
        assertEquals(listOf("onAdLoadSuccess", "onAdOpened", "onAdClosed"), recorder.calls)
        // The show used the ad up.
        assertFalse(interstitial.isAdAvailable(adData))

        interstitial.loadAd(adData, activity, recorder)
        interstitial.destroyAd(adData)
        assertFalse(interstitial.isAdAvailable(adData))
    }

    @Test
    fun rewardedVideoLoadsAndRewards() {
        val rewardedVideo = MolocoCustomRewardedVideo(settings)
        val recorder = Recorder()
        rewardedVideo.loadAd(adData, activity, recorder)
        assertTrue(rewardedVideo.isAdAvailable(adData))
        rewardedVideo.showAd(adData, recorder)
        assertEquals(
            listOf("onAdLoadSuccess", "onAdOpened", "onAdStarted", "onAdEnded", "onAdRewarded", "onAdClosed"),
            recorder.calls,
        )
    }

    @Test
    @Config(qualifiers = "xhdpi")
    fun bannerLoadsOpensInAWindowAndIsClicked() {
        val banner = MolocoCustomBanner(settings)
        val recorder = BannerRecorder()
        banner.loadAd(adData, activity, bannerSize, recorder)
        // xhdpi means two pixels per dp, so the 320x50 size arrives as 640x100, centred.
        assertEquals(listOf("onAdLoadSuccess 640x100 gravity ${Gravity.CENTER}"), recorder.calls)

        // Attaching the view to a window is what makes the banner report itself shown, recorded as
        // onAdOpened.
        activity.setContentView(recorder.view, recorder.layoutParams)
        recorder.view!!.performClick()
        // Destroy detaches the banner's show listener, so the second click records nothing.
        banner.destroyAd(adData)
        recorder.view!!.performClick()
        assertEquals(listOf("onAdOpened", "onAdClicked"), recorder.calls.drop(1))
    }

    @Test
    fun loadErrorsMapToInternalOrNoFill() {
        val banner = BannerRecorder()
        MolocoCustomBanner(settings).loadAd(blank, activity, bannerSize, banner)
        val fullscreen = Recorder()
        MolocoCustomInterstitial(settings).loadAd(blank, activity, fullscreen)
        // A loaded banner whose listener is not a BannerAdListener.
        IronsourceCallbacks.createLoadListener(logger, fullscreen, AdFormatType.BANNER, Moloco.createBanner(activity, "unit-1"))
            .onAdLoadSuccess(MolocoAd("Moloco", "unit-1"))
        // A blank key leaves Moloco uninitialized, so the rewarded load below fails as no fill
        // instead of loading.
        Moloco.initialize(activity, "") {}
        MolocoCustomRewardedVideo(settings).loadAd(adData, activity, fullscreen)

        assertEquals(listOf("onAdLoadFailed ADAPTER_ERROR_TYPE_INTERNAL 1002 Placement id '' is wrong"), banner.calls)
        assertEquals("onAdLoadFailed ADAPTER_ERROR_TYPE_INTERNAL 1002 Placement id '' or adFormat INTERSTITIAL is wrong", fullscreen.calls[0])
        assertEquals(
            "onAdLoadFailed ADAPTER_ERROR_TYPE_NO_FILL 1000  Moloco banner ad object is null or listener is of wrong type",
            fullscreen.calls[1],
        )
        // Only the prefix is fixed; the rest is the SDK error's text.
        assertTrue(fullscreen.calls[2], fullscreen.calls[2].startsWith("onAdLoadFailed ADAPTER_ERROR_TYPE_NO_FILL 1000 "))
        assertEquals(3, fullscreen.calls.size)
    }

    @Test
    fun showWithoutALoadedAdFailsOrStaysSilent() {
        val recorder = Recorder()
        MolocoCustomInterstitial(settings).showAd(adData, recorder)
        // Unlike the rewarded video below, an interstitial shown without a load reports nothing at
        // all.
        assertEquals(emptyList<String>(), recorder.calls)

        val rewardedVideo = MolocoCustomRewardedVideo(settings)
        rewardedVideo.loadAd(adData, activity, recorder)
        rewardedVideo.showAd(adData, recorder)
        rewardedVideo.showAd(adData, recorder)
        assertTrue(recorder.calls.last(), recorder.calls.last().startsWith("onAdShowFailed 1000 "))
        // One load, five show callbacks and one failed show of the used-up ad make seven entries.
        assertEquals(7, recorder.calls.size)
    }
}
