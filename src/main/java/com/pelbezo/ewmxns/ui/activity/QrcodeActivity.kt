/*
 * Runs a scan screen that reads a code and hands its text to a result screen. initView reads mode
 * from PreferenceManager.getAppProcess. initData then either checks the camera permission and
 * starts scanning at once, or shows an ad whose onAdClose starts the in-page scan. In-page results
 * go to handleScanResult, which bundles the text with the "type" extra, picks the next activity
 * from scanType and mode, and finishes this one. decodeQrFromBitmap is a stateless helper for
 * decoding a picked image.
 */
package com.pelbezo.ewmxns.ui.activity

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.internal.StabilityInferred
import com.belvoro.ewmxns.base.BaseVMActivity
import com.pelbezo.ewmxns.viewmodel.MainViewModel
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.ResultPoint
import com.google.zxing.common.HybridBinarizer
import com.bravanix.ad.mediation.utils.AdCallbackHandler
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import navigation.ActivityNavigator
import scan.ScanCallback
import decode.DecodeCallback
import app.splash.QrcodeClickListener
import app.splash.QrcodeResultCallback
import dialog.PermissionTipDialog
import adcore.AdLoader
import prefs.PreferenceManager
import permission.PermissionChecker
import brivizo.rqrc0ode.andro0ild.databinding.ActivityQrcodeBinding
import ad.AdListener
import app.ads.AdView

