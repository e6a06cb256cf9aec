/*
 * Handles taps on the QR scanning screen. The two scan-mode toggles set fragment.scanMode,
 * relaunch the scanner and confirm the switch with a toast. The gallery button opens an image
 * picker when READ_MEDIA_IMAGES is granted, and asks for that permission otherwise.
 */
package app.click

import android.Manifest
import android.content.Intent
import android.provider.MediaStore
import android.view.View

import com.pelbezo.ewmxns.ui.fragment.QrCodeFragment

import permission.PermissionChecker

import navigation.ActivityNavigator

/**
 * mode 0: switch to barcode scan mode
 * mode 1: switch to qrcode scan mode
 * other modes: pick an image from the gallery
 */
class QrCodeClickListener(
    private val fragment: QrCodeFragment,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                fragment.scanMode = 1
                fragment.launchScanIntent()
                ActivityNavigator.showToast(fragment, "已切换条形码识别")
            }
            1 -> {
                fragment.scanMode = 0
                fragment.startBarcodeScan()
                ActivityNavigator.showToast(fragment, "已切换二维码识别")
            }
            else -> {
                // When the permission is missing, only the request is made; the picker is not
                // launched during this call.
                if (PermissionChecker.isGranted(fragment.requireActivity(), Manifest.permission.READ_MEDIA_IMAGES)) {
                    fragment.pickImageLauncher.launch(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI))
                } else {
                    fragment.requestPermission(fragment.requireActivity(), Manifest.permission.READ_MEDIA_IMAGES, "相册", "需要获取您的相册权限来选择图片")
                }
            }
        }
    }
}
