/*
 * Handles taps on the QR result screen. Action 0 closes the screen, and any other value saves the
 * code image. If READ_MEDIA_IMAGES is granted, the activity's content is encoded by QrCodeEncoder
 * and passed to ImageSaver. Otherwise the permission is requested with a QrResultCallback,
 * sometimes after an explanatory dialog that is kept on the activity.
 */
package app.splash

import android.Manifest
import android.view.View
import dialog.PermissionTipDialog
import utils.ImageSaver
import prefs.PreferenceManager
import com.pelbezo.ewmxns.ui.activity.CreatQrCodeResultActivity
import permission.PermissionChecker
import qrcode.QrCodeEncoder

class CreatQrCodeResultClickListener(private val activity: CreatQrCodeResultActivity, private val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // 创建二维码结果 onClick 触发
        when (action) {
            0 // 返回
            -> activity.finish()

            else // 保存二维码
            -> {
                if (PermissionChecker.isGranted(activity, Manifest.permission.READ_MEDIA_IMAGES)) {
                    // 有权限了
                    // 生成二维码
                    ImageSaver.saveToGallery(activity, QrCodeEncoder.encode(activity.content.toString()))
                } else {
                    // The explanatory dialog appears only while the "相册" flag is false. The
                    // permission request below runs in both cases, so the dialog and the request
                    // are started by the same tap.
                    val isHintSaved = PreferenceManager.getInstance().getBoolean("相册")
                    if (!isHintSaved) {
                        val dialog = PermissionTipDialog(activity)
                        activity.permissionDialog = dialog
                        dialog.setPermissionMessage(
                            "需要获取您的相册权限来选择图片"
                        )
                        // The dialog is made non-cancelable after it is shown, so back or an
                        // outside tap cannot close it; code elsewhere must close it through
                        // activity.permissionDialog.
                        activity.permissionDialog!!.show()
                        activity.permissionDialog!!.setCancelable(false)
                    }
                    // 否则申请权限
                    val permissionChecker = PermissionChecker(activity)
                    permissionChecker.addPermission(Manifest.permission.READ_MEDIA_IMAGES)
                    // A granted permission does not trigger a save from this click. Anything that
                    // happens after the grant is left to QrResultCallback.
                    permissionChecker.request(QrResultCallback(activity))
                }

            }
        }
    }
}
