/*
 * Serves as both an activity-result callback and a list item click listener for the home fragment.
 * The constructor mode decides which result type is expected or which list is being handled. For
 * results, mode 0 expects an ActivityResult and opens OcrResultActivity on RESULT_OK. Any other
 * mode expects a ScanIntentResult and forwards the scanned text to TxmScanResultActivity. For
 * clicks, mode 1 maps positions 0 to 3 to detail screens, and other modes open the general QR
 * scanner.
 */
package app.click

import android.app.Activity
import android.view.View

import androidx.activity.result.ActivityResultCallback

import com.chad.library.adapter4.BaseQuickAdapter
import com.pelbezo.ewmxns.ui.activity.DetailActivity1
import com.pelbezo.ewmxns.ui.activity.DetailActivity3
import com.pelbezo.ewmxns.ui.activity.DetailActivity4
import com.pelbezo.ewmxns.ui.activity.OcrResultActivity
import com.pelbezo.ewmxns.ui.activity.QrcodeActivity
import com.pelbezo.ewmxns.ui.activity.TxmScanResultActivity
import com.pelbezo.ewmxns.ui.fragment.IndexFragment
import com.journeyapps.barcodescanner.ScanIntentResult

import navigation.ActivityNavigator

class IndexFragmentCallback<T : Any>(
    private val fragment: IndexFragment,
    private val mode: Int
) : ActivityResultCallback<T>,
    BaseQuickAdapter.OnItemClickListener<T> {

    // ActivityResultCallback
    override fun onActivityResult(result: T) {
        when (mode) {
            0 -> {
                // Throws ClassCastException if the registered contract delivers anything but an
                // ActivityResult, so the mode must match the launcher this instance was registered
                // with.
                val activityResult = result as androidx.activity.result.ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    ActivityNavigator.startActivity(fragment, OcrResultActivity::class.java)
                }
            }
            else -> {
                val scanResult = result as ScanIntentResult
                fragment.showLoading("正在识别中，请稍后")
                val scannedContent = scanResult.contents
                // Null contents means the scan was cancelled. Loading is hidden on this path, and on
                // the success path once the result screen is started.
                if (scannedContent == null) {
                    android.widget
                        .Toast
                        .makeText(fragment.requireActivity(), "已取消", android.widget.Toast.LENGTH_LONG)
                        .show()
                    fragment.hideLoading()
                } else {
                    val bundle = android.os.Bundle().apply {
                        putString("scanResult", scannedContent)
                    }
                    ActivityNavigator.startActivityWithBundle(fragment, bundle, TxmScanResultActivity::class.java)
                    fragment.hideLoading()
                }
            }
        }
    }

    // BaseQuickAdapter.OnItemClickListener
    override fun onClick(adapter: BaseQuickAdapter<T, *>, view: View, position: Int) {
        when (mode) {
            1 -> {
                // Positions above 3 fall through with no action.
                when (position) {
                    0, 1 -> {
                        val bundle = android.os.Bundle().apply {
                            // The position becomes the type string: position 0 sends "0" and
                            // position 1 sends "1", both to DetailActivity1.
                            putString("type", position.toString())
                        }
                        ActivityNavigator.startActivityWithBundle(fragment, bundle, DetailActivity1::class.java)
                    }
                    2 -> ActivityNavigator.startActivity(fragment, DetailActivity4::class.java)
                    3 -> ActivityNavigator.startActivity(fragment, DetailActivity3::class.java)
                }
            }
            else -> {
                // Outside mode 1, every position opens the same general scanner, so the clicked
                // item does not change the outcome.
                val bundle = android.os.Bundle().apply {
                    putString("type", "general")
                }
                ActivityNavigator.startActivityWithBundle(fragment, bundle, QrcodeActivity::class.java)
            }
        }
    }
}
