/*
 * Receives asynchronous results for the home fragment and turns each into the next step on that
 * fragment. It handles four kinds of result: ad load failures, the agreement dialog answer, camera
 * permission outcomes and the OCR access token. The mode given at construction is read only by
 * onAdLoadFailed. PreferenceManager flags gate one-time steps: is_agreement is written on consent,
 * while is_show_yinsi_chapin and is_show_function_dialoh are read to decide whether an
 * interstitial or the guide dialog is still shown. A camera grant resumes whichever feature was
 * stored in fragment.functionType.
 */
package app.click

import android.util.Log

import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.AccessToken
import com.pelbezo.ewmxns.ui.activity.QrcodeActivity
import com.pelbezo.ewmxns.ui.fragment.IndexFragment

import java.util.ArrayList

import app.ads.AdView
import app.ads.interstitial.AdLoadListener
import adcore.AdLoader
import app.util.AdCallbackHelper
import dialog.AdEventListener
import dialog.PermissionConfirmDialog
import permission.PermissionCallback
import prefs.PreferenceManager

import navigation.ActivityNavigator

class IndexFlowCallback(
    private val fragment: IndexFragment,
    private val mode: Int
) : AdLoadListener,
    OnResultListener<Any>,
    PermissionCallback,
    AdEventListener {

    /**
     * Agreeing stores is_agreement and, unless is_show_yinsi_chapin is set, labels the process and
     * shows an interstitial. Declining finishes the host activity, or does nothing when the
     * fragment has none.
     */
    override fun onAgreementResult(isAgreed: Boolean) {
        if (isAgreed) {
            PreferenceManager.getInstance().putBoolean("is_agreement", true)
            if (!PreferenceManager.getInstance().getBoolean("is_show_yinsi_chapin")) {
                fragment.setType_proces("特殊情况点击同意隐私的插屏")
                AdLoader.showAd(fragment.requireActivity(), 10, fragment, AdCallbackHelper(20))
            }
        } else {
            fragment.activity?.finish()
        }
    }

    // mode picks which interstitial of the home flow failed to load
    override fun onAdLoadFailed(adView: AdView?) {
        when (mode) {
            0 -> {
                Log.e("qin", "首页流程1插屏加载失败")
                // The function dialog is shown only while is_show_function_dialoh is unset, and
                // only while the fragment is added, because requireActivity throws on a detached
                // fragment.
                if (!PreferenceManager.getInstance().getBoolean("is_show_function_dialoh")) {
                    if (fragment.isAdded) {
                        fragment.showGuideDialog(fragment.requireActivity())
                    }
                }
            }
            1 -> {
                Log.i("qin", "首页流程2插屏加载失败")
                if (!PreferenceManager.getInstance().getBoolean("is_show_function_dialoh")) {
                    if (fragment.isAdded) {
                        fragment.showGuideDialog(fragment.requireActivity())
                    }
                }
            }
            5 -> {
                // Mode 5 shows the privacy dialog only when appProcess equals the string "1";
                // otherwise the failure has no effect.
                if (fragment.appProcess == "1") {
                    fragment.showPrivacyDialog()
                }
            }
            else -> {
                // Any mode other than 0, 1 and 5 passes the failure to handleAdDismiss.
                fragment.handleAdDismiss()
            }
        }
    }

    // Permission
    override fun onDenied(permissions: ArrayList<*>?, doNotAskAgain: Boolean) {
        // When doNotAskAgain is true, a non-cancelable camera-permission dialog replaces the pending
        // one. Otherwise the pending dialog is just dismissed.
        if (doNotAskAgain) {
            fragment.permissionDialog?.dismiss()
            val dialog = PermissionConfirmDialog(fragment.requireActivity(), android.Manifest.permission.CAMERA)
            dialog.setPermissionMessage("您未授予 相机 权限，请去设置中开启")
            dialog.setCancelable(false)
            dialog.show()
        } else {
            fragment.permissionDialog?.dismiss()
        }
    }

    override fun onGranted(permissions: ArrayList<*>?, allGranted: Boolean) {
        fragment.permissionDialog?.dismiss()
        // On a partial grant, only the dialog dismissal and the toast happen. The 相机 flag is not
        // stored and no feature is resumed.
        if (!allGranted) {
            ActivityNavigator.showToast(fragment, "获取 相机 权限成功")
            return
        }
        PreferenceManager.getInstance().putBoolean("相机", true)
        ActivityNavigator.showToast(fragment, "获取 相机 权限成功")

        // Any functionType value not listed here resumes nothing, including a value that no click
        // has set.
        when (fragment.functionType) {
            "二维码内容" -> {
                val bundle = android.os.Bundle().apply { putString("type", "general") }
                ActivityNavigator.startActivityWithBundle(fragment, bundle, QrcodeActivity::class.java)
            }
            "wifi二维码解析" -> {
                val bundle = android.os.Bundle().apply { putString("type", "wifi") }
                ActivityNavigator.startActivityWithBundle(fragment, bundle, QrcodeActivity::class.java)
            }
            "条形码查价" -> {
                fragment.startBarcodeScan()
            }
            "图片提取文字" -> {
                fragment.launchOcrCamera()
            }
        }
    }

    // Token
    override fun onResult(result: Any?) {
        // The unchecked cast throws ClassCastException for any other result type. The token object
        // itself is not kept; only the tokenReady flag is set.
        result as AccessToken
        fragment.tokenReady = true
        Log.e("qin", "获取token成功")
    }

    /**
     * On failure tokenReady is left unchanged.
     */
    override fun onError(error: OCRError) {
        error.printStackTrace()
        Log.e("qin", "获取token失败")
    }
}
