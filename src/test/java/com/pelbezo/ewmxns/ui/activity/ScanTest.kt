/*
 * Exercises the scanner's entries: the embedded camera view, gallery picking, the scan tab, the
 * external scanner screen for barcodes, ad mode's progress screen and the price lookup. No real
 * camera runs. seen makes a code with zxing's writer and reads it back with its reader, and that
 * result is fed either into a BarcodeView's private result handler or back as the scanner screen's
 * activity result. Each test grants permissions and sets the switch mode before building screens.
 * The companion runs one BackendStub for all tests, published through the backend.url system
 * property.
 */
package com.pelbezo.ewmxns.ui.activity

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.hardware.Camera
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import app.click.ErrorDialog
import brivizo.rqrc0ode.andro0ild.BackendStub
import brivizo.rqrc0ode.andro0ild.R
import brivizo.rqrc0ode.andro0ild.startAdSdk
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.MultiFormatWriter
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.client.android.Intents
import com.google.zxing.common.HybridBinarizer
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.kongzue.dialogx.dialogs.WaitDialog
import com.pelbezo.ewmxns.ui.fragment.IndexFragment
import com.pelbezo.ewmxns.ui.fragment.QrCodeFragment
import dialog.PermissionConfirmDialog
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.concurrent.TimeUnit
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import prefs.PreferenceManager

