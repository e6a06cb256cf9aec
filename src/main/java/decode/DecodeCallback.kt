package decode

import android.app.Activity
import com.pelbezo.ewmxns.ui.activity.QrcodeActivity
import com.pelbezo.ewmxns.ui.fragment.QrCodeFragment
import dialog.PermissionConfirmDialog
import navigation.ActivityNavigator
import permission.PermissionCallback
import prefs.PreferenceManager

/**
 * The camera permission's outcome for the scanner: kind 3 for the scanner screen (QrcodeActivity), kind 4
 * for the scan tab (QrCodeFragment). A grant of all stores that the permission was asked for and starts the
 * scan; a denial closes the explanation, and one the system will not ask again opens the settings prompt.
 */
class DecodeCallback(private val kind: Int, private val host: Any, private val name: String?, private val permission: String?) :
    PermissionCallback {

    private val activity: Activity
        get() = if (kind == 3) host as QrcodeActivity else (host as QrCodeFragment).requireActivity()

    private fun dismissExplanation() {
        if (kind == 3) (host as QrcodeActivity).permissionDialog?.dismiss() else (host as QrCodeFragment).permissionDialog?.dismiss()
    }

    override fun onGranted(permissions: ArrayList<*>?, allGranted: Boolean) {
        dismissExplanation()
        ActivityNavigator.showToast(activity, "获取 $name 权限成功")
        if (!allGranted) return
        PreferenceManager.getInstance().putBoolean(name, true)
        if (kind == 3) (host as QrcodeActivity).startCameraScan() else (host as QrCodeFragment).startBarcodeScan()
    }

    override fun onDenied(permissions: ArrayList<*>?, doNotAskAgain: Boolean) {
        dismissExplanation()
        if (doNotAskAgain) {
            val dialog = PermissionConfirmDialog(activity, permission)
            dialog.setPermissionMessage("您未授予 $name 权限，请去设置中开启")
            dialog.setCancelable(false)
            dialog.show()
        }
    }
}
