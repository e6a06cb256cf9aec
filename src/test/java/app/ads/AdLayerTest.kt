/*
 * Drives the app's ad layer on a Robolectric activity with the ad SDK started. Each listener
 * callback is recorded as a string in events, and the whole list is compared in order. Time moves
 * only when the paused main looper is idled: idleFor(0) runs what is already posted, and longer
 * spans let show durations and load timeouts pass. StandInAds' flags make loads fail or never
 * answer, and answerAgain puts them back after each test.
 */
package app.ads

import ad.AdListener
import adcore.AdType
import android.app.Activity
import android.os.Looper
import android.provider.Settings
import android.view.ViewGroup
import android.widget.FrameLayout
import app.ads.ShowFirstAd
import app.ads.interstitial.AdLoadListener
import app.ads.splash.SplashAdLoader
import adcore.AdLoader
import brivizo.rqrc0ode.andro0ild.startAdSdk
import com.bravanix.ad.mediation.utils.AdCallbackHandler
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.StandInAds
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.valsazo.http.ad.NewGroMoreFeedAdManager
import com.valsazo.http.base.tool.lib_hlyj_base.BaseApplication
import com.valsazo.http.base.tool.lib_hlyj_base.ProductEnvConstance
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import splash.SplashAd
import splash.SplashAdListener
import viewmodel.LiveDataObserver
import oaid.OaidHolder
import java.time.Duration

