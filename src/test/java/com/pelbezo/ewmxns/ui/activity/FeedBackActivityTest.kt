/*
 * Checks the feedback screen: submit is enabled only while both fields hold text, a submit clears
 * them with a success toast, and back closes the screen.
 */
package com.pelbezo.ewmxns.ui.activity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FeedBackActivityTest {
    @Test
    fun submitIsEnabledOnlyWithBothFieldsAndClearsThem() {
        val activity = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        // getBinding gives the screen's view binding, through which every field is driven.
        val binding = activity.getBinding()
        assertEquals("用户反馈", binding.mBoxHead.headTitles.text.toString())
        assertFalse(binding.mBoxBtn.isEnabled)
        binding.mSuggestionEdit.setText("扫码太慢")
        // A suggestion alone keeps the button disabled; both fields are needed.
        assertFalse(binding.mBoxBtn.isEnabled)
        binding.mConnectionEdit.setText("13800000000")
        assertTrue(binding.mBoxBtn.isEnabled)

        binding.mBoxBtn.performClick()
        assertEquals("", binding.mSuggestionEdit.text.toString())
        assertEquals("", binding.mConnectionEdit.text.toString())
        // Clearing both fields disables the button again.
        assertFalse(binding.mBoxBtn.isEnabled)
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        binding.mConnectionEdit.setText("13800000000") // the suggestion left empty
        assertFalse(binding.mBoxBtn.isEnabled)

        // The header's back button must finish the activity.
        binding.mBoxHead.headBack.performClick()
        assertTrue(activity.isFinishing)
    }
}
