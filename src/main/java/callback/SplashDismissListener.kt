package callback

import android.util.Log
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.ok.common.api.GlobalApi
import com.pelbezo.ewmxns.ui.activity.SplashActivity
import com.valsazo.http.base.tool.lib_hlyj_base.bean.BaseResult
import com.valsazo.http.base.tool.lib_hlyj_base.net.ApiCallback
import com.valsazo.http.base.tool.lib_hlyj_base.net.AppRiskConfigBean
import com.valsazo.http.base.tool.lib_hlyj_base.utils.BaseModuleSpUtils
import com.valsazo.http.base.tool.lib_hlyj_base.utils.DeviceModeUtil
import com.valsazo.http.base.tool.lib_hlyj_base.utils.JsonUtil
import splash.SplashAdListener
import tracking.SequenceStore

/**
 * SplashActivity's callback for the risk config, the offline dialog's dismiss and the dual splash loader:
 * the risk lists of a successful answer are kept and the network and ad check follows any answer, a failure or
 * the dismiss; each splash event goes to GlobalApi.sendLog; when the splash is over the main screen opens once.
 */
class SplashDismissListener(private val activity: SplashActivity) : ApiCallback<Any?>, SplashAdListener {

    override fun onSuccess(data: Any?) {
        val result = data as BaseResult<*>?
        if (result != null && result.status == 200) {
            val config = result.data as AppRiskConfigBean?
            val blackList = config?.blackList?.map { it.dictValue } ?: emptyList()
            val whiteList = config?.whiteList?.map { it.dictValue } ?: emptyList()
            BaseModuleSpUtils.getInstance().putStringList("blackList", DeviceModeUtil.getInstance().getFirstInstalledApp(activity, blackList))
            BaseModuleSpUtils.getInstance().putStringList("whiteList", DeviceModeUtil.getInstance().checkAppsInstalled(activity, whiteList))
        }
        SplashActivity.checkNetworkAndAds(activity)
    }

    override fun onFailure(msg: String) {
        SplashActivity.checkNetworkAndAds(activity)
    }

    override fun onFinish() {
    }

    override fun onTrigger(adUnitId: String) = log("B0101", adUnitId, null)

    override fun reportAdShow(ad: CSJSplashAd, adUnitId: String, ocode: Int) = log("B0102", adUnitId, ad, ocode)

    override fun reportAdLoad(ad: CSJSplashAd, adUnitId: String) = log("B0103", adUnitId, ad)

    override fun reportAdClose(ad: CSJSplashAd, adUnitId: String) = log("B0104", adUnitId, ad)

    /** Each single failed load is reported; the loader itself decides whether the splash is over. */
    override fun onError(msg: String) {
        Log.e("splash", msg)
        send(mapOf("type" to "B0105", "ocode" to ocode(), "data" to JsonUtil.parseStringToJsonWithMsg(msg)))
    }

    override fun reportAdClick(ad: CSJSplashAd, adUnitId: String) = log("B0106", adUnitId, ad)

    /** navigateToMain finishes the splash, so a second leave finds it finishing and opens nothing. */
    override fun onAdSkipped() {
        if (!activity.isFinishing) SplashActivity.navigateToMain(activity)
    }

    private fun ocode() = BaseModuleSpUtils.getInstance().getInt("ocode", 0)

    private fun log(type: String, adUnitId: String, ad: CSJSplashAd?, ocode: Int = ocode()) {
        val event = mutableMapOf<String, Any?>("type" to type, "placementid" to adUnitId)
        if (ad != null) {
            val ecpm = ad.mediationManager.showEcpm
            event += mapOf("adsourceid" to ecpm.slotId, "ocode" to ocode, "showid" to ecpm.requestId, "ecpm" to ecpm.ecpm)
        }
        send(event)
    }

    private fun send(event: Map<String, Any?>) {
        GlobalApi.sendLog(
            listOf(
                mapOf(
                    "seq" to SequenceStore.next(1, "seq"),
                    "hardwareinfo" to BaseModuleSpUtils.getInstance().getString("hardwareinfo"),
                    "adformat" to "splash",
                    "time" to System.currentTimeMillis().toString()
                ) + event
            )
        )
    }
}
