/*
 * Continues the launch after the privacy dialog. Agreeing records is_agreement and refreshes user
 * info, then the cached natureAdSwitch picks between going to main with mode "0" and setting mode
 * "2" to start SDK initialization through SdkInitCallback. Declining finishes the activity.
 */
package app.splash

import com.pelbezo.ewmxns.ui.activity.SingleSplashActivity
import com.valsazo.http.base.tool.lib_hlyj_base.ProductEnvConstance
import com.valsazo.http.base.tool.lib_hlyj_base.bean.GetadswitchResultBean
import com.valsazo.http.base.tool.lib_hlyj_base.utils.MMKVUtils
import dialog.AdEventListener
import prefs.PreferenceManager

/**
 * 隐私协议回调
 *
 * 处理用户同意或拒绝隐私协议后的逻辑
 */
class PrivacyAgreementCallback(
    private val activity: SingleSplashActivity
) : AdEventListener {

    override fun onAgreementResult(agreed: Boolean) {
        if (agreed) {
            // With this flag saved, a later launch skips the dialog, since AdSwitchCallback checks
            // is_agreement.
            PreferenceManager.getInstance().putBoolean("is_agreement", true)
            SingleSplashActivity.refreshUserInfo(activity)
            
            val natureAdSwitch = MMKVUtils.getObject(
                "initSwitchResultBean",
                GetadswitchResultBean::class.java
            )?.natureAdSwitch

            // A missing bean or any other value matches neither branch, and nothing further
            // happens.
            when (natureAdSwitch) {
                "0" -> {
                    PreferenceManager.getInstance().setSwitchMode("0")
                    SingleSplashActivity.navigateToMain(activity)
                }
                "1" -> {
                    PreferenceManager.getInstance().setSwitchMode("2")
                    ProductEnvConstance.initsdk(activity, SdkInitCallback(activity))
                }
            }
        } else {
            activity.finish()
        }
    }
}
