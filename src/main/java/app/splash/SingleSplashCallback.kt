/*
 * Implements four callback interfaces for SingleSplashActivity: the risk-config request, the
 * agreement answer, the splash ad events and the end of the splash. A successful config answer
 * stores the installed blacklisted and whitelisted apps, then moves on to the network and ad
 * check. Errors, skips and clicks lead to the main screen. These three share the activity's
 * mSplashLoaded flag through compareAndSet, so only the first of them navigates. Each ad event
 * sends one log entry to GlobalApi with a type code, a sequence number and the stored hardware
 * info.
 */
package app.splash

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.pelbezo.ewmxns.ui.activity.SingleSplashActivity
import com.valsazo.http.base.tool.lib_hlyj_base.bean.BaseResult
import com.valsazo.http.base.tool.lib_hlyj_base.net.ApiCallback
import com.valsazo.http.base.tool.lib_hlyj_base.net.AppRiskConfigBean
import com.valsazo.http.base.tool.lib_hlyj_base.utils.BaseModuleSpUtils
import com.valsazo.http.base.tool.lib_hlyj_base.utils.DeviceModeUtil
import com.valsazo.http.base.tool.lib_hlyj_base.utils.JsonUtil
import com.ok.common.api.GlobalApi
import dialog.AdEventListener
import ad.SplashFinishListener
import splash.SplashAdListener
import tracking.SequenceStore
import prefs.PreferenceManager
import kotlinx.coroutines.launch

