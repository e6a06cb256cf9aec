package dialog

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.TextView
import brivizo.rqrc0ode.andro0ild.R

/** Tells that there is no network; its button dismisses it, and the listener hears of the dismiss. */
class NetworkDialog(activity: Activity) : Dialog(activity) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_network)
        requireViewById<TextView>(R.id.btn_retry).setOnClickListener { dismiss() }
    }

    fun setOnDissmissListener(listener: DialogInterface.OnDismissListener) {
        setOnDismissListener(listener)
    }
}
