package splash

import android.util.Log

/**
 * Runs the single splash ad's load timeout on [target], a SplashAd, whatever [type] is.
 */
class SplashLoadTimeout(obj: Any, type: Int) : Runnable
{
    public val target: Any
    public final val type: Int

    init {
        this.type = type
        this.target = obj
    }

    public override fun run() {
        // Another class of target fails with ClassCastException when run, not when constructed.
        when (this.type) {
            else -> {
                val splashAd = this.target as SplashAd
                // The timeout reports an error and finishes only if no callback has arrived, so a
                // run after a callback does nothing.
                if (!splashAd.callbackReceived) {
                    Log.e("SplashAd", "开屏广告加载总超时（8秒），未收到任何回调")
                    splashAd.listener.onError("开屏广告加载超时")
                    splashAd.finish()
                }
            }
        }
    }
}
