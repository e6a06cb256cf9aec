/*
 * Shows the privacy dialog whenever the observed window gains focus while its activity is still
 * alive.
 */
package app.privacy

import android.app.Activity
import android.view.ViewTreeObserver
import com.valsazo.http.base.tool.lib_hlyj_base.utils.BaseModuleSpUtils
import com.valsazo.http.base.tool.lib_hlyj_base.utils.SafeDialogUtils

/**
 * 持有 Activity 引用，窗口获得焦点时显示隐私弹窗
 */
class PrivacyDialogFocusListener(
    val mActivity: Activity
) : ViewTreeObserver.OnWindowFocusChangeListener {

    override fun onWindowFocusChanged(hasFocus: Boolean) {

        // Focus loss is ignored. Every time focus returns, showSafeDialog is called again, because
        // nothing here removes the listener.
        if (hasFocus) {

            // Focus can arrive after the activity starts finishing, so the dialog is shown only
            // for a live activity.
            if (mActivity.isFinishing || mActivity.isDestroyed) {
                return
            }

            // 显示隐私弹窗
            SafeDialogUtils.showSafeDialog(mActivity, BaseModuleSpUtils.getInstance().getString("privacyId")!!)
        }
    }

}
