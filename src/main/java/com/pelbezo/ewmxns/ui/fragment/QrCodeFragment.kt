/*
 * Runs the scan screen. It checks the camera permission, then either starts a single decode in the
 * embedded scanner view or launches a separate ZXing scan activity, and sends decoded text to a
 * result activity chosen from scanType and appProgress. initView reads appProgress from
 * preferences and sets which rows are visible. initData then picks the scan path and, when
 * appProgress is not "0", also shows an ad. onResume restarts the in-view decode and onPause
 * pauses the scanner, so the camera runs only while the fragment is in front.
 */
package com.pelbezo.ewmxns.ui.fragment

import navigation.ActivityNavigator

import dialog.PermissionTipDialog

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts

import app.click.QrCodeClickListener
import app.click.QrCodeResultCallback

import scan.ScanCallback

import decode.DecodeCallback

import prefs.PreferenceManager

import com.belvoro.ewmxns.base.BaseVMFragment
import com.pelbezo.ewmxns.ui.activity.LoadingQrcodeProGressActivity
import com.pelbezo.ewmxns.ui.activity.ScanResultActivity
import com.pelbezo.ewmxns.ui.activity.WifiResultActivity
import com.pelbezo.ewmxns.viewmodel.MainViewModel
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.bravanix.ad.mediation.utils.AdCallbackHandler
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions

import adcore.AdLoader

import permission.PermissionChecker

import brivizo.rqrc0ode.andro0ild.databinding.FragmentQrCodeBinding

import ad.AdListener
import app.ads.AdView

class QrCodeFragment : BaseVMFragment<MainViewModel, FragmentQrCodeBinding>(), AdListener {

    /**
     * 0 selects the in-view decode (startBarcodeScan); any other value launches the separate scan
     * activity.
     */
    var scanMode = 0
    var permissionDialog: PermissionTipDialog? = null
    /**
     * Copied into the result bundle and used by navigateToResult to choose the target; initData
     * resets it to "general".
     */
    var scanType: String? = null
    /**
     * Only the value "0" is tested, so null or any other string takes the other branches.
     */
    var appProgress: String?=null

    /**
     * Both launchers are registered as property initializers because AndroidX requires
     * registration before the fragment is created; registering later throws IllegalStateException.
     */
    val scanLauncher = registerForActivityResult(
        ScanContract(),
        QrCodeResultCallback(this, 0)
    )

