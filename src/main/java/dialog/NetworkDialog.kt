package dialog

import android.app.Activity
import android.app.Dialog
import com.valsazo.http.base.tool.lib_hlyj_base.net.ApiCallback
import android.os.Bundle
import android.widget.TextView
import brivizo.rqrc0ode.andro0ild.R

/**
 * Tells that there is no network. Its button dismisses it, and the dismiss reaches the splash's callback as a
 * failure, on which the splash checks the network again.
 */
class NetworkDialog(activity: Activity) : Dialog(activity) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_network)
        requireViewById<TextView>(R.id.btn_retry).setOnClickListener { dismiss() }
    }

    fun setOnDissmissListener(listener: ApiCallback<Any?>) {
        setOnDismissListener { listener.onFailure("网络不可用") }
    }
}
