/*
 * onCreate inflates the layout and wires the confirm button to the listener that was set. The
 * button does not dismiss the dialog itself, so the listener must.
 */
package dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import brivizo.rqrc0ode.andro0ild.R

/** The first-run introduction of the app's functions; its button reports to the listener. */
class GuideDialog(activity: FragmentActivity) : Dialog(activity) {
    var hostActivity: FragmentActivity? = null
    private var listener: OnGuideDialogListener? = null

    fun interface OnGuideDialogListener {
        fun onGuideConfirm()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_guide)
        // The listener is read at click time, so setting it after show still takes effect. With no
        // listener set, the click does nothing.
        requireViewById<TextView>(R.id.btn_guide_ok).setOnClickListener { listener?.onGuideConfirm() }
    }

    fun setOnGuideDialogListener(listener: OnGuideDialogListener) {
        this.listener = listener
    }
}
