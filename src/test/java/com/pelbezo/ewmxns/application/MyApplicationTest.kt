/*
 * Checks the application's launch bookkeeping and its privacy dialogs under Robolectric, reading
 * state back through BaseModuleSpUtils and PreferenceManager. The first test relies on Robolectric
 * having already run the application's onCreate before the test body, so calling it again plays a
 * second launch. The second test drives PrivacyAgreementDialog through both of its buttons and
 * records each answer its listener receives.
 */
package com.pelbezo.ewmxns.application

import android.app.Activity
import android.widget.TextView
import brivizo.rqrc0ode.andro0ild.R
import com.valsazo.http.base.tool.lib_hlyj_base.utils.BaseModuleSpUtils
import dialog.AdEventListener
import dialog.PrivacyAgreementDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import prefs.PreferenceManager

@RunWith(RobolectricTestRunner::class)
class MyApplicationTest {
    @Test
    fun startsCountsLaunchesAndShowsThePrivacyIdOnFocus() {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        val sp = BaseModuleSpUtils.getInstance()
        // Robolectric has already created the application once, so the first launch is counted as
        // 1.
        assertEquals(1, sp.getInt("SESSIONID", 0))
        val privacyId = sp.getString("privacyId")
        assertNotNull(privacyId)
        assertNotNull(sp.getString("hardwareinfo"))
        // A second onCreate must raise the count to 2 yet keep the same privacyId, so the id
        // survives a relaunch.
        app.onCreate()
        assertEquals(2, sp.getInt("SESSIONID", 0))
        assertEquals(privacyId, sp.getString("privacyId"))

        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        controller.windowFocusChanged(true)
        val shown = ShadowDialog.getLatestDialog()
        assertTrue(shown.isShowing)
        // Destroying the activity must also dismiss the dialog, so no window outlives it.
        controller.destroy()
        assertFalse(shown.isShowing)
    }

    @Test
    fun thePrivacyDialogsAgreeAndDeclineReachItsListener() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val answers = mutableListOf<Boolean>()
        val listener = object : AdEventListener {
            override fun onAgreementResult(agreed: Boolean) {
                answers += agreed
            }
        }
        val declined = PrivacyAgreementDialog(activity)
        declined.show()
        // The listener is set after show() and must still receive the tap, so the buttons may not
        // capture it at show time.
        declined.setOnAgreementListener(listener)
        declined.requireViewById<TextView>(R.id.btn_disagree).performClick()
        assertFalse(declined.isShowing)
        assertFalse(PreferenceManager.getInstance().getBoolean("is_agreement"))

        val agreed = PrivacyAgreementDialog(activity)
        agreed.show()
        agreed.setPrivateId("您好(id)")
        agreed.setOnAgreementListener(listener)
        assertEquals("您好(id)", agreed.requireViewById<TextView>(R.id.tv_private_id).text.toString())
        agreed.requireViewById<TextView>(R.id.btn_agree).performClick()
        assertTrue(agreed.agreeCheckBox.isChecked)
        assertTrue(PreferenceManager.getInstance().getBoolean("is_agreement"))
        // Answers arrive in tap order: false from the declined dialog, then true from the agreed
        // one.
        assertEquals(listOf(false, true), answers)
    }
}
