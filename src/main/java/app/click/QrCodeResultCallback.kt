/*
 * Turns scanner and gallery results on the QR screen into either a result screen or an error
 * dialog. In mode 0, a scanned string goes to ScanResultActivity, while a cancelled scan starts
 * scanning again. In other modes, a picked image URI is opened, decoded to a bitmap and passed to
 * QrCodeFragment.decodeQrFromBitmap. A found code goes to navigateToResult. A missing URI, an
 * unreadable image, no code found or a decode exception each end in an ErrorDialog.
 */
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
                val scanResult = result as ScanIntentResult
                fragment.showLoading("正在识别中，请稍后")
                val scannedContent = scanResult.contents
                if (scannedContent == null) {
                    android.widget.Toast.makeText(
                        fragment.requireActivity(), "已取消", android.widget.Toast.LENGTH_LONG
                    ).show()
                    fragment.hideLoading()
                    // A cancelled scan starts a new scan at once instead of leaving the screen
                    // idle.
                    fragment.startBarcodeScan()
                } else {
                    val bundle = android.os.Bundle().apply {
                        putString("scanResult", scannedContent)
                    }
                    ActivityNavigator.startActivityWithBundle(fragment, bundle, ScanResultActivity::class.java)
                    fragment.hideLoading()
                }
            }
            else -> {
                val activityResult = result as androidx.activity.result.ActivityResult
                // Any result other than RESULT_OK, such as backing out of the picker, is ignored
                // and no loading is shown.
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val uri = activityResult.data?.data

                    fragment.showLoading("正在识别中，请稍后")
                    if (uri != null) {
                        // Loading is hidden here before decoding and again in finally, so
                        // hideLoading runs twice on this path, even if decoding throws.
                        fragment.hideLoading()
                        try {
                            var bitmap: android.graphics.Bitmap? = null
                            try {
                                // openInputStream can return null, decodeStream returns null for
                                // data it cannot decode, and any exception here is swallowed. Each
                                // of these leaves bitmap null, which below leads to the error
                                // dialog.
                                bitmap = fragment.requireActivity().contentResolver.openInputStream(uri)?.use {
                                    android.graphics.BitmapFactory.decodeStream(it)
                                }
                            } catch (ignore: Exception) {}

                            try {
                                if (bitmap != null) {
                                    val qrCodeResult = QrCodeFragment.decodeQrFromBitmap(bitmap)
                                    if (qrCodeResult != null) {
                                        fragment.navigateToResult(qrCodeResult)
                                    } else {
                                        ErrorDialog(fragment.requireActivity()).show()
                                    }
                                } else {
                                    ErrorDialog(fragment.requireActivity()).show()
                                }
                            } catch (e: Exception) {
                                ErrorDialog(fragment.requireActivity()).show()
                            }
                        } finally {
                            fragment.hideLoading()
                        }
                    } else {
                        fragment.hideLoading()
                        ErrorDialog(fragment.requireActivity()).show()
                    }
                }
            }
        }
    }
}
