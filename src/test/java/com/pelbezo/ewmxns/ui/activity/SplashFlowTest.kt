/*
 * Drives the cold start from SplashActivity against a local BackendStub whose settings file fixes
 * the ad and privacy switches. Each test then checks which dialog shows, which activity is started
 * next and what process value PreferenceManager holds. Each backend test writes a settings JSON,
 * starts the stub and puts its URL in the backend.url system property, which stop clears after
 * every test. The app does real network I/O, so await alternates short wall-clock sleeps with
 * advancing Robolectric's main looper until a condition holds. Other tests cover the single and
 * warm splashes, a return from the background, and MainActivity's tab interstitials and
 * double-back exit.
 */
package com.pelbezo.ewmxns.ui.activity

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import brivizo.rqrc0ode.andro0ild.BackendStub
import brivizo.rqrc0ode.andro0ild.R
import brivizo.rqrc0ode.andro0ild.startAdSdk
import com.bytedance.sdk.openadsdk.StandInAds
import androidx.startup.InitializationProvider
import app.splash.SingleSplashCallback
import com.valsazo.http.base.tool.lib_hlyj_base.bean.BaseResult
import com.pelbezo.ewmxns.ui.fragment.IndexFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import prefs.PreferenceManager
import java.io.File
import java.net.ServerSocket
import java.util.concurrent.TimeUnit

/** The cold start through SplashActivity for each pair of switches, the warm start, and MainActivity. */
@RunWith(RobolectricTestRunner::class)
class SplashFlowTest {
    /**
     * Stays null in tests that never call backend(), which is why stop closes it through a safe
     * call.
     */
    private var backend: BackendStub? = null
    /**
     * One file for the life of the test instance; the stub is told to write its records here, and
     * the ads-on test reads it back.
     */
    private val records = File.createTempFile("records", ".jsonl")

    private fun backend(adSwitch: String, privacySwitch: String) {
        val settings = File.createTempFile("settings", ".json")
        // natureAdSwitch follows adSwitch and both lists are empty, so only the two parameters
        // vary; backend("1", "0") means ads on and no privacy dialog.
        settings.writeText("""{"adSwitch":"$adSwitch","privacySwitch":"$privacySwitch","natureAdSwitch":"$adSwitch","blackList":[],"whiteList":[]}""")
        backend = BackendStub("--settings", settings.path, "--records", records.path)
        // The app finds its backend through this property, so it must be set before the activity
        // is built.
        System.setProperty("backend.url", backend!!.url)
    }

    @After
    fun stop() {
        backend?.close()
        System.clearProperty("backend.url")
    }

