/*
 * Handles taps on the scan screen's controls, picking the action from the actionId given at
 * construction, so each control gets its own instance. Id 0 closes the screen. Ids 1 and 2 set the
 * activity's scanMode, restart scanning in barcode or camera form and show a toast. Any other id
 * opens the image picker.
 */
package app.splash

import android.Manifest
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import navigation.ActivityNavigator
import permission.PermissionChecker
import com.pelbezo.ewmxns.ui.activity.QrcodeActivity

class QrcodeClickListener(private val activity: QrcodeActivity, private val actionId: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        with(activity) {
            when (actionId) {
                0 -> {
                    finish()
                }
                1 -> {
                    this.scanMode = 1
                    startBarcodeScan()
                    ActivityNavigator.showToast(this, "已切换条形码识别")

                }
                2 -> {
                    this.scanMode = 0
                    startCameraScan()
                    ActivityNavigator.showToast(this, "已切换二维码识别")
                }
                else -> {
                    // Any other id, such as 3, picks an image. With READ_MEDIA_IMAGES granted, the
                    // gallery opens through pickImageLauncher. Otherwise permission is requested
                    // and no picker opens on this tap.
                    if (PermissionChecker.isGranted(
                            this,
                            Manifest.permission.READ_MEDIA_IMAGES
                        )
                    ) {
                        val intent =
                            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                        pickImageLauncher.launch(intent)
                    } else {
                        // 请求权限
                        requestCameraPermission(
                            this,
                            Manifest.permission.READ_MEDIA_IMAGES,
                            "相册",
                            "需要获取您的相册权限来选择图片"
                        )
                    }
                }
            }
        }
    }
}
