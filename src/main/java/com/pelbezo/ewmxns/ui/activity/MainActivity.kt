/*
 * Hosts three tab fragments in one container and switches between them by hiding and showing them
 * rather than replacing them, so a fragment keeps its views once it has been added. On a fresh
 * start initView adds only the first tab. After recreation it finds the fragments by their
 * "tab<index>" tags and restores the saved tab. switchTab adds the other tabs lazily under those
 * same tags. On entering a tab whose is_used flag is false it requests an ad, and onAdClose then
 * sets that flag through pendingTabTag.
 */
package com.pelbezo.ewmxns.ui.activity

import navigation.ActivityNavigator
import listener.TabSelectListener
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import prefs.PreferenceManager
import com.belvoro.ewmxns.base.BaseVMActivity
import com.pelbezo.ewmxns.ui.fragment.IndexFragment
import com.pelbezo.ewmxns.ui.fragment.QrCodeFragment
import com.pelbezo.ewmxns.ui.fragment.WodeFragment
import com.pelbezo.ewmxns.viewmodel.MainViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import adcore.AdLoader
import app.util.AdCallbackHelper
import brivizo.rqrc0ode.andro0ild.R
import brivizo.rqrc0ode.andro0ild.databinding.ActivityMainBinding
import ad.AdListener
import app.ads.AdView

@StabilityInferred(parameters = 0)
class MainActivity : BaseVMActivity<MainViewModel, ActivityMainBinding>(),AdListener {
    /**
     * Holds the time of the last back press in milliseconds. Starting at 0 means the first press
     * always takes the toast branch.
     */
    private var lastBackPressTime: Long = 0
    /**
     * Index into tabFragments of the visible tab, from 0 to TAB_COUNT - 1. It is saved under
     * "currentTab" in onSaveInstanceState.
     */
    private var currentTab = 0
    private val tabFragments = arrayOfNulls<Fragment>(TAB_COUNT)

    companion object {
        private const val TAB_COUNT=3
    }

    override fun initView(savedInstanceState: Bundle?) {
        var bottomNavigationView=mBind.bottomNavigationView
        tabFragments[0] = IndexFragment()
        tabFragments[1] = QrCodeFragment()
        tabFragments[2] = WodeFragment()
        // 初始化首页 Fragment
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container_main, tabFragments[0]!!, "tab0")
                .commit()
            currentTab = 0
        } else {
            // 恢复状态时重建 Fragment 引用
            currentTab = savedInstanceState.getInt("currentTab", 0)
            // These tags must match the "tab$position" tags that switchTab uses when adding, or a
            // recreated activity would not find the fragments already added and would create new
            // instances.
            tabFragments[0] = supportFragmentManager.findFragmentByTag("tab0") ?: IndexFragment()
            tabFragments[1] = supportFragmentManager.findFragmentByTag("tab1") ?: QrCodeFragment()
            tabFragments[2] = supportFragmentManager.findFragmentByTag("tab2") ?: WodeFragment()
            val transaction = supportFragmentManager.beginTransaction()
            // Only the saved tab is shown and every other added fragment is hidden, so the
            // restored container displays a single tab.
            tabFragments.forEachIndexed { index, fragment ->
                fragment?.let {
                    if (index == currentTab) {
                        transaction.show(it)
                    } else if (it.isAdded) {
                        transaction.hide(it)
                    }
                }
            }
            transaction.commit()
        }
        bottomNavigationView.setOnNavigationItemSelectedListener(TabSelectListener(this, 1))

    }

    override fun initData() {

    }

    override fun initListener() {

    }

    fun switchTab(position: Int) {
        // Reselecting the visible tab does nothing: no transaction runs and no ad is requested.
        if (currentTab == position) return
        val transaction = supportFragmentManager.beginTransaction()
        // 隐藏当前 Fragment
        tabFragments[currentTab]?.let {
            if (it.isAdded) {
                transaction.hide(it)
            }
        }
        // 显示或添加目标 Fragment
        tabFragments[position]?.let {
            if (it.isAdded) {
                transaction.show(it)
            } else {
                // Tabs are added here the first time they are entered, tagged so that initView can
                // find them after recreation.
                transaction.add(R.id.fragment_container_main, it, "tab$position")
            }
        }
        transaction.commit()
        currentTab = position
        // These tags are one-based, unlike the fragment tags: position 0 gives "tab1", which
        // onAdClose turns into is_used_tab1. The tag is set before the ad request so that
        // onAdClose sees it.
        pendingTabTag = "tab" + (position + 1)
        // SingleHotSplashActivity resets these three flags to false. Until an ad for a tab closes,
        // every entry to that tab requests another ad.
        val tab1Used = PreferenceManager.getInstance().getBoolean("is_used_tab1")
        val tab2Used = PreferenceManager.getInstance().getBoolean("is_used_tab2")
        val tab3Used = PreferenceManager.getInstance().getBoolean("is_used_tab3")
        if (position == 0 && !tab1Used){
            AdLoader.showAd(this, 29, this, AdCallbackHelper(16))
        }
        if (position == 1 && !tab2Used){
            AdLoader.showAd(this, 23, this, AdCallbackHelper(16))
        }
        if (position == 2 && !tab3Used){
            AdLoader.showAd(this, 23, this, AdCallbackHelper(16))
        }
    }
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("currentTab", currentTab)
    }
    private var pendingTabTag: String? = null
    /**
     * Only the tab named by the latest pendingTabTag is marked; a null or unknown tag changes
     * nothing.
     */
    override fun onAdClose(adView: AdView) {
        when (this.pendingTabTag) {
            "tab1" -> PreferenceManager.getInstance().putBoolean("is_used_tab1", true)
            "tab2" -> PreferenceManager.getInstance().putBoolean("is_used_tab2", true)
            "tab3" -> PreferenceManager.getInstance().putBoolean("is_used_tab3", true)
        }
    }

    override fun onSkipped() {

    }

    override fun onLoad(adView: AdView) {

    }

    override fun onLoadError(adView: AdView) {

    }

    override fun onTrigger(adView: AdView?) {

    }

    override fun onSuccess(adView: AdView) {

    }

    override fun onAdClick(adView: AdView) {

    }

    override fun onAdShow(adView: AdView) {

    }

    @SuppressLint("GestureBackNavigation")
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // 捕获返回键按下事件
        if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
            // Example: a second press 1,500 ms after the first finishes the activity, but one
            // 2,500 ms after shows the toast again and starts a new window. The back key is always
            // consumed; every other key returns false.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                lastBackPressTime = System.currentTimeMillis()
                ActivityNavigator.showToast(this, "再按一次退出应用")
            } else {
                this.finish()
            }
            return true
        }
        return false
    }
}
