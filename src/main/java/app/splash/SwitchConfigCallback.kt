/*
 * Handles the ad-switch response on the splash screen. It caches the returned
 * GetadswitchResultBean in MMKV under "initSwitchResultBean", where AgreementResultCallback and
 * the already-agreed branch here read it back, and it updates two base-module flags. The
 * adSwitch/privacySwitch pair then sets a switch mode in PreferenceManager and picks one next
 * step: the main screen, the privacy dialog with NoAdAgreementCallback or AgreementResultCallback,
 * or SDK start-up with SplashSdkInitCallback or SplashSdkRetryCallback. A failed request goes to
 * the main screen in mode "0".
 */
package app.splash

import android.util.Log
import dialog.PrivacyAgreementDialog
import prefs.PreferenceManager
import com.pelbezo.ewmxns.ui.activity.SplashActivity
import com.valsazo.http.base.tool.lib_hlyj_base.ProductEnvConstance
import com.valsazo.http.base.tool.lib_hlyj_base.bean.BaseResult
import com.valsazo.http.base.tool.lib_hlyj_base.bean.GetadswitchResultBean
import com.valsazo.http.base.tool.lib_hlyj_base.net.ApiCallback
import com.valsazo.http.base.tool.lib_hlyj_base.utils.BaseModuleSpUtils
import com.valsazo.http.base.tool.lib_hlyj_base.utils.MMKVUtils

class SwitchConfigCallback(private val activity: SplashActivity) : ApiCallback<Any?> {
    override fun onSuccess(result: Any?) {
        // The untyped result is cast unchecked. A null result or null data ends the call without
        // setting a mode or navigating.
        val baseResult = result as BaseResult<GetadswitchResultBean>?
        Log.e("qin","getadswitch")
        if (baseResult != null && baseResult.data != null) {
            // The bean is cached before any branch runs, because the already-agreed branch below
            // and AgreementResultCallback read it back by this same key.
            MMKVUtils.saveObject(
                "initSwitchResultBean",
                baseResult.data
            )
            val nativeAdSwitch = BaseModuleSpUtils.getInstance().getString("nativeAdSwitch")
            // A stored "1" is sticky. An absent, empty or other value is replaced by the server's
            // adSwitch, so stored "0" with adSwitch "1" becomes "1", but stored "1" with adSwitch
            // "0" stays "1".
            if (nativeAdSwitch==null||nativeAdSwitch.length==0||nativeAdSwitch!="1"){
                BaseModuleSpUtils.getInstance().putString("nativeAdSwitch",baseResult.data?.adSwitch)
            }
            val nativePrivacySwitch = BaseModuleSpUtils.getInstance().getString("nativePrivacySwitch")
            // This mirrors the rule above with "0" as the sticky value: once "0" is stored, the
            // server's privacySwitch no longer overwrites it.
            if (nativePrivacySwitch==null||nativePrivacySwitch.length==0||nativePrivacySwitch!="0"){
                BaseModuleSpUtils.getInstance().putString("nativePrivacySwitch",baseResult.data?.privacySwitch)
            }
            // Only the pairs "0"/"1", "1"/"0", "1"/"1" and "0"/"0" are handled; any other pair
            // leaves the splash with no next step.
            if (baseResult.data!!.adSwitch == "0" && baseResult.data!!.privacySwitch == "1") {
                // Ads off, privacy on: mode "0", and the dialog appears only while is_agreement
                // has not been stored.
                PreferenceManager.getInstance().setSwitchMode("0")
                if (!PreferenceManager.getInstance().getBoolean("is_agreement")) {
                    // The dialog is kept on activity.privacyDialog. Its id text puts the privacyId
                    // stored in BaseModuleSpUtils in parentheses after a greeting.
                    activity.privacyDialog = PrivacyAgreementDialog(activity)
                    activity.privacyDialog!!.show()
                    activity.privacyDialog!!.setPrivateId("您好(" + BaseModuleSpUtils.getInstance().getString("privacyId") + ")")
                    activity.privacyDialog!!.setCancelable(false)
                    activity.privacyDialog!!.setOnAgreementListener(NoAdAgreementCallback(activity))
                } else {
                    SplashActivity.refreshUserInfo(activity)
                    SplashActivity.navigateToMain(activity)
                }
            } else if (baseResult.data!!.adSwitch == "1" && baseResult.data!!.privacySwitch == "0") {
                // Ads on, privacy off: mode "1" with no dialog. User info is refreshed before the
                // SDK starts, and SplashSdkInitCallback decides what follows.
                PreferenceManager.getInstance().setSwitchMode("1")
                SplashActivity.refreshUserInfo(activity)
                ProductEnvConstance.initsdk(activity, SplashSdkInitCallback(activity))
            } else if (baseResult.data!!.adSwitch == "1" && baseResult.data!!.privacySwitch == "1") {
                // Both on: mode "2" is set first. A user who has not agreed gets the dialog with
                // AgreementResultCallback, which repeats the natureAdSwitch choice below after
                // agreement.
                PreferenceManager.getInstance().setSwitchMode("2")
                if (!PreferenceManager.getInstance().getBoolean("is_agreement")) {
                    activity.privacyDialog = PrivacyAgreementDialog(activity)
                    activity.privacyDialog!!.show()
                    activity.privacyDialog!!.setPrivateId("您好(" + BaseModuleSpUtils.getInstance().getString("privacyId") + ")")
                    activity.privacyDialog!!.setCancelable(false)
                    activity.privacyDialog!!.setOnAgreementListener(AgreementResultCallback(activity))
                } else {
                    SplashActivity.refreshUserInfo(activity)
                    // This reads back the bean cached at the top of this call. natureAdSwitch "0"
                    // downgrades to mode "0" and opens the main screen; "1" keeps mode "2" and
                    // starts the SDK with SplashSdkRetryCallback.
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
                        ProductEnvConstance.initsdk(activity, SplashSdkRetryCallback(activity))
                    }
                }
            } else if (baseResult.data!!.adSwitch == "0" && baseResult.data!!.privacySwitch == "0") {
                // Ads and the privacy dialog both off: straight on to the main screen.
                PreferenceManager.getInstance().setSwitchMode("0")
                SplashActivity.refreshUserInfo(activity)
                SplashActivity.navigateToMain(activity)
            }
        }
    }

    /**
     * With the switches unknown, a failure goes on to the main screen without ads.
     */
    override fun onFailure(errorMessage: String) {
        Log.e("qin","onFailure"+errorMessage)
        PreferenceManager.getInstance().setSwitchMode("0")
        SplashActivity.navigateToMain(activity)
    }

    override fun onFinish() {
        // Only logs; all navigation is decided in onSuccess and onFailure.
        Log.e("qin","onFinish")
    }
}