/** The app's ad layer on the stand-in ad SDK: interstitials by position, the two splash loaders, the feed ad. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class AdLayerTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own activity, container
     * and events, with the SDK started before any ad is loaded.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get().also { startAdSdk() }
    /**
     * Set as the content view, so container.parent is the activity's content frame, where the
     * interstitial test looks for the ad as the last child.
     */
    private val container = FrameLayout(activity).also { activity.setContentView(it) }
    private val events = mutableListOf<String>()
    private val adListener = object : AdListener {
        override fun onAdShow(adView: AdView) { events += "show ${adView.position}" }
        override fun onAdClick(adView: AdView) { events += "click ${adView.position}" }
        override fun onAdClose(adView: AdView) { events += "close ${adView.position}" }
    }
    private val adFailed = AdLoadListener { events += "failed $it" }
    private val splashListener = object : SplashAdListener {
        override fun onTrigger(adUnitId: String) { events += "trigger $adUnitId" }
        override fun onError(msg: String) { events += "error $msg" }
        override fun reportAdLoad(ad: CSJSplashAd, adUnitId: String) { events += "load $adUnitId" }
        override fun reportAdShow(ad: CSJSplashAd, adUnitId: String, ocode: Int) { events += "show $adUnitId" }
        override fun reportAdClick(ad: CSJSplashAd, adUnitId: String) { events += "click $adUnitId" }
        override fun reportAdClose(ad: CSJSplashAd, adUnitId: String) { events += "close $adUnitId" }
        override fun onAdSkipped() { events += "skipped" }
    }

    /**
     * Moves the main looper's clock forward by millis and runs every task due by then; with 0 it
     * runs only what is already due.
     */
    private fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * The flags are set on StandInAds itself, not on a test instance, so without this they would
     * carry into the next test.
     */
    @After
    fun answerAgain() {
        StandInAds.failLoads = false
        StandInAds.answerLoads = true
    }

    @Test
    fun interstitialAtPositionIsShownClickedAndClosed() {
        AdLoader.showAd(activity, 29, adListener, adFailed)
        idleFor(0)
        val content = container.parent as ViewGroup
        // The newest child of the content frame is the interstitial's view; clicking it gives the
        // click event, and idling SHOW_MILLIS lets the ad close, after which only container is
        // left in the frame.
        content.getChildAt(content.childCount - 1).performClick()
        idleFor(StandInAds.SHOW_MILLIS)
        assertEquals(listOf("show 29", "click 29", "close 29"), events)
        assertEquals(1, content.childCount)
    }

    @Test
    fun failedLoadsReachTheAdFailedCallback() {
        StandInAds.failLoads = true
        AdLoader.showAd(activity, 61, adListener, adFailed)
        // The observer hands the loaded value to ShowFirstAd, which reports to adFailed as showAd
        // does, giving the second "failed null".
        AdLoader.load(activity, 10, AdType.reward_video).observeForever(LiveDataObserver(ShowFirstAd(3, adListener, activity, adFailed), 3))
        idleFor(0)
        assertEquals(listOf("failed null", "failed null"), events)
    }

    @Test
    fun dualSplashShowsThePrimaryThenFallsBackToTheSecondary() {
        // Starts the SDK with a callback that records whether TTAdSdk reports itself ready, the
        // first event expected below.
        ProductEnvConstance.initsdk(activity, object : BaseApplication.SDKInitCallback {
            override fun onInitSuccess() { events += "sdk ready ${TTAdSdk.isSdkReady()}" }
            override fun onInitFailed(code: Int, msg: String) { events += "sdk failed" }
        })
        // A 15000 ms timeout is far longer than the idles below, so nothing times out: both codes
        // are triggered and loaded before the primary shows, and the two idles of SHOW_MILLIS plus
        // 300 ms let each ad show and close in turn.
        SplashAdLoader(activity, splashListener).show(container, 15000)
        idleFor(0)
        idleFor(StandInAds.SHOW_MILLIS + 300)
        idleFor(StandInAds.SHOW_MILLIS + 300)
        val primary = "YOUR_PRIMARY_SPLASH_CODE_ID"
        val secondary = "YOUR_SECONDARY_SPLASH_CODE_ID"
        assertEquals(listOf("sdk ready true", "trigger $primary", "trigger $secondary", "load $primary", "load $secondary",
            "show $primary", "close $primary", "show $secondary", "close $secondary", "skipped"), events)
    }

    @Test
    fun bothSplashLoadersGiveUpAtTheirTimeout() {
        StandInAds.answerLoads = false
        // Loads never answer, so within the 8000 ms idled each loader reports its own timeout
        // error followed by skipped; SplashAd's trigger is expected before the loader's, though
        // the loader is shown first.
        SplashAdLoader(activity, splashListener).show(container, 5000)
        SplashAd(activity, splashListener).show(container)
        idleFor(8000)
        assertEquals(listOf("trigger ${SplashAd.CODE_ID}", "trigger YOUR_PRIMARY_SPLASH_CODE_ID", "trigger YOUR_SECONDARY_SPLASH_CODE_ID",
            "error 广告加载超时", "skipped", "error 开屏广告加载超时", "skipped"), events)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun singleSplashReportsLoadShowClickAndClose() {
        SplashAd(activity, splashListener).show(container)
        idleFor(0)
        // Child 0 is the splash view put into the empty container; its click is reported before
        // SHOW_MILLIS lets the ad close.
        container.getChildAt(0).performClick()
        idleFor(StandInAds.SHOW_MILLIS)
        val id = SplashAd.CODE_ID
        assertEquals(listOf("trigger $id", "load $id", "show $id", "click $id", "close $id", "skipped"), events)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun feedAdIsLoadedIntoItsContainer() {
        NewGroMoreFeedAdManager(activity, "YOUR_FEED_AD_ID", container, 62).loadAd()
        idleFor(0)
        assertEquals(1, container.childCount)
    }

    @Test
    fun withoutAnOaidTheDeviceIdIsTheAndroidIdOrElseAGuidKeptForTheNextTime() {
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, "android_id", "5e1f0a2b3c4d5e6f")
        // An empty OAID falls back to the android_id just written.
        AdCallbackHandler(app, 0).onOAIDGetComplete("")
        assertEquals("5e1f0a2b3c4d5e6f", OaidHolder.oaid)

        // With android_id empty and the OAID failing, the id becomes a UUID string of 36
        // characters, saved under "uuid" in the "GUID" preferences and used as the oaid.
        Settings.Secure.putString(app.contentResolver, "android_id", "")
        AdCallbackHandler(app, 0).onOAIDGetError(null)
        val guid = app.getSharedPreferences("GUID", 0).getString("uuid", "")
        assertEquals(36, guid!!.length)
        assertEquals(guid, OaidHolder.oaid)
    }
}
