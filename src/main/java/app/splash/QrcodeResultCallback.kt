/*
 * Turns the results of the scan screen's two launchers into a navigation or an error dialog.
 * actionId 0 treats the value as a camera-scan ScanIntentResult. Any other id treats it as the
 * ActivityResult of an image pick: the picked image is decoded to a Bitmap and searched for a QR
 * code. A WaitDialog is shown while the result is handled.
 */
package app.splash

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.click.ErrorDialog
import navigation.ActivityNavigator
import com.pelbezo.ewmxns.ui.activity.QrcodeActivity
import com.pelbezo.ewmxns.ui.activity.ScanResultActivity
import com.journeyapps.barcodescanner.ScanIntentResult
import com.kongzue.dialogx.dialogs.WaitDialog

/**
 * T is not checked: value is cast to ScanIntentResult or ActivityResult by actionId, so a callback
 * built with the wrong id for its launcher throws ClassCastException.
 */
class QrcodeResultCallback<T : Any>(private val activity: QrcodeActivity, private val actionId: Int) : ActivityResultCallback<T> {

    override fun onActivityResult(value: T) {
        with(activity) {
            when (actionId) {
                0 -> {
                    val scanResult = value as ScanIntentResult

                    // 显示加载对话框
                    WaitDialog.show("正在识别中，请稍后")

                    // Null contents means the scan was cancelled. The toast is shown, the dialog
                    // closed and the camera scan restarted, so the user stays on this screen.
                    if (scanResult.getContents() == null) {
                        Toast.makeText(this, "已取消", Toast.LENGTH_LONG).show()

                        WaitDialog.dismiss()

                        startCameraScan()
                    } else {
                        // The scanned text goes to ScanResultActivity under the "scanResult" key,
                        // and this screen finishes, so going back does not return to the scanner.
                        val result = scanResult.getContents()
                        val bundle = Bundle()
                        bundle.putString("scanResult", result)
                        ActivityNavigator.startActivity(this, bundle, ScanResultActivity::class.java)
                        finish()
                    }
                }
                else -> {
                    val result = value as ActivityResult

                    // Any other result code, such as a cancelled pick, does nothing: no dialog is
                    // shown and the screen stays as it is.
                    if (result.resultCode == Activity.RESULT_OK) {
                        val data = result.data
                        var bitmap: Bitmap? = null
                        val imageUri: Uri? = data?.data
                        // 显示加载对话框
                        WaitDialog.show("正在识别中，请稍后")
                        // 在这里处理选定的图片
                        if (imageUri != null) {
                            WaitDialog.dismiss()
                            try {
                                // A decode that throws leaves bitmap null, and the next block then
                                // shows the same error dialog as for an image with no QR code.
                                try {
                                    // 使用 Bitmap 进行操作
                                    bitmap = contentResolver.openInputStream(imageUri)?.use {
                                        BitmapFactory.decodeStream(it)
                                    }
                                } catch (e: Exception) {
                                    // 解码失败时 bitmap 保持为 null
                                }
                                try {
                                    // Three outcomes lead to ErrorDialog: no bitmap, no code found
                                    // (decodeQrFromBitmap returns null), or an exception while
                                    // decoding. Only a found string reaches handleScanResult.
                                    if (bitmap != null) {
                                        // 识别二维码
                                        val decodedString = QrcodeActivity.decodeQrFromBitmap(bitmap)
                                        if (decodedString != null) {
                                            handleScanResult(decodedString)
                                        } else {
                                            // 无法识别二维码时弹出提示
                                            ErrorDialog(this).show()
                                        }
                                    } else {
                                        // 无法识别二维码时弹出提示
                                        ErrorDialog(this).show()
                                    }
                                } catch (e: Exception) {
                                    ErrorDialog(this).show()
                                }
                            } finally {
                                // 确保对话框被隐藏
                                WaitDialog.dismiss()
                            }
                        } else {
                            // 关闭加载对话框
                            WaitDialog.dismiss()

                            // 无法识别二维码时弹出提示
                            ErrorDialog(this).show()
                        }
                    }
                }
            }
        }
    }
}