class SingleSplashCallback(private val activity: SingleSplashActivity)
    : ApiCallback<Any?>, SplashAdListener, AdEventListener, SplashFinishListener {

    /**
     * Only a non-null result with status 200 stores the lists. Every answer then continues to the
     * network and ad check.
     */
    override fun onSuccess(data: Any?) {
        // The cast accepts null but throws ClassCastException if data is some other type. The same
        // holds for result.data as AppRiskConfigBean below.
        val result = data as BaseResult<*>?
        if (result != null && result.status == 200) {
            Log.e("qin", result.data.toString())
            // Each list keeps only the dictValue of its entries. A missing list becomes empty, so
            // the install checks below get an empty list instead of null.
            val blackList = (result.data as AppRiskConfigBean?)?.blackList?.map { it.dictValue }
                ?: emptyList()
            val whiteList = (result.data as AppRiskConfigBean?)?.whiteList?.map { it.dictValue }
                ?: emptyList()
            // Stored under "blackList" is what getFirstInstalledApp returns for the blacklist, and
            // under "whiteList" what checkAppsInstalled returns for the whitelist.
            val installedBlackList = DeviceModeUtil.getInstance()
                .getFirstInstalledApp(activity, blackList)
            BaseModuleSpUtils.getInstance().putStringList("blackList", installedBlackList)
            val installedWhiteList = DeviceModeUtil.getInstance()
                .checkAppsInstalled(activity, whiteList)
            BaseModuleSpUtils.getInstance().putStringList("whiteList", installedWhiteList)
        }
        SingleSplashActivity.checkNetworkAndAds(activity)
    }

    override fun onFailure(msg: String) {
        // A failed request skips the list update but still goes on to the network and ad check, so
        // the splash does not stop at the config call.
        SingleSplashActivity.checkNetworkAndAds(activity)
    }

    override fun onError(msg: String) {
        // The error is logged as type B0105 with the parsed message and the stored ocode (0 if
        // none is stored). Unlike onFailure, it then goes to main instead of the ad check.
        val ocode = BaseModuleSpUtils.getInstance().getInt("ocode", 0)
        val list = listOf(
            mapOf(
                "type" to "B0105",
                "seq" to SequenceStore.next(1, "seq"),
                "hardwareinfo" to BaseModuleSpUtils.getInstance().getString("hardwareinfo"),
                "adformat" to "splash",
                "ocode" to ocode,
                "data" to JsonUtil.parseStringToJsonWithMsg(msg),
                "time" to System.currentTimeMillis().toString()
            )
        )
        GlobalApi.sendLog(list)
        // compareAndSet changes mSplashLoaded from false to true only once. If a skip or click
        // already did that, this call only logs.
        if (activity.mSplashLoaded.compareAndSet(false, true)) {
            SingleSplashActivity.navigateToMain(activity)
        }
    }

    override fun onAdSkipped() {
        // The splash is over: the main screen opens once, whichever path gets here first.
        if (activity.mSplashLoaded.compareAndSet(false, true)) {
            SingleSplashActivity.navigateToMain(activity)
        }
    }

    override fun onSplashFinish() {
        // 结束当前SplashActivity
        activity.finish()
    }

    override fun reportAdShow(ad: CSJSplashAd, adUnitId: String, ocode: Int) {
        Log.e("splash", "onAdShow$ocode")
        // The show log B0102 takes ocode from the caller, while the load, click and close logs
        // read the stored ocode, default 0. adsourceid, showid and ecpm come from the ad's
        // showEcpm in all four.
        val list = listOf(
            mapOf(
                "type" to "B0102",
                "seq" to SequenceStore.next(1, "seq"),
                "hardwareinfo" to BaseModuleSpUtils.getInstance().getString("hardwareinfo"),
                "adformat" to "splash",
                "placementid" to adUnitId,
                "adsourceid" to ad.mediationManager.showEcpm.slotId,
                "ocode" to ocode,
                "showid" to ad.mediationManager.showEcpm.requestId,
                "ecpm" to ad.mediationManager.showEcpm.ecpm,
                "time" to System.currentTimeMillis().toString()
            )
        )
        GlobalApi.sendLog(list)
    }

    override fun reportAdClick(ad: CSJSplashAd, adUnitId: String) {
        val ocode = BaseModuleSpUtils.getInstance().getInt("ocode", 0)
        val list = listOf(
            mapOf(
                "type" to "B0106",
                "seq" to SequenceStore.next(1, "seq"),
                "hardwareinfo" to BaseModuleSpUtils.getInstance().getString("hardwareinfo"),
                "adformat" to "splash",
                "placementid" to adUnitId,
                "adsourceid" to ad.mediationManager.showEcpm.slotId,
                "ocode" to ocode,
                "showid" to ad.mediationManager.showEcpm.requestId,
                "ecpm" to ad.mediationManager.showEcpm.ecpm,
                "time" to System.currentTimeMillis().toString()
            )
        )
        GlobalApi.sendLog(list)
        // Unlike the other ad events, a click also navigates to main, once, as the other paths do.
        if (activity.mSplashLoaded.compareAndSet(false, true)) {
            SingleSplashActivity.navigateToMain(activity)
        }
    }

    override fun reportAdClose(ad: CSJSplashAd, adUnitId: String) {
        // A close only logs B0104. It neither navigates nor finishes the activity.
        val ocode = BaseModuleSpUtils.getInstance().getInt("ocode", 0)
        val list = listOf(
            mapOf(
                "type" to "B0104",
                "seq" to SequenceStore.next(1, "seq"),
                "hardwareinfo" to BaseModuleSpUtils.getInstance().getString("hardwareinfo"),
                "adformat" to "splash",
                "placementid" to adUnitId,
                "adsourceid" to ad.mediationManager.showEcpm.slotId,
                "ocode" to ocode,
                "showid" to ad.mediationManager.showEcpm.requestId,
                "ecpm" to ad.mediationManager.showEcpm.ecpm,
                "time" to System.currentTimeMillis().toString()
            )
        )
        GlobalApi.sendLog(list)
    }

    /**
     * Declining closes the splash. Accepting stores "is_agreement" and runs DelayedSplashTask in
     * lifecycleScope, which is cancelled if the activity is destroyed.
     */
    override fun onAgreementResult(agreed: Boolean) {
        if (agreed) {
            PreferenceManager.getInstance().putBoolean("is_agreement", true)
            // The flag is read back right after it is written, so DelayedSplashTask starts only if
            // PreferenceManager returns the stored true.
            if (PreferenceManager.getInstance().getBoolean("is_agreement")) {
                activity.lifecycleScope.launch {
                    DelayedSplashTask(activity).run()
                }
            }
        } else {
            activity.finish()
        }
    }

    override fun onTrigger(adUnitId: String) {
        // The trigger log B0101 carries only the placement id, with no ad source, show id, ecpm or
        // ocode.
        val list = listOf(
            mapOf(
                "type" to "B0101",
                "seq" to SequenceStore.next(1, "seq"),
                "hardwareinfo" to BaseModuleSpUtils.getInstance().getString("hardwareinfo"),
                "adformat" to "splash",
                "placementid" to adUnitId,
                "time" to System.currentTimeMillis().toString()
            )
        )
        GlobalApi.sendLog(list)
    }

    override fun onFinish() {
    }

    override fun reportAdLoad(ad: CSJSplashAd, adUnitId: String) {
        // The load log B0103 has the same fields as the show log but uses the stored ocode,
        // default 0.
        val ocode = BaseModuleSpUtils.getInstance().getInt("ocode", 0)
        val list = listOf(
            mapOf(
                "type" to "B0103",
                "seq" to SequenceStore.next(1, "seq"),
                "hardwareinfo" to BaseModuleSpUtils.getInstance().getString("hardwareinfo"),
                "adformat" to "splash",
                "placementid" to adUnitId,
                "adsourceid" to ad.mediationManager.showEcpm.slotId,
                "ocode" to ocode,
                "showid" to ad.mediationManager.showEcpm.requestId,
                "ecpm" to ad.mediationManager.showEcpm.ecpm,
                "time" to System.currentTimeMillis().toString()
            )
        )
        GlobalApi.sendLog(list)
    }
}
