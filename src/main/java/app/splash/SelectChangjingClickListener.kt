/*
 * Routes taps on SelectChangjingActivity by actionId. Id 0 closes the screen, id 2 opens
 * CreatQrCodeActivity with a fade transition, and id 1 or any other id opens QrcodeActivity with
 * "type" set to "general".
 */
package app.splash

import android.content.Intent
import android.os.Bundle
import android.view.View
import navigation.ActivityNavigator
import com.pelbezo.ewmxns.ui.activity.CreatQrCodeActivity
import com.pelbezo.ewmxns.ui.activity.QrcodeActivity
import com.pelbezo.ewmxns.ui.activity.SelectChangjingActivity
import brivizo.rqrc0ode.andro0ild.R

class SelectChangjingClickListener(private val activity: SelectChangjingActivity, private val actionId: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        with(activity) {
            when (actionId) {
                0 -> {
                    finish()
                }
                1 -> {
                    // Unlike id 0, this branch does not finish the current screen, so it stays
                    // under the new one.
                    val bundle = Bundle()
                    bundle.putString("type", "general")
                    ActivityNavigator.startActivity(this, bundle, QrcodeActivity::class.java)
                }
                2 -> {
                    val intent = Intent(this, CreatQrCodeActivity::class.java)
                    startActivity(intent)
                    // 设置进入和退出动画，淡入淡出
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                }

                else -> {
                    val bundle = Bundle()
                    bundle.putString("type", "general")
                    ActivityNavigator.startActivity(this, bundle, QrcodeActivity::class.java)
                }
            }
        }
    }
}
