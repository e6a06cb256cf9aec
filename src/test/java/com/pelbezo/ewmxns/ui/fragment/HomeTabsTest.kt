package com.pelbezo.ewmxns.ui.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import brivizo.rqrc0ode.andro0ild.R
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
        if (mode != "0") startAdSdk()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun home(activity: MainActivity) = (activity.supportFragmentManager.findFragmentByTag("tab0") as IndexFragment).binding!!

    private fun click(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()

    /** The screen the activity started last, with its extras. */
    private fun started(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    private fun <T : Activity> open(intent: Intent, type: Class<T>): T {
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun idleSeconds(seconds: Long) = ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS)

    @Test
    fun plainHomeFillsGridAndHelpRowsAndEachOpensItsScreen() {
        val activity = main("0")
        val binding = home(activity)
        assertEquals(View.VISIBLE, binding.llBlack.visibility)
        assertEquals(View.GONE, binding.llNotblack.visibility)
        assertEquals(8, binding.recyIndexGrid.adapter!!.itemCount)
        assertEquals(4, binding.recyIndexBlacklist.adapter!!.itemCount)

        click(binding.recyIndexGrid, 7)
        assertEquals("general", started(activity).getStringExtra("type"))
        binding.tvLookmore.performClick()
        open(started(activity), SelectChangjingActivity::class.java)

        click(binding.recyIndexBlacklist, 0)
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
        click(binding.recyIndexBlacklist, 3)
        val wifi = open(started(activity), DetailActivity3::class.java)
        wifi.mBind.headTitleTop.headBack.performClick()
        assertTrue(wifi.isFinishing)
    }

    @Test
    fun firstEntryInAdModeShowsInterstitialThenGuideThenPrivacy() {
        val activity = main("1")
        val binding = home(activity)
        assertEquals(View.VISIBLE, binding.llNotblack.visibility)
        val content = activity.requireViewById<ViewGroup>(android.R.id.content)
        assertEquals(2, content.childCount) // the interstitial over the tabs
        assertTrue(ShadowDialog.getShownDialogs().isEmpty())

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
        idleSeconds(0)
        open(started(activity), CreatQrCodeActivity::class.java)

        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.btn_guide_ok).performClick()
        idleSeconds(0)
        val privacy = ShadowDialog.getLatestDialog() as PrivacyAgreementDialog
        privacy.requireViewById<View>(R.id.btn_disagree).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun mineTabShowsVersionAndOpensAgreementPolicyAndFeedback() {
        val activity = main("0")
        activity.mBind.bottomNavigationView.selectedItemId = R.id.tab_mine
        idleSeconds(0)
        val mine = activity.supportFragmentManager.findFragmentByTag("tab2") as WodeFragment
        assertTrue(mine.binding.appVersion.text.startsWith("App版本：1.0 "))

        mine.binding.rvXieyi.performClick()
        val agreement = open(started(activity), HtmlActivity::class.java)
        assertEquals("用户协议", agreement.mBind.tvTitle.text.toString())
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