@StabilityInferred(parameters = 0)
class QrcodeActivity : BaseVMActivity<MainViewModel, ActivityQrcodeBinding>(),AdListener {
    /**
     * Read only when initData chooses a scanner; onAdClose ignores it.
     */
    var scanMode = SCAN_MODE_IN_PAGE
    /**
     * Copied from the "type" extra in initData. It is null when the extra is absent, and
     * handleScanResult sends that case to ScanResultActivity.
     */
    private var scanType :String? = null
    /**
     * Stays null until initView or setApp_progress sets it. Any value other than "0", null
     * included, takes the ad-first path and the loading result screen.
     */
    private var mode: String? = null
    var permissionDialog: PermissionTipDialog? = null
    /**
     * True only when the camera was open at the last onPause, so onResume reopens it only in that
     * case.
     */
    private var cameraPaused = false
    // 扫码启动器
    private val scanLauncher = registerForActivityResult(ScanContract(), QrcodeResultCallback(this, 0))
    // 相册选择器
    val pickImageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), QrcodeResultCallback(this, 1))

    override fun initData() {

        scanType = intent.getStringExtra("type")
        // mode is read here, so it must already be set from getAppProcess in initView.
        if (mode == "0"){
            // Without the permission, this path asks for it and starts no scan itself.
            if (PermissionChecker.isGranted(this, Manifest.permission.CAMERA)) {
                // The in-page scanner is used while scanMode equals SCAN_MODE_IN_PAGE; any other
                // value opens the full-screen barcode scanner.
                if (scanMode == SCAN_MODE_IN_PAGE) {
                    startCameraScan()
                } else {
                  startBarcodeScan()
                }
            } else {
                requestCameraPermission(this, Manifest.permission.CAMERA, "相机", "需要获取您的相机权限用来扫描二维码")
            }
        }else{
            // Scanning waits until this ad closes and onAdClose runs.
            AdLoader.showAd(this, 19, this, AdCallbackHandler(this, 22))
        }

    }

    override fun initListener() {
        binding.headTitle.headBack.setOnClickListener(QrcodeClickListener(this, 0))
        binding.rvTxm.setOnClickListener(QrcodeClickListener(this, 1))
        binding.rvEwm.setOnClickListener(QrcodeClickListener(this, 2))
        binding.ivLocal.setOnClickListener(QrcodeClickListener(this, 3))

    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.headTitle.headBack.setImageResource(com.valsazo.app.utils.R.drawable.icon_how_back)
        binding.headTitle.headCenterTitle.text = "扫一扫"

        ScanCallback(this)
        this.mode = PreferenceManager.getInstance().getAppProcess()
        // INVISIBLE rather than GONE keeps the two views' space in the layout, so the rest of the
        // screen does not shift between modes.
        if (mode == "0"){
            binding.rvTxm.visibility = View.VISIBLE
            binding.rvEwm.visibility = View.VISIBLE
        }else{
            binding.rvTxm.visibility = View.INVISIBLE
            binding.rvEwm.visibility = View.INVISIBLE
        }
    }
    //处理扫码结果
    fun handleScanResult(content: String?) {
        // Routing: "general" with mode "0" opens ScanResultActivity, and "wifi" with mode "0"
        // opens WifiResultActivity. Either type with any other mode opens
        // LoadingQrcodeProGressActivity. Any other scanType, null included, opens
        // ScanResultActivity whatever the mode. ScanResultActivity reads the "scanResult" key into
        // its text view.
        var bundle = Bundle()
        bundle.putString("scanResult", content)
        bundle.putString("type", scanType)
        if (scanType == "general"){
            if (mode == "0"){
                ActivityNavigator.startActivity(this, bundle, ScanResultActivity::class.java)
            }else{
                ActivityNavigator.startActivity(this, bundle, LoadingQrcodeProGressActivity::class.java)
            }

        }else if (scanType == "wifi"){
            if (mode == "0"){
                ActivityNavigator.startActivity(this, bundle, WifiResultActivity::class.java)
            }else{
                ActivityNavigator.startActivity(this, bundle, LoadingQrcodeProGressActivity::class.java)
            }

        }else{
            ActivityNavigator.startActivity(this, bundle, ScanResultActivity::class.java)
        }

        // The screen closes after every routed result, so another scan means opening it again.
        finish()
    }
    // 启动条形码扫描界面
    fun startBarcodeScan() {
        // Limited to one-dimensional formats. The result goes to the QrcodeResultCallback given to
        // scanLauncher, not straight to handleScanResult.
        val options = ScanOptions().apply {
            setDesiredBarcodeFormats(ScanOptions.ONE_D_CODE_TYPES) // 支持一维码
            setPrompt("扫描条形码")
            setCameraId(0) // 默认后置相机
            setBeepEnabled(true)
            setBarcodeImageEnabled(true)
            setOrientationLocked(false) // 自动旋转
        }
        scanLauncher.launch(options)
    }
    // 用页面内的扫描视图扫描一次
    fun startCameraScan() {
        binding.barcodeScanner.apply {
            pause() // 暂停之前的实例
            resume() // 重新开始扫描
            // decodeSingle delivers one result and then stops decoding, so each call of
            // startCameraScan yields at most one handleScanResult.
            decodeSingle(object : BarcodeCallback {
                override fun barcodeResult(result: BarcodeResult) {
                    // A null text becomes the fixed fallback string, so the result screen always
                    // receives text.
                    handleScanResult(result.text ?: "解析失败")
                    finish()
                }

                override fun possibleResultPoints(resultPoints: List<ResultPoint>) {}
            })
        }
    }

    // The in-page camera is released while the screen is away, and opened again on return if it ran.
    override fun onPause() {
        super.onPause()
        // Read before pause() so that the flag records whether the camera was running while the
        // screen was visible.
        cameraPaused = binding.barcodeScanner.barcodeView.cameraInstance != null
        binding.barcodeScanner.pause()
    }

    override fun onResume() {
        super.onResume()
        if (cameraPaused) binding.barcodeScanner.resume()
    }

    companion object {
        private const val SCAN_MODE_IN_PAGE = 0

        /**
         * 解析相册图片中的二维码
         * @param bitmap 要解析的图片位图
         * @return 二维码内容，如果解析失败返回null
         * */
        fun decodeQrFromBitmap(bitmap: Bitmap): String? {
            // Every decode failure, including an image with no readable code, is caught and turned
            // into null.
            return try {
                // 将Bitmap转换为BinaryBitmap
                val intArray = IntArray(bitmap.width * bitmap.height)
                bitmap.getPixels(intArray, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)

                val source = RGBLuminanceSource(bitmap.width, bitmap.height, intArray)
                // HybridBinarizer thresholds over local blocks instead of one global level, which
                // copes better with uneven lighting in photos.
                val binaryBitmap = BinaryBitmap(HybridBinarizer(source))

                // 设置解码提示
                val hints =
                    mapOf(
                        DecodeHintType.POSSIBLE_FORMATS to listOf(
                            BarcodeFormat.QR_CODE,
                            BarcodeFormat.EAN_13,
                            BarcodeFormat.EAN_8,
                            BarcodeFormat.UPC_A,
                            BarcodeFormat.UPC_E,
                            BarcodeFormat.CODE_128,
                            BarcodeFormat.CODE_39,
                            BarcodeFormat.ITF
                        ),
                        DecodeHintType.TRY_HARDER to true // 增强识别能力
                    )

                // 尝试解码
                MultiFormatReader().decode(binaryBitmap, hints).text
            } catch (e: Exception) {
                null
            }
        }
    }
    override fun onAdClose(adView: AdView) {
        // Stops here when isInvalid reports this activity, so no scan or dialog is started.
        if (ActivityNavigator.isInvalid(this)){
            return
        }
        // Unlike initData, this path ignores scanMode and always uses the in-page scanner.
        if (PermissionChecker.isGranted(this, Manifest.permission.CAMERA)) {
            startCameraScan()
        } else {
            requestCameraPermission(this, Manifest.permission.CAMERA, "相机", "需要获取您的相机权限用来扫描二维码")
        }
    }

    override fun onSkipped() {

    }

    override fun onLoad(adView: AdView) {

    }

    override fun onLoadError(adView: AdView) {

    }

    override fun onTrigger(adView: AdView?) {

    }

    override fun onSuccess(adView: AdView) {

    }

    override fun onAdClick(adView: AdView) {

    }

    override fun onAdShow(adView: AdView) {

    }
    // 权限申请
    fun requestCameraPermission(
        context: Activity,
        permission: String?,
        name: String?,
        message: String?
    ) {
        if (ActivityNavigator.isInvalid(this)){
            return
        }
            // The tip dialog appears only while the preference stored under name is false. The
            // permission request below runs either way and passes name and permission to
            // DecodeCallback.
            if (!PreferenceManager.getInstance().getBoolean(name)) {
                permissionDialog = PermissionTipDialog(context).apply {
                    setPermissionMessage(message)
                    show()
                    // Back presses and outside taps cannot close the dialog.
                    setCancelable(false)
                }
            }
        PermissionChecker(context).apply {
            addPermission(permission)
            request(DecodeCallback(3, this@QrcodeActivity, name, permission))
        }



    }
    fun setApp_progress(progress: String?){
        // Replaces mode; later reads in initData and handleScanResult see the new value.
        mode = progress
    }
}
