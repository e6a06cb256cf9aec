package app.click

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import brivizo.rqrc0ode.andro0ild.R

/** Says that the picture holds no code that can be read. */
class ErrorDialog(activity: Activity) : Dialog(activity) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_error)
        requireViewById<TextView>(R.id.btn_error_ok).setOnClickListener { dismiss() }
    }
}
