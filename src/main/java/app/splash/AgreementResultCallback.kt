/*
 * Handles the privacy dialog's answer when ads and privacy are both on. Agreeing records
 * "is_agreement", refreshes user info, then reads the switch bean that SwitchConfigCallback cached
 * in MMKV. natureAdSwitch "0" drops to switch mode "0" and opens the main screen, while "1" sets
 * mode "2" and starts the ad SDK with SplashSdkReadyCallback. Declining finishes the splash
 * activity.
 */
package app.splash

import dialog.AdEventListener
import prefs.PreferenceManager
import com.pelbezo.ewmxns.ui.activity.SplashActivity
import com.valsazo.http.base.tool.lib_hlyj_base.ProductEnvConstance
import com.valsazo.http.base.tool.lib_hlyj_base.bean.GetadswitchResultBean
import com.valsazo.http.base.tool.lib_hlyj_base.utils.MMKVUtils

class AgreementResultCallback(private val activity: SplashActivity) : AdEventListener {
    override fun onAgreementResult(agreed: Boolean) {
        if (agreed) {
            // Once stored, the flag makes SwitchConfigCallback take its already-agreed branch on
            // later launches instead of showing the dialog.
            PreferenceManager.getInstance().putBoolean("is_agreement", true)
            SplashActivity.refreshUserInfo(activity)
            val initSwitchResultBean =
                MMKVUtils.getObject(
                    "initSwitchResultBean",
                    GetadswitchResultBean::class.java
                )
            val openSwitch = initSwitchResultBean?.natureAdSwitch
            if (openSwitch == "0") {
                PreferenceManager.getInstance().setSwitchMode("0")
                SplashActivity.navigateToMain(activity)
            } else if (openSwitch == "1") {
                PreferenceManager.getInstance().setSwitchMode("2")
                ProductEnvConstance.initsdk(activity, SplashSdkReadyCallback(activity))
            }
        } else {
            activity.finish()
        }
    }
}
