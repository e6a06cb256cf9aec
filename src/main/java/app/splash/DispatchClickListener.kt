/*
 * Routes taps for several screens through one listener. The target is cast to the type that the
 * action implies, so a mismatched action and target throws ClassCastException when tapped. Actions
 * 0 to 7 finish the given activity, action 8 completes the privacy dialog, and other values do
 * nothing.
 */
package app.splash

import android.view.View
import dialog.PrivacyAgreementDialog
import prefs.PreferenceManager
import com.pelbezo.ewmxns.ui.activity.CreatQrcodeProGressActivity
import com.pelbezo.ewmxns.ui.activity.DetailActivity1
import com.pelbezo.ewmxns.ui.activity.DetailActivity2
import com.pelbezo.ewmxns.ui.activity.DetailActivity3
import com.pelbezo.ewmxns.ui.activity.DetailActivity4
import com.pelbezo.ewmxns.ui.activity.HtmlActivity
import com.pelbezo.ewmxns.ui.activity.LoadingQrcodeProGressActivity
import com.pelbezo.ewmxns.ui.activity.TxmScanResultActivity

class DispatchClickListener(private val target: Any, private val action: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        // 根据 action 分发点击事件
        when (action) {
            0 -> (target as CreatQrcodeProGressActivity).finish()
            1 -> (target as DetailActivity1).finish()
            2 -> (target as DetailActivity2).finish()
            3 -> (target as DetailActivity3).finish()
            4 -> (target as DetailActivity4).finish()
            5 -> (target as HtmlActivity).finish()
            6 -> (target as LoadingQrcodeProGressActivity).finish()
            7 -> (target as TxmScanResultActivity).finish()
            8 -> handlePrivacyAgreement(target as PrivacyAgreementDialog)
        }
    }



    // 隐私弹窗同意按钮：勾选协议、关闭弹窗并保存同意状态
    private fun handlePrivacyAgreement(dialog: PrivacyAgreementDialog) {
        // The box only ever ends up checked: flipping it inside this if is the same as setting it
        // to true.
        if (!dialog.agreeCheckBox.isChecked) {
            dialog.agreeCheckBox.isChecked = !dialog.agreeCheckBox.isChecked // 切换选中状态
        }
        // The dialog closes before the preference write and the listener call, so the listener
        // runs with the dialog already dismissed.
        dialog.dismiss()
        // The agreement flag is stored as true before the listener is told that the user agreed.
        PreferenceManager.getInstance().putBoolean("is_agreement", true)
        dialog.agreeListener.onAgreementResult(true)
    }

}