    /** Lets the flow run, in real time for the backend and on Robolectric's clock for the app. */
    private fun await(what: String, condition: () -> Boolean) {
        // At most 300 rounds of a 20 ms sleep plus 100 ms of looper time, so a condition gets
        // about 6 s of real time and 30 s of app time before the test fails with the given label.
        repeat(300) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (condition()) return
        }
        fail("never: $what")
    }

    /**
     * Peeking leaves the intent queued, so a later nextStartedActivity can still take and open it.
     */
    private fun started(activity: Activity) = shadowOf(activity).peekNextStartedActivity()?.component?.className

    /** Waits until [activity] has started the main screen. */
    private fun awaitMain(activity: Activity) = await("main") { started(activity) == MainActivity::class.java.name }

    /** Whether a stand-in ad's view is anywhere on the activity's screen. */
    private fun showsAnAd(view: View): Boolean = (view as? TextView)?.text?.startsWith("Stand-in ad") == true ||
        view is ViewGroup && (0 until view.childCount).any { showsAnAd(view.getChildAt(it)) }

    /**
     * setup runs create, start and resume, so the splash begins its work as soon as it is built.
     */
    private fun coldStart() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    @Test
    fun adsOffOnFirstRunAsksForAgreementThenOpensMain() {
        backend("0", "1")
        val splash = coldStart()
        await("privacy dialog") { splash.privacyDialog?.isShowing == true }
        splash.privacyDialog!!.requireViewById<TextView>(R.id.btn_agree).performClick()
        awaitMain(splash)
        // With adSwitch "0" the saved process value is "0", even though the dialog was shown and
        // agreed.
        assertEquals("0", PreferenceManager.getInstance().getAppProcess())

        // The ad SDK was never started: no screen shows an ad, and making a QR code goes on without them.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        // Looper time lets any delayed ad work run before the screens are searched, so a late ad
        // would still be caught.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        main.switchTab(2)
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        // showsAnAd walks the whole decor view recursively, so an ad view added to any container
        // fails this.
        assertFalse(showsAnAd(main.window.decorView))
        main.switchTab(0)
        (main.supportFragmentManager.findFragmentByTag("tab0") as IndexFragment).binding!!.ivTextToCode.performClick()
        val create = Robolectric.buildActivity(CreatQrCodeActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        create.binding.evContent.setText("no ads")
        create.binding.btnCreat.performClick()
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        val result = Robolectric.buildActivity(CreatQrCodeResultActivity::class.java, shadowOf(create).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        // The typed text reaches the result screen only through the intent built by the create
        // screen.
        assertEquals("no ads", result.content)
        assertFalse(showsAnAd(create.window.decorView) || showsAnAd(result.window.decorView))
    }

    @Test
    fun adsOnWithoutTheDialogShowsTheSplashAdThenOpensMainAndLogsIt() {
        backend("1", "0")
        val splash = coldStart()
        awaitMain(splash)
        assertNull(splash.privacyDialog)
        assertEquals("1", PreferenceManager.getInstance().getAppProcess())
        val log = records.readText()
        // Each of the four event codes must appear in the records file as a quoted JSON string,
        // along with the hardwareinfo and seq keys.
        for (type in listOf("B0101", "B0102", "B0103", "B0104")) assertTrue(type, log.contains("\"$type\""))
        assertTrue(log.contains("\"hardwareinfo\"") && log.contains("\"seq\""))

        // A tap on the single splash's ad opens main, and the ad's close after it opens no second one.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        val single = Robolectric.buildActivity(SingleSplashActivity::class.java).setup().get()
        await("the single splash's ad") { single.getBinding().contentLayout.childCount > 0 }
        single.getBinding().contentLayout.getChildAt(0).performClick()
        // Advancing by SHOW_MILLIS lets the clicked ad run on to its close.
        ShadowLooper.idleMainLooper(StandInAds.SHOW_MILLIS, TimeUnit.MILLISECONDS)
        assertEquals(MainActivity::class.java.name, shadowOf(single).nextStartedActivity.component!!.className)
        // A second MainActivity intent from the ad's close would make this non-null.
        assertNull(shadowOf(single).nextStartedActivity)
    }

    @Test
    fun adsAndDialogOffOpenMainWithoutAds() {
        backend("0", "0")
        val splash = coldStart()
        awaitMain(splash)
        assertNull(splash.privacyDialog)
        assertEquals("0", PreferenceManager.getInstance().getAppProcess())
    }

    @Test
    fun aFailedSwitchRequestOpensMainWithoutAds() {
        PreferenceManager.getInstance().setSwitchMode("1")
        // Binding port 0 and closing the socket at once yields a port with no listener, so the
        // switch request fails to connect.
        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty("backend.url", "http://127.0.0.1:$closedPort/")
        val splash = coldStart()
        awaitMain(splash)
        // Switch mode "1" was set beforehand, yet after the failed request the saved process value
        // is "0".
        assertEquals("0", PreferenceManager.getInstance().getAppProcess())
    }

    @Test
    fun aRiskAnswerOtherThanASuccessStillGoesOnToTheSwitches() {
        backend("0", "1")
        val single = Robolectric.buildActivity(SingleSplashActivity::class.java).setup().get()
        await("privacy dialog") { single.privacyDialog?.isShowing == true }
        val asked = single.privacyDialog
        // Feeds the callback a result with code 500; the dialog object then changing proves the
        // switches were requested again and the dialog rebuilt.
        SingleSplashCallback(single).onSuccess(BaseResult<Any>(500))
        await("the switches asked for again") { single.privacyDialog !== asked }
    }

    @Test
    fun theWarmSplashesShowTheirAdAndLeave() {
        startAdSdk()
        val hot = Robolectric.buildActivity(HotSplashActivity::class.java).setup().get()
        val singleHot = Robolectric.buildActivity(SingleHotSplashActivity::class.java).setup().get()
        // Both warm splashes share one looper and must each finish on their own once their ads are
        // done.
        await("both warm splashes done") { hot.isFinishing && singleHot.isFinishing }
    }

    @Test
    fun adsAndDialogOnAskFirstThenRunTheSplashAd_andAReturningUserIsNotAsked() {
        backend("1", "1")
        val first = coldStart()
        await("privacy dialog") { first.privacyDialog?.isShowing == true }
        first.privacyDialog!!.requireViewById<TextView>(R.id.btn_agree).performClick()
        awaitMain(first)
        // Both switches on give process value "2", against "1" for ads without the dialog and "0"
        // with ads off.
        assertEquals("2", PreferenceManager.getInstance().getAppProcess())

        val again = coldStart()
        await("main again") { started(again) == MainActivity::class.java.name && again !== first }
        // The second cold start, after the agreement, shows no privacy dialog.
        assertNull(again.privacyDialog)
    }

    @Test
    fun declineLeaves() {
        backend("0", "1")
        val splash = coldStart()
        await("privacy dialog") { splash.privacyDialog?.isShowing == true }
        splash.privacyDialog!!.requireViewById<TextView>(R.id.btn_disagree).performClick()
        // Declining finishes the splash without any looper time and leaves is_agreement false.
        assertTrue(splash.isFinishing)
        assertFalse(PreferenceManager.getInstance().getBoolean("is_agreement"))
    }

    @Test
    fun offlineShowsTheNetworkDialogAndGoesOnFromItsDismiss() {
        backend("1", "0")
        val connectivity = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // With no active network the splash shows networkDialog rather than going on.
        connectivity.setActiveNetworkInfo(null)
        val splash = coldStart()
        await("network dialog") { splash.networkDialog?.isShowing == true }
        // The network is restored before retry is tapped, so the flow continues from the dialog to
        // main.
        connectivity.setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        )
        splash.networkDialog!!.requireViewById<TextView>(R.id.btn_retry).performClick()
        awaitMain(splash)
    }

    @Test
    fun aWarmStartAfterASecondInTheBackgroundShowsTheHotSplash() {
        PreferenceManager.getInstance().setSwitchMode("1")
        startAdSdk()
        // As the system does at a process's start, the manifest's start-up provider runs (ProcessLifecycleOwner).
        Robolectric.setupContentProvider(InitializationProvider::class.java, "brivizo.rqrc0ode.andro0ild.androidx-startup")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.pause().stop()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // the process is seen stopped
        Thread.sleep(1100) // and stays in the background for a second (the tracker reads the wall clock)
        // Restarting the same controller after more than a second in the background is what brings
        // up HotSplashActivity.
        controller.start()
        ShadowLooper.idleMainLooper()
        assertEquals(HotSplashActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className)
    }

    @Test
    fun aTabsInterstitialShowsOnceAndBackTwiceLeaves() {
        PreferenceManager.getInstance().setSwitchMode("1")
        startAdSdk()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.switchTab(1)
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        assertTrue(PreferenceManager.getInstance().getBoolean("is_used_tab2"))
        // Tab 1's interstitial has already set its flag; with loads failing, tab 0's flag stays
        // false, and the finally restores the shared flag so later tests load again.
        StandInAds.failLoads = true
        try {
            main.switchTab(0)
            ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
            assertFalse(PreferenceManager.getInstance().getBoolean("is_used_tab1"))
        } finally {
            StandInAds.failLoads = false
        }

        main.onKeyDown(KeyEvent.KEYCODE_BACK, null)
        // The first back press only shows the exit hint toast; a second press, with no looper time
        // in between, finishes the activity.
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onKeyDown(KeyEvent.KEYCODE_BACK, null)
        assertTrue(main.isFinishing)
    }
}
