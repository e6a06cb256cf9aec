/*
 * onCreate builds the view and shows the privacy id. The agree button is routed to
 * DispatchClickListener, and the decline button dismisses the dialog before reporting false.
 */
package dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.widget.CheckBox
import android.widget.TextView
import app.splash.DispatchClickListener
import brivizo.rqrc0ode.andro0ild.R

/**
 * The privacy agreement. Agree (DispatchClickListener 8) checks the box, stores the agreement and tells the
 * listener true; decline tells it false.
 */
class PrivacyAgreementDialog(activity: Activity) : Dialog(activity) {
    lateinit var agreeCheckBox: CheckBox
    /**
     * Must be set before the decline button is clicked, or the lateinit read throws.
     */
    lateinit var agreeListener: AdEventListener
    /**
     * Kept so that an id set before onCreate is shown once the view exists.
     */
    private var privateId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_privacy_agreement)
        agreeCheckBox = requireViewById<CheckBox>(R.id.cb_agree)
        requireViewById<TextView>(R.id.tv_private_id).text = privateId
        requireViewById<TextView>(R.id.btn_agree).setOnClickListener(DispatchClickListener(this, 8))
        requireViewById<TextView>(R.id.btn_disagree).setOnClickListener {
            dismiss()
            agreeListener.onAgreementResult(false)
        }
    }

    fun setPrivateId(id: String) {
        privateId = id
        // Before onCreate no view exists, findViewById yields null, and only the field is kept.
        // After onCreate the text updates at once.
        findViewById<TextView?>(R.id.tv_private_id)?.text = id
    }

    fun setOnAgreementListener(listener: AdEventListener) {
        agreeListener = listener
    }
}
