/*
 * Maps a home-screen tap to one action, chosen by the mode fixed at construction. The action is
 * one of three kinds: opening a screen through ActivityNavigator, showing the fragment's type
 * dialog, or starting a camera-gated feature. Camera features record fragment.functionType before
 * checking the permission. When the grant arrives later, IndexFlowCallback.onGranted switches on
 * that value to start the same feature. Dialog modes set fragment.dialogType first and then call
 * showTypeDialog.
 */
package app.click

import android.view.View

import com.pelbezo.ewmxns.ui.activity.CreatQrCodeActivity
import com.pelbezo.ewmxns.ui.activity.QrcodeActivity
import com.pelbezo.ewmxns.ui.fragment.IndexFragment

import permission.PermissionChecker

import navigation.ActivityNavigator

class IndexClickListener(
    private val fragment: IndexFragment,
    private val mode: Int
) : View.OnClickListener {
    
    override fun onClick(v: View?) {
        // Modes 0, 1 and 2, and any mode not listed, open CreatQrCodeActivity with no extras.
        when (mode) {
            0 -> {
                ActivityNavigator.startActivity(fragment, CreatQrCodeActivity::class.java)
            }
            1 -> {
                ActivityNavigator.startActivity(fragment, CreatQrCodeActivity::class.java)
            }
            2 -> {
                ActivityNavigator.startActivity(fragment, CreatQrCodeActivity::class.java)
            }
            3 -> {
                // This is set before the check so that, if permission has to be requested,
                // onGranted can match this value and start the barcode scan after the grant.
                fragment.functionType = "条形码查价"
                if (PermissionChecker.isGranted(fragment.requireActivity(), android.Manifest.permission.CAMERA)) {
                    fragment.startBarcodeScan()
                } else {
                    fragment.requestCameraPermission(fragment.requireActivity(), android.Manifest.permission.CAMERA, "相机", "需要获取您的相机权限用来扫描二维码")
                }
            }
            4 -> {
                // On a later grant, onGranted matches this value and opens QrcodeActivity with
                // type wifi, the same as the granted branch here.
                fragment.functionType = "wifi二维码解析"
                if (PermissionChecker.isGranted(fragment.requireActivity(), android.Manifest.permission.CAMERA)) {
                    val bundle = android.os.Bundle().apply {
                        putString("type", "wifi")
                    }
                    ActivityNavigator.startActivityWithBundle(fragment, bundle, QrcodeActivity::class.java)
                } else {
                    fragment.requestCameraPermission(fragment.requireActivity(), android.Manifest.permission.CAMERA, "相机", "需要获取您的相机权限用来扫描二维码")
                }
            }
            5 -> {
                fragment.dialogType = "rvNotblackMain"
                fragment.showTypeDialog()
            }
            6 -> {
                fragment.functionType = "图片提取文字"
                if (PermissionChecker.isGranted(fragment.requireActivity(), android.Manifest.permission.CAMERA)) {
                    fragment.launchOcrCamera()
                } else {
                    fragment.requestCameraPermission(fragment.requireActivity(), android.Manifest.permission.CAMERA, "相机", "需要获取您的相机权限用来扫描二维码")
                }
            }
            7 -> {
                fragment.dialogType = "非黑扫码"
                fragment.showTypeDialog()
            }
            8 -> {
                fragment.dialogType = "非黑生成"
                fragment.showTypeDialog()
            }
            9 -> {
                fragment.dialogType = "非黑支付"
                fragment.showTypeDialog()
            }
            10 -> {
                ActivityNavigator.startActivity(fragment, com.pelbezo.ewmxns.ui.activity.SelectChangjingActivity::class.java)
            }
            11 -> {
                val bundle = android.os.Bundle().apply {
                    putString("type", "wifi")
                }
                // Mode 11 opens the same WiFi scan screen as mode 4, but it makes no camera check
                // and does not set functionType.
                ActivityNavigator.startActivityWithBundle(fragment, bundle, QrcodeActivity::class.java)
            }
            else -> {
                ActivityNavigator.startActivity(fragment, CreatQrCodeActivity::class.java)
            }
        }
    }
}
