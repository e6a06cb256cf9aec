/*
 * Opens WifiResultActivity with a WIFI: string in the scanResult extra and checks the parsed name,
 * security type and password. In switch mode "0" the button copies the password to the clipboard.
 * In mode "1" it starts WifiConnctionProgressActivity, whose bar pauses for a reward video at 40
 * and 80 and which ends by opening the system Wi-Fi settings. With ad loads failing, the bar still
 * runs to the end.
 */
package com.pelbezo.ewmxns.ui.activity

import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import brivizo.rqrc0ode.andro0ild.startAdSdk
import com.bytedance.sdk.openadsdk.StandInAds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import prefs.PreferenceManager
import java.time.Duration

/** A Wi-Fi QR code's name, type and password; copy in plain mode, connect through the progress screen in ad modes. */
@RunWith(RobolectricTestRunner::class)
class WifiResultActivityTest {
    private fun open(scanResult: String) =
        Robolectric.buildActivity(WifiResultActivity::class.java, Intent().putExtra("scanResult", scanResult)).setup().get().getBinding()

    @Test
    fun wpaCodeShowsItsFieldsAndCopiesThePasswordAndAnOpenNetworkHasNone() {
        PreferenceManager.getInstance().setSwitchMode("0")
        // The name keeps its space and non-ASCII characters, and the double semicolon ends the
        // string.
        val wpa = open("WIFI:S:Home 家;T:WPA;P:abc123;;")
        assertEquals(listOf("Home 家", "WPA", "abc123", "复制密码"),
            listOf(wpa.tvWifiname, wpa.tvWifiJiamiType, wpa.tvWifipassword, wpa.btnConnection).map { it.text.toString() })
        wpa.btnConnection.performClick()
        val clipboard = wpa.root.context.getSystemService(ClipboardManager::class.java)
        assertEquals("abc123", clipboard!!.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制到剪贴板", ShadowToast.getTextOfLatestToast())

        val open = open("WIFI:S:Cafe;T:nopass;;")
        // With T:nopass and no P: field, the password view is empty.
        assertEquals(listOf("Cafe", "nopass", ""), listOf(open.tvWifiname, open.tvWifiJiamiType, open.tvWifipassword).map { it.text.toString() })
    }

    @Test
    fun adModeConnectsThroughTheProgressScreenAndItsAdsToTheWifiSettings() {
        PreferenceManager.getInstance().setSwitchMode("1")
        startAdSdk()
        val result = Robolectric.buildActivity(WifiResultActivity::class.java, Intent().putExtra("scanResult", "WIFI:S:Home;T:WPA;P:abc123;;")).setup().get()
        assertEquals("连接网络", result.getBinding().btnConnection.text.toString())
        result.getBinding().btnConnection.performClick()
        val intent = shadowOf(result).nextStartedActivity
        assertEquals(WifiConnctionProgressActivity::class.java.name, intent.component!!.className)
        val progress = Robolectric.buildActivity(WifiConnctionProgressActivity::class.java, intent).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        // 40 steps of 50 ms, then the reward video holds the bar while it shows (3 s); the same at 80.
        looper.idleFor(Duration.ofMillis(2500))
        assertEquals(40, progress.getBinding().progressBar.progress)
        assertTrue(progress.adShown)
        looper.idleFor(Duration.ofMillis(9000))
        assertEquals(100, progress.getBinding().progressBar.progress)
        assertTrue(progress.isFinishing)
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(progress).nextStartedActivity.action)
    }

    @Test
    fun failedAdsDoNotHoldTheConnectProgress() {
        startAdSdk()
        StandInAds.failLoads = true
        try {
            val progress = Robolectric.buildActivity(WifiConnctionProgressActivity::class.java).setup().get()
            // 100 steps of 50 ms take 5000 ms, so 5500 ms suffices only if failed loads never
            // pause the bar.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5500))
            assertTrue(progress.isFinishing)
        } finally {
            StandInAds.failLoads = false
        }
    }
}
