package app.splash

import androidx.lifecycle.lifecycleScope
import com.pelbezo.ewmxns.ui.activity.SplashActivity
import dialog.AdEventListener
import kotlinx.coroutines.launch
import prefs.PreferenceManager

/**
 * The privacy dialog's answer when ads are off: agreeing stores "is_agreement" and opens the main screen
 * after the splash delay; declining closes the splash.
 */
class NoAdAgreementCallback(private val activity: SplashActivity) : AdEventListener {

    override fun onAgreementResult(agreed: Boolean) {
        if (agreed) {
            PreferenceManager.getInstance().putBoolean("is_agreement", true)
            activity.lifecycleScope.launch {
                SplashDelayCoroutine(activity)()
            }
        } else {
            activity.finish()
        }
    }
}
