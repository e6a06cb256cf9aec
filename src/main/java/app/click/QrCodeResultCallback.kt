package app.click

import android.app.Activity

import androidx.activity.result.ActivityResultCallback

import com.pelbezo.ewmxns.ui.activity.ScanResultActivity
import com.pelbezo.ewmxns.ui.fragment.QrCodeFragment
import com.journeyapps.barcodescanner.ScanIntentResult

import navigation.ActivityNavigator

/**
 * mode 0 = QrCode scan result (ScanIntentResult)
 * other modes = image picker result (ActivityResult with an image URI)
 */
class QrCodeResultCallback<T : Any>(
    private val fragment: QrCodeFragment,
    private val mode: Int
) : ActivityResultCallback<T> {

    override fun onActivityResult(result: T) {
        when (mode) {
            0 -> {
                // Mode 0 casts to ScanIntentResult and other modes cast to ActivityResult, so the
                // launcher contract must match mode.
                val scanResult = result as ScanIntentResult
                val f = fragment
                f.showLoading("正在识别中，请稍后")
                val scannedContent = scanResult.contents
                // On a cancelled scan the scanner is relaunched right after the toast, so the user
                // stays in scanning.
                if (scannedContent == null) {
                    android.widget.Toast.makeText(
                        f.requireActivity(), "已取消", android.widget.Toast.LENGTH_LONG
                    ).show()
                    f.hideLoading()
                    f.startBarcodeScan()
                } else {
                    val bundle = android.os.Bundle().apply {
                        putString("scanResult", scannedContent)
                    }
                    ActivityNavigator.startActivityWithBundle(f, bundle, ScanResultActivity::class.java)
                    f.hideLoading()
                }
            }
            else -> {
                val activityResult = result as androidx.activity.result.ActivityResult
                val f = fragment
                // Non-OK results are dropped silently, with no loading and no dialog.
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val data = activityResult.data
                    val uri = data?.data

                    f.showLoading("正在识别中，请稍后")
                    // Loading is hidden before decoding and again in finally. An unreadable
                    // stream, an undecodable image, no code found, or any exception all end in the
                    // same ErrorDialog.
                    if (uri != null) {
                        f.hideLoading()
                        try {
                            var bitmap: android.graphics.Bitmap? = null
                            try {
                                // Failure to open or decode the stream leaves bitmap null, which
                                // is then reported through the error dialog.
                                bitmap = f.requireActivity().contentResolver.openInputStream(uri)?.use {
                                    android.graphics.BitmapFactory.decodeStream(it)
                                }
                            } catch (ignore: Exception) {}

                            try {
                                if (bitmap != null) {
                                    val qrCodeResult = QrCodeFragment.decodeQrFromBitmap(bitmap)
                                    if (qrCodeResult != null) {
                                        f.navigateToResult(qrCodeResult)
                                    } else {
                                        ErrorDialog(f.requireActivity()).show()
                                    }
                                } else {
                                    ErrorDialog(f.requireActivity()).show()
                                }
                            } catch (e: Exception) {
                                ErrorDialog(f.requireActivity()).show()
                            }
                        } finally {
                            f.hideLoading()
                        }
                    } else {
                        f.hideLoading()
                        ErrorDialog(f.requireActivity()).show()
                    }
                }
            }
        }
    }
}
