/*
 * Handles the ad-switch response for SingleSplashActivity. It caches the response bean, stores the
 * ad and privacy switches, sets a switch mode and then routes the launch. Depending on the pair of
 * switches and whether the agreement was accepted, it shows a non-cancelable privacy dialog whose
 * listener continues the flow, starts SDK initialization with a follow-up callback, or goes
 * straight to the main screen. The cached bean is read back by PrivacyAgreementCallback and by the
 * accepted-agreement branch here. A failure sets mode "0" and opens the main screen.
 */
package app.splash

import android.util.Log
import com.pelbezo.ewmxns.ui.activity.SingleSplashActivity
import com.valsazo.http.base.tool.lib_hlyj_base.ProductEnvConstance
import com.valsazo.http.base.tool.lib_hlyj_base.bean.BaseResult
import com.valsazo.http.base.tool.lib_hlyj_base.bean.GetadswitchResultBean
import com.valsazo.http.base.tool.lib_hlyj_base.net.ApiCallback
import com.valsazo.http.base.tool.lib_hlyj_base.utils.BaseModuleSpUtils
import com.valsazo.http.base.tool.lib_hlyj_base.utils.MMKVUtils
import dialog.PrivacyAgreementDialog
import prefs.PreferenceManager

// 处理广告和隐私开关逻辑
class AdSwitchCallback(private val activity: SingleSplashActivity) : ApiCallback<Any?> {
    override fun onSuccess(data: Any?) {
        @Suppress("UNCHECKED_CAST")
        val response = data as BaseResult<GetadswitchResultBean>?
        Log.e("qin", "getadswitch")
        // A null response or null payload ends handling here: nothing is cached and no navigation
        // is started.
        if (response?.data == null) return

        // This must happen before the branches below, because the accepted-agreement path here and
        // PrivacyAgreementCallback read natureAdSwitch back from this key.
        MMKVUtils.saveObject("initSwitchResultBean", response.data)

        // 保存广告和隐私开关配置
        val adSwitch = BaseModuleSpUtils.getInstance().getString("nativeAdSwitch")
        // A stored "1" is kept, and any other stored value, including null or empty, is replaced
        // by the server value. For example, stored "0" with server "1" gives "1", while stored "1"
        // with server "0" stays "1".
        if (adSwitch.isNullOrEmpty() || adSwitch != "1") {
            BaseModuleSpUtils.getInstance().putString("nativeAdSwitch", response.data?.adSwitch)
        }

        val privacySwitch = BaseModuleSpUtils.getInstance().getString("nativePrivacySwitch")
        // This follows the same rule with "0" as the value that sticks. The branches below test
        // the response values, not these stored ones.
        if (privacySwitch.isNullOrEmpty() || privacySwitch != "0") {
            BaseModuleSpUtils.getInstance().putString("nativePrivacySwitch", response.data?.privacySwitch)
        }

        when {
            // Only these four switch combinations are handled. Any other pair matches no branch
            // and nothing further happens.
            response.data?.adSwitch == "0" && response.data?.privacySwitch == "1" -> {
                // 广告关闭+隐私开启
                PreferenceManager.getInstance().setSwitchMode("0")
                // Without a recorded agreement the dialog is shown first, and its listener carries
                // the launch on once the user answers.
                if (!PreferenceManager.getInstance().getBoolean("is_agreement")) {
                    activity.privacyDialog = PrivacyAgreementDialog(activity)
                    activity.privacyDialog!!.apply {
                        show()
                        setPrivateId("您好(${BaseModuleSpUtils.getInstance().getString("privacyId")})")
                        setCancelable(false)
                        setOnAgreementListener(SingleSplashCallback(activity))
                    }
                } else {
                    SingleSplashActivity.refreshUserInfo(activity)
                    SingleSplashActivity.navigateToMain(activity)
                }
            }

            response.data?.adSwitch == "1" && response.data?.privacySwitch == "0" -> {
                // 广告开启+隐私关闭
                PreferenceManager.getInstance().setSwitchMode("1")
                SingleSplashActivity.refreshUserInfo(activity)
                ProductEnvConstance.initsdk(activity, SplashInitCallback(activity))
            }
            response.data?.adSwitch == "1" && response.data?.privacySwitch == "1" -> {
                // 广告开启+隐私开启
                PreferenceManager.getInstance().setSwitchMode("2")
                if (!PreferenceManager.getInstance().getBoolean("is_agreement")) {
                    activity.privacyDialog = PrivacyAgreementDialog(activity)
                    activity.privacyDialog!!.apply {
                        show()
                        setPrivateId("您好(${BaseModuleSpUtils.getInstance().getString("privacyId")})")
                        setCancelable(false)
                        setOnAgreementListener(PrivacyAgreementCallback(activity))
                    }
                } else {
                    SingleSplashActivity.refreshUserInfo(activity)
                    // This reads the bean cached above. If the bean is missing or natureAdSwitch
                    // is neither "0" nor "1", no branch matches and nothing further happens.
                    val natureAdSwitch = MMKVUtils.getObject(
                        "initSwitchResultBean",
                        GetadswitchResultBean::class.java
                    )?.natureAdSwitch

                    when (natureAdSwitch) {
                        "0" -> {
                            PreferenceManager.getInstance().setSwitchMode("0")
                            SingleSplashActivity.navigateToMain(activity)
                        }
                        "1" -> ProductEnvConstance.initsdk(activity, SplashInitRetryCallback(activity))
                    }
                }
            }
            response.data?.adSwitch == "0" && response.data?.privacySwitch == "0" -> {
                // 广告关闭+隐私关闭
                PreferenceManager.getInstance().setSwitchMode("0")
                SingleSplashActivity.refreshUserInfo(activity)
                SingleSplashActivity.navigateToMain(activity)
            }
        }
    }

    /**
     * With the switches unknown, a failure goes on to the main screen without ads.
     */
    override fun onFailure(errorMessage: String) {
        Log.e("qin", "onFailure$errorMessage")
        PreferenceManager.getInstance().setSwitchMode("0")
        SingleSplashActivity.navigateToMain(activity)
    }

    override fun onFinish() {
        Log.e("qin", "onFinish")
    }
}
