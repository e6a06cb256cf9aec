/*
 * Runs the home screen fragment: it fills a two-column grid from the view model and a list with
 * four fixed question entries, loads a feed ad, and switches between two layouts using the stored
 * appProcess value. When an ad closes or fails to load, control goes to handleAdDismiss, which
 * uses dialogType to pick the next dialog or activity and then clears it. dialogType is shared
 * state, so it must be set before an ad is shown for that ad's end to lead anywhere. Clicks and
 * results go to IndexClickListener, IndexFragmentCallback and IndexFlowCallback objects, each
 * holding this fragment and an integer that selects the case.
 */
package com.pelbezo.ewmxns.ui.fragment

import ad.AdListener
import adcore.AdLoader
import adcore.AdType
import app.ads.AdView
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.IndexClickListener
import app.click.IndexFlowCallback
import app.click.IndexFragmentCallback
import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.ui.camera.CameraActivity
import com.belvoro.ewmxns.base.BaseVMFragment
import com.pelbezo.ewmxns.adapter.indexGridAdapter
import com.pelbezo.ewmxns.adapter.indexListAdapter
import com.pelbezo.ewmxns.bean.IndexBlackListBean
import com.pelbezo.ewmxns.ui.activity.CreatQrCodeActivity
import com.pelbezo.ewmxns.ui.activity.QrcodeActivity
import com.pelbezo.ewmxns.ui.activity.SelectChangjingActivity
import com.pelbezo.ewmxns.viewmodel.IndexViewModel
import com.valsazo.http.ad.NewGroMoreFeedAdManager
import com.valsazo.http.base.tool.lib_hlyj_base.utils.BaseModuleSpUtils
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import dialog.PermissionTipDialog
import dialog.GuideDialog
import dialog.PrivacyAgreementDialog
import dispatch.ListenerDispatcher
import java.io.File
import navigation.ActivityNavigator
import viewmodel.LiveDataObserver
import permission.PermissionChecker
import prefs.PreferenceManager
import brivizo.rqrc0ode.andro0ild.R
import brivizo.rqrc0ode.andro0ild.databinding.FragmentBlankBinding

class IndexFragment : BaseVMFragment<IndexViewModel, FragmentBlankBinding>(), AdListener {
    private var gridAdapter: indexGridAdapter? = null
    private var listAdapter: indexListAdapter? = null

    /**
     * launchOcrCamera will not open the camera while this is false, and nothing in this class sets
     * it to true.
     */
    var tokenReady = false // token是否就绪的标志

    var permissionDialog: PermissionTipDialog? = null


    /**
     * Chooses the branch in handleAdDismiss and the flag written in onAdShow; handleAdDismiss
     * resets it to an empty string, which matches no branch.
     */
    var dialogType: String? = null

    var functionType: String? = null

    /**
     * Time of the last accepted handleAdDismiss call; the starting 0 lets the first call through.
     */
    private var lastDismissTime = 0L

    /**
     * Starts as "0", which the interstitial branch skips; initView replaces it with the stored
     * value before its visibility switch, where "0" shows llBlack.
     */
    var appProcess: String? = "0"

