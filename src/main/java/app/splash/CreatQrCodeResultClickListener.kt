package app.splash

import android.Manifest
import android.view.View
import dialog.PermissionTipDialog
import utils.ImageSaver
import prefs.PreferenceManager
import com.pelbezo.ewmxns.ui.activity.CreatQrCodeResultActivity
import permission.PermissionChecker
import qrcode.QrCodeEncoder

/**
 * action 0 closes the screen, and any other value saves the QR code built from content to the
 * gallery.
 */
class CreatQrCodeResultClickListener(private val activity: CreatQrCodeResultActivity, private val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val mActivity = activity
        // 创建二维码结果 onClick 触发
        when (action) {
            0 // 返回
            -> mActivity.finish()

            else // 保存二维码
            -> {
                // When READ_MEDIA_IMAGES is already granted, the image is generated and saved at
                // once.
                if (PermissionChecker.isGranted(mActivity, Manifest.permission.READ_MEDIA_IMAGES)) {
                    // 有权限了
                    // 生成二维码
                    val bitmap = QrCodeEncoder.encode(mActivity.content.toString())
                    ImageSaver.saveToGallery(mActivity, bitmap)
                } else {
                    // The explanation dialog appears only while the "相册" preference is false. The
                    // permission request below is made either way.
                    val isHintSaved = PreferenceManager.getInstance().getBoolean("相册")
                    if (!isHintSaved) {
                        val dialog = PermissionTipDialog(mActivity)
                        mActivity.permissionDialog = dialog
                        dialog.setPermissionMessage(
                            "需要获取您的相册权限来选择图片"
                        )
                        mActivity.permissionDialog!!.show()
                        // The dialog is made non-cancelable after it is shown, so back or an
                        // outside tap cannot dismiss it.
                        mActivity.permissionDialog!!.setCancelable(false)
                    }
                    // 否则申请权限
                    val permissionChecker = PermissionChecker(mActivity)
                    permissionChecker.addPermission(Manifest.permission.READ_MEDIA_IMAGES)
                    // Nothing is saved here while permission is missing. The outcome goes to
                    // QrResultCallback.
                    permissionChecker.request(QrResultCallback(mActivity))
                }

            }
        }
    }
}