    val pickImageLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        QrCodeResultCallback(this, 1)
    )

    override fun initData() {
        Log.e("qin","initData")
        scanType = "general"
        // Both branches run the same permission and scan steps. Only the non-"0" branch also shows
        // an ad, after the scan or permission request has started.
        if (appProgress == "0") {
            if (PermissionChecker.isGranted(requireActivity(), Manifest.permission.CAMERA)) {
                if (scanMode == 0) {
                    startBarcodeScan()
                } else {
                    launchScanIntent()
                }
            } else {
                // The display name also serves as the preference key that requestPermission
                // checks.
                requestPermission(
                    requireActivity(),
                    Manifest.permission.CAMERA,
                    "相机",
                    "需要获取您的相机权限用来扫描二维码"
                )
            }
        } else {
            if (PermissionChecker.isGranted(requireActivity(), Manifest.permission.CAMERA)) {
                if (scanMode == 0) {
                    startBarcodeScan()
                } else {
                    launchScanIntent()
                }
            } else {
                requestPermission(
                    requireActivity(),
                    Manifest.permission.CAMERA,
                    "相机",
                    "需要获取您的相机权限用来扫描二维码"
                )
            }
            AdLoader.showAd(requireActivity(), 19, this, AdCallbackHandler(this, 26))
        }
    }

    override fun initListeners() {
        // All three rows share one listener class, told apart by the index 0, 1 or 2.
        binding.rvTxm.setOnClickListener(QrCodeClickListener(this, 0))
        binding.rvEwm.setOnClickListener(QrCodeClickListener(this, 1))
        binding.ivLocal.setOnClickListener(QrCodeClickListener(this, 2))
    }

    override fun initView(savedInstanceState: Bundle?) {
        appProgress = PreferenceManager.getInstance().appProcess
        // INVISIBLE hides the two rows but, unlike GONE, keeps their layout space.
        if (appProgress == "0") {
            binding.rvTxm.visibility = View.VISIBLE
            binding.rvEwm.visibility = View.VISIBLE
        } else {
            binding.rvTxm.visibility = View.INVISIBLE
            binding.rvEwm.visibility = View.INVISIBLE
        }
    }

    fun navigateToResult(scanResult: String?) {
        val bundle = Bundle().apply {
            putString("scanResult", scanResult)
            putString("type", scanType)
        }
        // Example: scanType "wifi" with appProgress "1" opens LoadingQrcodeProGressActivity. Any
        // other scanType, including null, opens ScanResultActivity.
        when (scanType) {
            "general" -> {
                if (appProgress == "0") {
                    ActivityNavigator.startActivityWithBundle(this, bundle, ScanResultActivity::class.java)
                } else {
                    ActivityNavigator.startActivityWithBundle(this, bundle, LoadingQrcodeProGressActivity::class.java)
                }
            }

            "wifi" -> {
                if (appProgress == "0") {
                    ActivityNavigator.startActivityWithBundle(this, bundle, WifiResultActivity::class.java)
                } else {
                    ActivityNavigator.startActivityWithBundle(this, bundle, LoadingQrcodeProGressActivity::class.java)
                }
            }

            else -> {
                ActivityNavigator.startActivityWithBundle(this, bundle, ScanResultActivity::class.java)
            }
        }
    }

    fun requestPermission(
        activity: Activity,
        permission: String,
        permissionName: String,
        permissionMessage: String
    ) {
        // The tip dialog appears only while the preference stored under permissionName is false,
        // but the permission request below is made either way.
        if (!PreferenceManager.getInstance().getBoolean(permissionName)) {
            permissionDialog = PermissionTipDialog(activity)
            permissionDialog!!.setPermissionMessage(permissionMessage)
            permissionDialog!!.show()
            permissionDialog!!.setCancelable(true)
        }

        PermissionChecker(activity).apply {
            addPermission(permission)
            // Inside apply, this is the PermissionChecker, so the fragment has to be passed as
            // this@QrCodeFragment.
            request(DecodeCallback(4, this@QrCodeFragment, permissionName, permission))
        }
    }

    /**
     * 启动条形码扫描
     */
    fun startBarcodeScan() {
        // Inside with, a bare this is the scanner view, so ScanCallback receives both the view and
        // the fragment.
        with(binding.barcodeScanner) {
            // 重置扫描器
            pause()
            resume()

            // 开始单次扫描
            decodeSingle(ScanCallback(10, this, this@QrCodeFragment))
        }
    }

    /**
     * 启动zxing扫描Activity
     */
    fun launchScanIntent() {
        val options = ScanOptions().apply {
            // ONE_D_CODE_TYPES limits this path to linear barcodes, so QR codes are not decoded
            // here.
            setDesiredBarcodeFormats(ScanOptions.ONE_D_CODE_TYPES)
            setPrompt("扫描条形码")
            setCameraId(0)
            setBeepEnabled(true)
            setBarcodeImageEnabled(true)
            setOrientationLocked(false)
        }
        // The scan activity's result comes back through scanLauncher to QrCodeResultCallback with
        // index 0.
        scanLauncher.launch(options)
    }

    /**
     * Every AdListener callback below is empty, so ad events delivered to this fragment have no
     * effect.
     */
    override fun onLoad(adView: AdView) {
    }

    override fun onLoadError(adView: AdView) {
    }

    override fun onSuccess(adView: AdView) {
    }

    override fun onTrigger(adView: AdView?) {
    }

    override fun onAdShow(adView: AdView) {
    }

    override fun onAdClick(adView: AdView) {
    }

    override fun onAdClose(adView: AdView) {
    }

    override fun onSkipped() {
    }

    override fun onResume() {
        super.onResume()
        // Restarts the in-view decode on every resume while the permission is granted, whatever
        // scanMode is.
        if (PermissionChecker.isGranted(
                requireActivity(),
                Manifest.permission.CAMERA
            )
        ) {
            startBarcodeScan()
        }
    }

    /** The camera is released while the fragment is away; onResume starts the scan again. */
    override fun onPause() {
        super.onPause()
        binding.barcodeScanner.pause()
    }

    /**
     * initView overwrites appProgress from preferences, so a value set before initView runs does
     * not survive it.
     */
    fun setApp_progress(appProgress: String?) {
        this.appProgress = appProgress
    }

    companion object {
        /**
         * 从Bitmap中解码二维码
         */
        @JvmStatic
        fun decodeQrFromBitmap(bitmap: Bitmap): String? {
            // Any exception, including ZXing's NotFoundException when no code is found, yields
            // null, so callers must treat null as no result.
            return try {
                val width = bitmap.width
                val height = bitmap.height
                // getPixels fills the array row by row with stride width. A 100x50 bitmap gives
                // 5000 ARGB ints, indexed y*width+x.
                val pixels = IntArray(width * height)
                bitmap.getPixels(pixels, 0, width, 0, 0, width, height)

                val source = RGBLuminanceSource(width, height, pixels)
                // HybridBinarizer thresholds luminance locally, which copes with uneven lighting
                // in photos.
                val binaryBitmap = BinaryBitmap(HybridBinarizer(source))

                // 配置解码器
                val hints = mapOf(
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
                    DecodeHintType.TRY_HARDER to true
                )

                // 解码二维码
                MultiFormatReader().decode(binaryBitmap, hints).text
            } catch (e: Exception) {
                null
            }
        }
    }
}
