package adcore

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ads.AdView

/**
 * Where the ad units report their loads: a unit that is ready, or that failed, is handed on to the load
 * waiting for it (a list of the one ad, or an empty list); a failed splash load is logged.
 */
object AdReporter {
    private val waiting = HashMap<AdView, MutableLiveData<List<AdView>>>()

    fun await(ad: AdView): LiveData<List<AdView>> = MutableLiveData<List<AdView>>().also { waiting[ad] = it }

    fun onAdReady(ad: AdView) {
        waiting.remove(ad)?.value = listOf(ad)
    }

    fun onAdFailed(ad: AdView) {
        waiting.remove(ad)?.value = emptyList()
    }

    fun reportLoadFailure() {
        Log.w("AdReporter", "开屏广告加载失败")
    }
}
