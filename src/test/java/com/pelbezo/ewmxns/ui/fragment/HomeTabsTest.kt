/*
 * Builds MainActivity in a given switch mode and drives the home tab (fragment tag tab0) and the
 * mine tab (tab2), checking what each entry shows and which activity it starts. Started intents
 * are taken from the shadow queue and passed to open, which asserts the target class before
 * building it. In mode "0" the help list and grid show and the ad-gated entries are hidden. In
 * mode "1" the first entry runs an interstitial, then the guide dialog, then the privacy dialog.
 * The failLoads flag is reset after every test because it is shared through the class.
 */
package com.pelbezo.ewmxns.ui.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.click.IndexFlowCallback
import androidx.recyclerview.widget.RecyclerView
import brivizo.rqrc0ode.andro0ild.R
import brivizo.rqrc0ode.andro0ild.databinding.FragmentBlankBinding
import brivizo.rqrc0ode.andro0ild.startAdSdk
import com.bytedance.sdk.openadsdk.StandInAds
import com.pelbezo.ewmxns.ui.activity.CreatQrCodeActivity
import com.pelbezo.ewmxns.ui.activity.DetailActivity1
import com.pelbezo.ewmxns.ui.activity.DetailActivity3
import com.pelbezo.ewmxns.ui.activity.DetailActivity4
import com.pelbezo.ewmxns.ui.activity.FeedBackActivity
import com.pelbezo.ewmxns.ui.activity.HtmlActivity
import com.pelbezo.ewmxns.ui.activity.MainActivity
import com.pelbezo.ewmxns.ui.activity.QrcodeActivity
import com.pelbezo.ewmxns.ui.activity.SelectChangjingActivity
import dialog.GuideDialog
import dialog.PrivacyAgreementDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import prefs.PreferenceManager
import java.util.concurrent.TimeUnit

/** The home and mine tabs in MainActivity, and the screens their rows open. */
@RunWith(RobolectricTestRunner::class)
class HomeTabsTest {
    @After
    fun answerAgain() {
        StandInAds.failLoads = false
    }

