/*
 * Checks the scene-selection screen in switch mode "1": its title, its eight-item grid, and the
 * single view in the fragment container once four seconds of looper time have passed. It then
 * clicks the grid's fourth item and three rows, and compares the activities they start and their
 * type extras as whole lists.
 */
package com.pelbezo.ewmxns.ui.activity

import brivizo.rqrc0ode.andro0ild.startAdSdk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import prefs.PreferenceManager
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SelectChangjingActivityTest {
    @Test
    fun scenePageShowsItsGridAndOpensRecognisePayAndCreate() {
        PreferenceManager.getInstance().setSwitchMode("1")
        startAdSdk()
        val activity = Robolectric.buildActivity(SelectChangjingActivity::class.java).setup().get()
        val binding = activity.getBinding()
        assertEquals("选择场景", binding.headTitle.headCenterTitle.text.toString())
        assertEquals(8, binding.recyChangjing.adapter!!.itemCount)
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS) // its interstitial closes, the feed ad follows
        assertEquals(1, binding.fragmentContainer.childCount)

        val scene = binding.recyChangjing.findViewHolderForAdapterPosition(3)!!.itemView
        // Each click is followed at once by taking nextStartedActivity, so each view is paired
        // with its own intent; rvSc, the last of them, starts CreatQrCodeActivity without a type
        // extra, hence the trailing null.
        val started = listOf(scene, binding.rvShibie, binding.rvPay, binding.rvSc)
            .map { it.performClick(); shadowOf(activity).nextStartedActivity }
        assertEquals(listOf("QrcodeActivity", "QrcodeActivity", "QrcodeActivity", "CreatQrCodeActivity"),
            started.map { it.component!!.shortClassName.substringAfterLast('.') })
        assertEquals(listOf("general", "general", "general", null), started.map { it.getStringExtra("type") })
        binding.headTitle.headBack.performClick()
        assertTrue(activity.isFinishing)
    }
}