    // --- region Activity Result Launchers --- 可以替代 startActivityForResult
    // 拍照相关的 launcher
    private val cameraLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        IndexFragmentCallback(this, 0)
    )

    // 扫条形码相关的 launcher（ZXing）
    private val scanLauncher: ActivityResultLauncher<ScanOptions> = registerForActivityResult(
        ScanContract(),
        IndexFragmentCallback(this, 2)
    )

    /**
     * For example, a close at 10,000 ms followed by a load error at 11,500 ms is 1,500 ms apart,
     * under 2,000, so the second call is dropped.
     */
    private val minIntervalMillis = 2000L // 2秒间隔

    override fun initData() {
        // 初始化 GridRecyclerView 相关配置
        gridAdapter = indexGridAdapter()
        // The grid's items come from the view model, while the list below is built here in place.
        binding!!.recyIndexGrid.setLayoutManager(GridLayoutManager(requireContext(), 2))
        binding!!.recyIndexGrid.setAdapter(gridAdapter)
        gridAdapter?.submitList(getViewModel().getGridItems())

        // 初始化 ListRecyclerView 相关配置
        listAdapter = indexListAdapter()
        binding!!.recyIndexBlacklist.setLayoutManager(LinearLayoutManager(requireContext()))
        binding!!.recyIndexBlacklist.setAdapter(listAdapter)
        listAdapter?.submitList(
            listOf(
                IndexBlackListBean(
                    R.drawable.index_icon_list_1,
                    "扫码查价的信息准确吗?",
                    "确保条形码完整、无污损。"
                ),
                IndexBlackListBean(
                    R.drawable.index_icon_list_2,
                    "文字提取不精准怎么办?",
                    "确保图像清晰、光线均匀"
                ),
                IndexBlackListBean(
                    R.drawable.index_icon_list_3,
                    "如何自制二维码？",
                    "在线二维码生成工具，几分钟内就能自制出符合需求的二维码，适用于分享信息、宣传推广、便捷连接等多种场景。"
                ),
                IndexBlackListBean(
                    R.drawable.index_icon_list_4,
                    "如何扫码连接WiFi？",
                    "打开手机 “设置”，进入 “WLAN” 页面，点击页面右上角的 “扫一扫” 图标，将手机镜头对准 WiFi 二维码进行扫描，系统会自动识别并尝试连接网络。"
                )
            )
        )

        // 请求广告弹窗数据
        NewGroMoreFeedAdManager(
            requireActivity(),
            "FEED_AD_SLOT_ID",
            binding!!.fragmentContainer,
            62
        ).loadAd()

        // Only "1" and "2" show the interstitial, and both set the same dialogType so that its end
        // leads to the first-entry branch; they differ only in the callback index. Any other
        // value, including the initial "0", shows nothing.
        when (appProcess) {
            "1" -> {
                dialogType = "第一次进首页插屏"
                AdLoader.showAd(
                    requireActivity(),
                    2, this, IndexFlowCallback(this, 0)
                )
            }
            "2" -> {
                dialogType = "第一次进首页插屏"
                AdLoader.showAd(
                    requireActivity(),
                    2, this, IndexFlowCallback(this, 1)
                )
            }
        }
    }

    override fun initListeners() {
        // binding must be non-null here, or the !! throws.
        binding!!.apply {
            // The integer tells IndexClickListener which view was clicked, and each index from 0
            // to 12 is used once in this method.
            llImageToText.setOnClickListener(IndexClickListener(this@IndexFragment, 6))
            llDecipherWifi.setOnClickListener(IndexClickListener(this@IndexFragment, 11))
            ivTextToCode.setOnClickListener(IndexClickListener(this@IndexFragment, 12))

            rlUrl.setOnClickListener(IndexClickListener(this@IndexFragment, 0))
            rlLxr.setOnClickListener(IndexClickListener(this@IndexFragment, 1))
            rlWifi.setOnClickListener(IndexClickListener(this@IndexFragment, 2))
            llQueryShopPrice.setOnClickListener(IndexClickListener(this@IndexFragment, 3))
            llScanCode.setOnClickListener(IndexClickListener(this@IndexFragment, 4))
        }
        // This is a safe call, so it does nothing if initData has not created listAdapter yet.
        listAdapter?.setOnItemClickListener(IndexFragmentCallback(this, 1))
        binding!!.apply {
            rvNotblackMain.setOnClickListener(IndexClickListener(this@IndexFragment, 5))
            rvSaoma.setOnClickListener(IndexClickListener(this@IndexFragment, 7))
            rvCreatQrcode.setOnClickListener(IndexClickListener(this@IndexFragment, 8))
            rvSaomaPay.setOnClickListener(IndexClickListener(this@IndexFragment, 9))
            tvLookmore.setOnClickListener(IndexClickListener(this@IndexFragment, 10))
        }
        // This is also a safe call, so the grid gets no listener if gridAdapter is still null.
        gridAdapter?.setOnItemClickListener(IndexFragmentCallback(this, 3))
    }

    override fun initView(savedInstanceState: Bundle?) {
        appProcess = PreferenceManager.getInstance().getAppProcess()
        // Any value other than "0", including null, shows llNotblack and hides llBlack.
        when (appProcess) {
            "0" -> {
                binding!!.llNotblack.visibility = View.GONE
                binding!!.llBlack.visibility = View.VISIBLE
            }
            else -> {
                binding!!.llNotblack.visibility = View.VISIBLE
                binding!!.llBlack.visibility = View.GONE
            }
        }
        // 请求token
        OCR.getInstance(requireActivity())
            .initAccessToken(IndexFlowCallback(this, 2), requireActivity().applicationContext)
    }


    /**
     * 广告控制回调
     */
    override fun onAdClose(adView: AdView) {
        // Both a closed ad and a failed load end here, so the follow-up runs in either case.
        handleAdDismiss()
    }

    override fun onAdClick(adView: AdView) {

    }

    override fun onAdShow(adView: AdView) {
        // The flags are written when the ad is shown, not when it closes. handleAdDismiss later
        // reads is_show_function_dialoh to skip the guide dialog.
        when (dialogType) {
            "功能返回插屏" -> PreferenceManager.getInstance().putBoolean("is_show_yinsi_chapin", true)
            "功能弹窗" -> PreferenceManager.getInstance().putBoolean("is_show_function_dialoh", true)
            else -> {}
        }
    }

    override fun onLoad(adView: AdView) {

    }

    override fun onLoadError(adView: AdView) {
        handleAdDismiss()
    }

    override fun onSuccess(adView: AdView) {

    }

    override fun onTrigger(adView: AdView?) {

    }

    override fun onSkipped() {
    }

    fun handleAdDismiss() {
        // 确保Fragment仍然附着于Activity
        if (!isAdded || isDetached || activity == null) return
        val currentTime = System.currentTimeMillis()
        // This drops a second call within minIntervalMillis, such as onAdClose and then
        // onLoadError for one ad. A dropped call also leaves dialogType unchanged.
        if (currentTime - lastDismissTime < minIntervalMillis) return
        lastDismissTime = currentTime

        when (dialogType) {
            "第一次进首页插屏" -> {
                // On first entry the guide dialog comes first. The privacy dialog is offered only
                // after the guide flag is set and while no agreement is stored.
                if (!PreferenceManager.getInstance().getBoolean("is_show_function_dialoh")) {
                    // 第一次进入首页展示功能弹窗
                    showGuideDialog(requireActivity())
                } else if (!PreferenceManager.getInstance().getBoolean("is_agreement")) {
                    showPrivacyDialog()
                }
            }

            "功能弹窗", "功能弹窗关闭广告" -> {
                // After the function dialog's ad, the privacy dialog appears only when appProcess
                // is "1".
                if (appProcess == "1") {
                    showPrivacyDialog()
                }
            }

            "rvNotblackMain" -> {
                // 处理广告结束后的操作
                ActivityNavigator.startActivity(
                    this@IndexFragment, SelectChangjingActivity::class.java
                )
            }
            "非黑扫码", "非黑支付" -> {
                // The scan and pay types both open the same activity with type "general".
                val bundle = Bundle()
                bundle.putString("type", "general")
                ActivityNavigator.startActivityWithBundle(
                    this@IndexFragment, bundle, QrcodeActivity::class.java
                )
            }
            "非黑生成" -> {
                ActivityNavigator.startActivity(
                    this@IndexFragment, CreatQrCodeActivity::class.java
                )
            }
        }
        // After this reset, a later ad end with no new type set does nothing.
        dialogType = ""
    }

    //拍照参数
    fun launchOcrCamera() {
        // 确保token就绪
        if (!tokenReady) {
            // The toast appears and the method returns when the token is missing, so the camera
            // never opens without it.
            Toast.makeText(requireActivity(), "token还未成功获取", Toast.LENGTH_LONG).show()
        }
        if (!tokenReady) return

        val intent = Intent(requireActivity(), CameraActivity::class.java).apply {
            // Every capture targets the same pic.jpg in the app's files directory.
            putExtra(
                CameraActivity.KEY_OUTPUT_FILE_PATH,
                File(requireActivity().applicationContext.filesDir, "pic.jpg").absolutePath
            )
            putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_GENERAL)
        }
        // The launcher was registered as a field initializer because registerForActivityResult
        // must run before the fragment is created. The result goes to IndexFragmentCallback index
        // 0.
        cameraLauncher.launch(intent) // 可以替代 startActivityForResult 的写法
    }

    fun requestCameraPermission(
        activity: Activity,
        permission: String?,
        permissionName: String?,
        message: String?
    ) {
        //当没有相机权限时,权限申请
        if (!PreferenceManager.getInstance().getBoolean("相机")) {
            // 请求权限
            permissionDialog = PermissionTipDialog(activity)
            // The tip dialog appears only while the stored camera flag is false. It is kept in
            // permissionDialog so that it outlives this method.
            permissionDialog!!.setPermissionMessage("需要获取您的相机权限用来扫描二维码")
            permissionDialog!!.show()
            permissionDialog!!.setCancelable(false) // 防止通过返回键关闭弹窗
        }
        // The CAMERA request runs whether or not the tip dialog was shown, and its result goes to
        // IndexFlowCallback index 3.
        val permissionChecker = PermissionChecker(activity)
        permissionChecker.addPermission(Manifest.permission.CAMERA)
        permissionChecker.request(IndexFlowCallback(this, 3))
    }

    fun showPrivacyDialog() {
        // Nothing is shown once an agreement is stored, so callers may call this repeatedly.
        if (PreferenceManager.getInstance().getBoolean("is_agreement")) return
        val agreementDialog = PrivacyAgreementDialog(requireActivity())
        agreementDialog.show()
        // The greeting includes the privacyId string stored in BaseModuleSpUtils.
        agreementDialog.setPrivateId("您好(" + BaseModuleSpUtils.getInstance().getString("privacyId") + ")")
        agreementDialog.setCancelable(false) // 防止通过返回键关闭弹窗
        // 设置监听回调
        agreementDialog.setOnAgreementListener(IndexFlowCallback(this, 4))
    }


    fun showGuideDialog(activity: FragmentActivity) {
        var guidePop = GuideDialog(activity)
        guidePop.hostActivity = activity
        guidePop.setCancelable(false) // 防止通过返回键关闭弹窗
        guidePop.setOnGuideDialogListener(ListenerDispatcher(9, guidePop, this))
        guidePop.show()
    }

    fun loadRewardVideo() {
        val activity = requireActivity()
        val rewardCallback = IndexFlowCallback(this, 6)
        // 加载视频广告
        Log.e("devtag", "开始加载视频广告")
        val videoAdLiveData = AdLoader.load(activity, 10, AdType.reward_video)
        val onAdLoaded = app.ads.ShowFirstAd(3, this, activity, rewardCallback)
        // observeForever is not tied to the fragment's lifecycle, so this observer stays
        // registered whatever state the fragment is in.
        videoAdLiveData.observeForever(LiveDataObserver(onAdLoaded, 3))
    }

    // --- endregion

    // --- region 扫码与结果处理 ---

    fun startBarcodeScan() {
        val options = ScanOptions()
        // Only one-dimensional barcodes are accepted, so QR codes are not decoded by this scan.
        options.setDesiredBarcodeFormats(ScanOptions.ONE_D_CODE_TYPES)
        options.setPrompt("扫描条形码")
        options.setCameraId(0)
        options.setBeepEnabled(true)
        // The scanned image is requested along with the result, which IndexFragmentCallback index
        // 2 receives.
        options.setBarcodeImageEnabled(true)
        options.setOrientationLocked(false)
        // 使用 ActivityResult API 替代旧的 setOnActivityResult 回调
        scanLauncher.launch(options)
    }

    /**
     * This replaces the value read in initView; the interstitial branch and the function-dialog
     * branch of handleAdDismiss both read it.
     */
    fun setApp_process(process: String?) {
        appProcess = process
    }

    fun setFunction_type(type: String?) {
        functionType = type
    }

    fun setType_proces(type: String?) {
        // Call this before showTypeDialog so that handleAdDismiss knows what to open when the ad
        // ends.
        dialogType = type
    }

    /** An interstitial first; when it closes or fails, handleAdDismiss opens what dialogType names. */
    fun showTypeDialog() = AdLoader.showAd(requireActivity(), 2, this, IndexFlowCallback(this, 7))

}