    private fun main(mode: String): MainActivity {
        PreferenceManager.getInstance().setSwitchMode(mode)
        // The ad SDK is started only for ad modes, so mode "0" runs with it never started.
        if (mode != "0") startAdSdk()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * binding is nullable; the assertion relies on the fragment's view existing after setup.
     */
    private fun home(activity: MainActivity) = (activity.supportFragmentManager.findFragmentByTag("tab0") as IndexFragment).binding!!

    private fun click(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()

    /** The screen the activity started last, with its extras. */
    private fun started(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    private fun <T : Activity> open(intent: Intent, type: Class<T>): T {
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun idleSeconds(seconds: Long) = ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS)

    /** The home tab's entries whose tap shows an ad first. */
    private fun adGated(binding: FragmentBlankBinding) = listOf(binding.rvNotblackMain, binding.rvSaoma, binding.rvCreatQrcode, binding.rvSaomaPay)

    /** The word that a view shows: its own text, or the first of the views inside it. */
    private fun word(view: View): String = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).map { word(view.getChildAt(it)) }.firstOrNull { it.isNotBlank() } ?: ""
        else -> ""
    }

    /** Every tappable view that is shown under root shows a word. */
    private fun assertEachEntryShowsAWord(root: View) {
        // A view counts if it has a click listener and is shown, and its children are searched
        // too, so a clickable row and a clickable label inside it are both checked.
        fun entries(view: View): List<View> = (if (view.hasOnClickListeners() && view.isShown) listOf(view) else listOf()) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { entries(group.getChildAt(it)) } } ?: listOf())
        val entries = entries(root)
        // Guards against passing trivially when no entry was found.
        assertTrue(entries.isNotEmpty())
        // A failure is labelled with the view's id entry name, or with toString when it has no id.
        for (entry in entries) assertTrue(idName(entry), word(entry).isNotBlank())
    }

    private fun idName(view: View) = if (view.id == View.NO_ID) view.toString() else view.resources.getResourceEntryName(view.id)

    @Test
    fun plainHomeFillsGridAndHelpRowsAndEachOpensItsScreen() {
        val activity = main("0")
        val binding = home(activity)
        assertTrue(binding.llBlack.isShown)
        assertTrue(adGated(binding).none { it.isShown })
        assertEachEntryShowsAWord(binding.root)
        assertEquals(8, binding.recyIndexGrid.adapter!!.itemCount)
        assertEquals(4, binding.recyIndexBlacklist.adapter!!.itemCount)

        // Position 7 is the grid's last item; its intent carries the type extra general.
        click(binding.recyIndexGrid, 7)
        assertEquals("general", started(activity).getStringExtra("type"))
        binding.tvLookmore.performClick()
        open(started(activity), SelectChangjingActivity::class.java)

        click(binding.recyIndexBlacklist, 0)
        // Rows 0 and 1 both open DetailActivity1, so the title and the detail count (5 for row 0,
        // 7 for row 1) tell them apart.
        val prices = open(started(activity), DetailActivity1::class.java)
        assertEquals("扫码查价的信息准确吗?", prices.mBind.tvTitleDesc.text.toString())
        assertEquals(5, prices.mBind.rvDetails.adapter!!.itemCount)
        click(binding.recyIndexBlacklist, 1)
        val ocr = open(started(activity), DetailActivity1::class.java)
        assertEquals("文字提取不精准怎么办?", ocr.mBind.tvTitleDesc.text.toString())
        assertEquals(7, ocr.mBind.rvDetails.adapter!!.itemCount)
        val firstEntry = ocr.mBind.rvDetails.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("1.图像质量问题", firstEntry.requireViewById<android.widget.TextView>(R.id.tv_item_title).text.toString())
        click(binding.recyIndexBlacklist, 2)
        val create = open(started(activity), DetailActivity4::class.java)
        assertEquals("常见问题", create.mBind.headTitle.headCenterTitle.text.toString())
        assertTrue(create.mBind.tvTitleDesc.text.startsWith("在线二维码生成工具"))
        click(binding.recyIndexBlacklist, 3)
        val wifi = open(started(activity), DetailActivity3::class.java)
        assertTrue(wifi.mBind.tvTitleDesc.text.startsWith("打开手机 “设置”"))
        wifi.mBind.headTitleTop.headBack.performClick()
        assertTrue(wifi.isFinishing)
    }

    @Test
    fun firstEntryInAdModeShowsInterstitialThenGuideThenPrivacy() {
        val activity = main("1")
        val binding = home(activity)
        assertTrue(adGated(binding).all { it.isShown } && !binding.llBlack.isShown)
        assertEachEntryShowsAWord(binding.root)
        val content = activity.requireViewById<ViewGroup>(android.R.id.content)
        // The content view holds the tabs' layout plus the interstitial added over it, and no
        // dialog has appeared yet.
        assertEquals(2, content.childCount) // the interstitial over the tabs
        assertTrue(ShadowDialog.getShownDialogs().isEmpty())

        // Four seconds let the interstitial close, after which the guide dialog appears.
        idleSeconds(4)
        val guide = ShadowDialog.getLatestDialog() as GuideDialog
        assertTrue(guide.isShowing)
        guide.requireViewById<View>(R.id.btn_guide_ok).performClick()
        assertFalse(guide.isShowing)
        Thread.sleep(2000) // the fragment drops an ad's close within 2 s of the last one
        idleSeconds(4)
        val privacy = ShadowDialog.getLatestDialog() as PrivacyAgreementDialog
        assertTrue(privacy.isShowing)
        privacy.requireViewById<View>(R.id.btn_agree).performClick()
        assertTrue(PreferenceManager.getInstance().getBoolean("is_agreement"))

        // An ad-gated entry: its interstitial, then its screen.
        idleSeconds(4)
        // As after the guide, real time must pass before this entry's ad close counts.
        Thread.sleep(2000)
        binding.rvNotblackMain.performClick()
        idleSeconds(4)
        open(started(activity), SelectChangjingActivity::class.java)
    }

    @Test
    fun withoutAdsTheFlowGoesOnAndDeclinedPrivacyClosesTheApp() {
        StandInAds.failLoads = true
        val activity = main("1")
        val binding = home(activity)
        binding.rvCreatQrcode.performClick()
        // With every load failing the flow goes on without waiting, so zero seconds of idling
        // bring first the create screen and then the guide.
        idleSeconds(0)
        open(started(activity), CreatQrCodeActivity::class.java)

        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.btn_guide_ok).performClick()
        idleSeconds(0)
        val privacy = ShadowDialog.getLatestDialog() as PrivacyAgreementDialog
        privacy.requireViewById<View>(R.id.btn_disagree).performClick()
        // Declining privacy here finishes MainActivity itself.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theSecondHomeInterstitialFailingAfterTheHomeTabIsGoneIsDropped() {
        PreferenceManager.getInstance().setSwitchMode("2")
        startAdSdk()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val home = controller.get().supportFragmentManager.findFragmentByTag("tab0") as IndexFragment
        // The host is destroyed before the callback is invoked for index 1 with a null error, so
        // the callback runs on a fragment that is no longer added.
        controller.pause().stop().destroy()
        // A detached fragment has no activity for the function dialog; before, this threw.
        IndexFlowCallback(home, 1).onAdLoadFailed(null)
        assertFalse(home.isAdded)
    }

    @Test
    fun mineTabShowsVersionAndOpensAgreementPolicyAndFeedback() {
        val activity = main("0")
        // Selecting the menu item goes through the bottom navigation's listener, as a user's tap
        // would.
        activity.mBind.bottomNavigationView.selectedItemId = R.id.tab_mine
        idleSeconds(0)
        val mine = activity.supportFragmentManager.findFragmentByTag("tab2") as WodeFragment
        // The version line starts with the 1.0 version name followed by a space.
        assertTrue(mine.binding.appVersion.text.startsWith("App版本：1.0 "))
        assertEachEntryShowsAWord(mine.binding.root)

        mine.binding.rvXieyi.performClick()
        val agreement = open(started(activity), HtmlActivity::class.java)
        assertEquals("用户协议", agreement.mBind.tvTitle.text.toString())
        // Both documents load in HtmlActivity; only the title and the loaded page's file name
        // differ.
        assertTrue(shadowOf(agreement.mBind.web).lastLoadedUrl.endsWith("/yhxy.html"))
        agreement.mBind.back.performClick()
        assertTrue(agreement.isFinishing)
        mine.binding.rvYinsi.performClick()
        val policy = open(started(activity), HtmlActivity::class.java)
        assertEquals("隐私政策", policy.mBind.tvTitle.text.toString())
        assertTrue(shadowOf(policy.mBind.web).lastLoadedUrl.endsWith("/ysxy.html"))
        mine.binding.rvFeedback.performClick()
        open(started(activity), FeedBackActivity::class.java)
    }
}