/** The scanner's jobs; the camera's part is played by zxing decoding pictures made by zxing's writers. */
@RunWith(RobolectricTestRunner::class)
class ScanTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun picture(text: String, format: BarcodeFormat): Bitmap {
        val matrix = MultiFormatWriter().encode(text, format, 300, 200)
        val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        // One pixel per matrix cell, black where the cell is set and white elsewhere.
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        return bitmap
    }

    /** What the camera would see and zxing read in it. */
    private fun seen(text: String, format: BarcodeFormat): Result {
        val bitmap = picture(text, format)
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // MultiFormatReader tries each format it supports and throws when none matches, so a bad
        // picture fails the test here.
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))))
    }

    /** The embedded scanner's decoder thread hands its result to the view's result handler. */
    private fun embeddedCamera(view: DecoratedBarcodeView, result: Result) {
        // Reads the private resultHandler by reflection; the message carries the succeeded what
        // code and a BarcodeResult, as the decoder thread's message does.
        val handler = BarcodeView::class.java.getDeclaredField("resultHandler").apply { isAccessible = true }.get(view.barcodeView) as Handler
        Message.obtain(handler, com.google.zxing.client.android.R.id.zxing_decode_succeeded, BarcodeResult(result, null)).sendToTarget()
        // sendToTarget only queues the message; idle delivers it on the main thread.
        idle()
    }

    /** The external scanner screen answers what it read, or a cancel (null). */
    private fun scannerScreen(activity: Activity, result: Result?) {
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.google.zxing.client.android.SCAN", started.intent.action)
        // On success the extras hold the text and the format name; on cancel data is null.
        val data = result?.let { Intent().putExtra(Intents.Scan.RESULT, it.text).putExtra(Intents.Scan.RESULT_FORMAT, it.barcodeFormat.name) }
        shadowOf(activity).receiveResult(started.intent, if (result == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, data)
        idle()
    }

    /**
     * Runs every task due now on the main looper without advancing its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T : Activity> open(type: Class<T>, intent: Intent): T = Robolectric.buildActivity(type, intent).setup().get()

    private fun next(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    private fun scanner(mode: String, type: String = "general"): QrcodeActivity {
        PreferenceManager.getInstance().setSwitchMode(mode)
        // Mode 0 starts no ad SDK; any other mode starts it before the scanner is built.
        if (mode != "0") startAdSdk()
        return open(QrcodeActivity::class.java, Intent(app, QrcodeActivity::class.java).putExtra("type", type))
    }

    /**
     * The last showing dialog in show order, which is the newest one still visible; last throws if
     * none is showing.
     */
    private fun shownDialog(): Dialog = ShadowDialog.getShownDialogs().last { it.isShowing }

    @Test
    fun cameraScanShowsTheTextAndCopyPutsItOnTheClipboard() {
        // Granted before building, so the scanner opens without a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = scanner("0")
        embeddedCamera(activity.binding.barcodeScanner, seen("https://example.org/a?b=1", BarcodeFormat.QR_CODE))
        val shown = next(activity)
        assertEquals(ScanResultActivity::class.java.name, shown.component!!.className)
        // The scanner finishes once it hands the text on.
        assertTrue(activity.isFinishing)
        val result = open(ScanResultActivity::class.java, shown)
        assertEquals("https://example.org/a?b=1", result.binding.tvResult.text.toString())
        result.binding.tvCopy.performClick()
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        assertEquals("https://example.org/a?b=1", clipboard!!.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制到剪贴板", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun galleryPictureIsDecodedAndOneWithoutCodeShowsTheErrorDialog() {
        // Both permissions are granted, so tapping the local button goes straight to the picker.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        val activity = scanner("0")
        fun pick(bitmap: Bitmap) {
            // A new uri for each pick, from nanoTime, so each pick reads its own registered
            // stream.
            val uri = Uri.parse("content://media/external/images/media/" + System.nanoTime())
            val png = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
            shadowOf(app.contentResolver).registerInputStream(uri, ByteArrayInputStream(png))
            activity.binding.ivLocal.performClick()
            val started = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_PICK, started.intent.action)
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
            idle()
        }
        // A blank white square holds no code, so an error dialog appears instead of a result.
        pick(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) })
        assertTrue(shownDialog() is ErrorDialog)
        pick(picture("WIFI:S:home;T:WPA;P:secret;;", BarcodeFormat.QR_CODE))
        val shown = next(activity)
        assertEquals(ScanResultActivity::class.java.name, shown.component!!.className)
        // With type general, a Wi-Fi payload still lands on the plain result screen.
        assertEquals("WIFI:S:home;T:WPA;P:secret;;", open(ScanResultActivity::class.java, shown).binding.tvResult.text.toString())
    }

    @Test
    fun scanTabReadsQrCodesAndInBarcodeModeTheScannerScreen() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        PreferenceManager.getInstance().setSwitchMode("0")
        val main = open(MainActivity::class.java, Intent(app, MainActivity::class.java))
        // Selecting the tab adds QrCodeFragment under tag tab1; idle runs the transaction first.
        main.binding.bottomNavigationView.selectedItemId = R.id.tab_scan
        idle()
        val tab = main.supportFragmentManager.findFragmentByTag("tab1") as QrCodeFragment
        embeddedCamera(tab.binding.barcodeScanner, seen("scan tab", BarcodeFormat.QR_CODE))
        assertEquals("scan tab", next(main).getStringExtra("scanResult"))
        // rvTxm switches to barcode mode and opens the external scanner screen.
        tab.binding.rvTxm.performClick()
        assertEquals("已切换条形码识别", ShadowToast.getTextOfLatestToast())
        // A cancelled scan only toasts.
        scannerScreen(main, null)
        assertEquals("已取消", ShadowToast.getTextOfLatestToast())
        tab.binding.rvTxm.performClick()
        // The EAN-13 code checks out: odd places 6+0+2+4+6+8 = 26, even places (9+1+3+5+7+9)×3 =
        // 102, total 128, so the check digit is 2; zxing's writer rejects a wrong digit.
        scannerScreen(main, seen("6901234567892", BarcodeFormat.EAN_13))
        val shown = next(main)
        assertEquals(ScanResultActivity::class.java.name, shown.component!!.className)
        assertEquals("6901234567892", shown.getStringExtra("scanResult"))
        // This holds both when no wait dialog exists and when one has been closed.
        assertFalse(WaitDialog.getInstance()?.isShow == true)
    }

    @Test
    fun theCameraIsReleasedWhileTheScannerOrScanTabIsAwayAndScansAgainOnReturn() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Registers camera 0 so the view can open a camera at all.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo())
        PreferenceManager.getInstance().setSwitchMode("0")
        val scanner = Robolectric.buildActivity(QrcodeActivity::class.java, Intent(app, QrcodeActivity::class.java).putExtra("type", "general")).setup()
        val camera = scanner.get().binding.barcodeScanner
        scanner.pause()
        // Pause must release the camera; resume must open it again.
        assertNull(camera.barcodeView.cameraInstance)
        scanner.resume()
        assertNotNull(camera.barcodeView.cameraInstance)
        embeddedCamera(camera, seen("again", BarcodeFormat.QR_CODE))
        // A scan after resume still reaches the result.
        assertEquals("again", next(scanner.get()).getStringExtra("scanResult"))

        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().binding.bottomNavigationView.selectedItemId = R.id.tab_scan
        idle()
        val tab = (main.get().supportFragmentManager.findFragmentByTag("tab1") as QrCodeFragment).binding.barcodeScanner
        // The tab follows its activity's pause and resume in the same way.
        main.pause()
        assertNull(tab.barcodeView.cameraInstance)
        main.resume()
        assertNotNull(tab.barcodeView.cameraInstance)
    }

    @Test
    fun inAdModeTheScanGoesThroughTheProgressScreenToTheResult() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // A Wi-Fi scan from the home tab's Wi-Fi entry ends on the Wi-Fi screen, as it does without ads.
        val activity = scanner("1", "wifi")
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        embeddedCamera(activity.binding.barcodeScanner, seen("WIFI:S:Home;T:WPA;P:abc123;;", BarcodeFormat.QR_CODE))
        val shown = next(activity)
        assertEquals(LoadingQrcodeProGressActivity::class.java.name, shown.component!!.className)
        val progress = open(LoadingQrcodeProGressActivity::class.java, shown)
        // 100 steps of 50 ms, with a reward video at 40 % and an interstitial at 80 % that each close after 3 s
        repeat(20) { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) }
        // Counting takes 100 × 50 ms = 5 s plus two 3 s pauses, 11 s in all, well inside the 20 s
        // idled above.
        assertEquals("100%", progress.binding.tvProgress.text.toString())
        val result = next(progress)
        // Type wifi sends the scan to WifiResultActivity once the progress screen is done.
        assertEquals(WifiResultActivity::class.java.name, result.component!!.className)
        assertEquals("WIFI:S:Home;T:WPA;P:abc123;;", result.getStringExtra("scanResult"))
        assertTrue(progress.isFinishing)
    }

    @Test
    fun priceLookupShowsTheProductOrNoInformation() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Each started screen must be one that the manifest declares, as on a phone.
        shadowOf(app).checkActivities(true)
        PreferenceManager.getInstance().setSwitchMode("0")
        val main = open(MainActivity::class.java, Intent(app, MainActivity::class.java))
        // Taps the price entry, answers the scanner with the code and opens the screen started
        // next.
        fun lookUp(code: String): TxmScanResultActivity {
            (main.supportFragmentManager.findFragmentByTag("tab0") as IndexFragment).binding.llQueryShopPrice.performClick()
            scannerScreen(main, seen(code, BarcodeFormat.EAN_13))
            val screen = open(TxmScanResultActivity::class.java, next(main))
            // The toast count is taken before the lookup, so any new toast can end the wait.
            val toasts = ShadowToast.shownToastCount()
            // Polls up to 100 × 50 ms, 5 s, until a name replaces the placeholder or a toast
            // appears; sleep lets the lookup's other threads run.
            for (i in 0 until 100) {
                if (screen.binding.tvName.text.toString() != "暂无信息" || ShadowToast.shownToastCount() > toasts) break
                Thread.sleep(50)
                idle()
            }
            // The wait dialog must be gone whether or not the lookup found the product.
            assertFalse(WaitDialog.getInstance()?.isShow == true)
            return screen
        }
        val known = lookUp("6901234567892").binding
        // Price, name and net weight must all be filled from the lookup's answer.
        assertEquals("￥2.00", known.tvPrice.text.toString())
        assertEquals("饮用天然水 550ml", known.tvName.text.toString())
        assertEquals("550ml", known.tvNetweight.text.toString())
        // 6900000000007 also carries a valid check digit: 6 + 9×3 = 33, so 7.
        val unknown = lookUp("6900000000007").binding
        assertEquals("暂无信息", unknown.tvName.text.toString())
        assertEquals("未查询到该商品信息", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aCameraDeniedForGoodShowsTheSettingsDialog() {
        val activity = scanner("0")
        val request = shadowOf(activity).lastRequestedPermission
        // -1 is PERMISSION_DENIED; the answer goes straight to the callback instead of through a
        // prompt.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(-1))
        idle()
        val dialog = shownDialog() as PermissionConfirmDialog
        assertEquals("您未授予 相机 权限，请去设置中开启", dialog.messageView.text.toString())
        // Only the settings dialog stays up; the activity's own permissionDialog is closed.
        assertFalse(activity.permissionDialog!!.isShowing)
    }

    companion object {
        /**
         * One stub serves every test of the class.
         */
        private lateinit var backend: BackendStub

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = BackendStub()
            // The property is set before any screen of the class is built.
            System.setProperty("backend.url", backend.url)
        }

        @AfterClass @JvmStatic
        fun stopBackend() {
            backend.close()
            // Cleared after all tests, so the property doesn't leak into other test classes in the
            // same JVM.
            System.clearProperty("backend.url")
        }
    }
}
