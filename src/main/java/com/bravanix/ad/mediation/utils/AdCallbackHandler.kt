package com.bravanix.ad.mediation.utils

import A1.k_2
import A1.m_2
import A1.p_2
import A1.q_2
import A1.r_2
import A1.s_2
import A1.t_2
import A1.u_2
import A1.w_2
import A1.y_2
import A2.h
import R2.c
import R2.f
import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.view.animation.LinearInterpolator
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.GeneralResult
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.pelbezo.ewmxns.ui.activity.CreatQrCodeActivity
import com.pelbezo.ewmxns.ui.activity.HotSplashActivity
import com.pelbezo.ewmxns.ui.activity.OcrResultActivity
import com.pelbezo.ewmxns.ui.activity.QrcodeActivity
import com.pelbezo.ewmxns.ui.activity.ScanResultActivity
import com.pelbezo.ewmxns.ui.activity.SelectChangjingActivity
import com.pelbezo.ewmxns.ui.activity.SingleHotSplashActivity
import com.pelbezo.ewmxns.ui.fragment.QrCodeFragment
import com.pelbezo.ewmxns.viewmodel.TXMScanViewModel
import com.google.gson.Gson
import com.valsazo.http.ad.NewGroMoreFeedAdManager
import com.valsazo.http.base.tool.lib_hlyj_base.BaseApplication
import com.valsazo.http.base.tool.lib_hlyj_base.net.ApiCallback
import com.valsazo.http.base.tool.lib_hlyj_base.qrcode.BaseResult_Qrcode
import com.valsazo.http.base.tool.lib_hlyj_base.qrcode.QrResultBean
import com.valsazo.http.base.tool.lib_hlyj_base.utils.BaseModuleSpUtils
import com.valsazo.http.base.tool.lib_hlyj_base.utils.JsonUtil
import com.ok.common.api.GlobalApi
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.ads.nativ.NativeExpressMediaListener
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.comm.util.AdError
import com.tencent.mmkv.MMKV
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException
import java.math.BigInteger
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.PasswordAuthentication
import java.net.Proxy
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.GeneralSecurityException
import java.security.SecureRandom
import java.util.Arrays
import java.util.Collections
import java.util.UUID
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import okhttp3.Address
import okhttp3.Authenticator
import okhttp3.Credentials
import okhttp3.Dns
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import org.json.JSONObject
import q1.PermissionChecker
import brivizo.rqrc0ode.andro0ild.databinding.ActivityCreatQrCodeBinding
import brivizo.rqrc0ode.andro0ild.databinding.ActivityOcrResultBinding
import brivizo.rqrc0ode.andro0ild.databinding.ActivityScanResultBinding
import brivizo.rqrc0ode.andro0ild.databinding.ActivitySelectChangjingBinding
import app.util.AdCallbackHelper
import w1.b

class AdCallbackHandler : UnifiedInterstitialADListener,
    NativeADUnifiedListener, RewardVideoADListener, NativeExpressMediaListener,
    h,
    c, O0.a_2, Authenticator, OnResultListener<GeneralResult>, u1.a_2, b,
    ApiCallback<BaseResult_Qrcode<QrResultBean>>, e1.b {
    @JvmField
    var mode: Int = 0

    @JvmField
    var target: Any? = null

    /**
     * The Boolean is only there to tell this signature apart. target stays null until it is set.
     */
    constructor(mode: Int, flag: Boolean) {
        this.mode = mode
    }

    constructor(target: Any?, mode: Int) {
        this.mode = mode
        this.target = target
    }

    /**
     * This takes a copy of options.a, so later changes to that map are not seen through target.
     */
    constructor(options: com.bumptech.glide.e_2) {
        mode = 27
        target = Collections.unmodifiableMap(HashMap(options.a))
    }

    /**
     * 15 gives the interpolator used by i(view), and 16 gives the buffer used by the description
     * methods and toString. Any other mode gets Dns.SYSTEM for authenticate.
     */
    constructor(mode: Int) {
        this.mode = mode
        target = when (mode) {
            15 -> LinearInterpolator()
            16 -> StringBuilder()
            else -> Dns.SYSTEM
        }
    }

    /**
     * Core size 0 with a SynchronousQueue: each task is handed to an idle thread or starts a new
     * one, with no upper bound. Idle threads end after 60 seconds.
     */
    constructor(threadFactory: B2.b) {
        mode = 12
        target = ThreadPoolExecutor(
            0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), threadFactory
        )
    }

    companion object {
        @JvmField
        @Volatile
        var instance: AdCallbackHandler? = null

        /**
         * A direct connection resolves the request host and takes its first address, so an empty
         * lookup result throws. Through a proxy, the proxy's own socket address is used, and it
         * must be an InetSocketAddress.
         */
        @JvmStatic
        fun resolveProxyAddress(proxy: Proxy, url: HttpUrl, dns: Dns): InetAddress {
            if (proxy.type() == Proxy.Type.DIRECT) {
                return dns.lookup(url.host())
                    .first()
            } else {
                val proxyAddress = proxy.address()
                return (proxyAddress as InetSocketAddress).address
            }
        }

        /**
         * If toString throws, this falls back to class name @ hex hashCode.
         */
        @JvmStatic
        fun safeToString(value: Any): String {
            return try {
                value.toString()
            } catch (e: Exception) {
                value.javaClass.name + "@" + Integer.toHexString(value.hashCode())
            }
        }

        /**
         * Double-checked locking on the volatile instance, so only one instance is ever published.
         * It runs in mode 0 with target set from MMKV.b().
         */
        @JvmStatic
        fun getInstance() = instance ?: synchronized(AdCallbackHandler::class.java) {
            instance ?: AdCallbackHandler(
                0,
                false
            ).apply {
                target = MMKV.b()
                Gson()
            }
                .also { instance = it }
        }

    }

    override fun onError(e: OCRError) {
        val error = e.message
        (target as AdCallbackHandler).showOcrResult(error)
    }

    override fun onResult(result: GeneralResult) {
        for (s in result.wordList) {
            s.words
        }
        (target as AdCallbackHandler).showOcrResult(result.jsonRes)
    }

    /**
     * s must not be null, because !! throws on null.
     */
    fun showOcrResult(s: String?) {
        Log.e("qin", "识别结果：$s")
        val tvResult = ((target as OcrResultActivity).getBinding() as ActivityOcrResultBinding).tvResult
        // Blank input, a missing or null words_result, an empty array, or only blank words all
        // show the same "no content" text. A JSON parse error shows the exception message instead.
        tvResult.text =
            // 空白内容不解析
            if (s!!.isBlank()) {
                "暂无识别内容"
            } else {
                try {
                    val json = JSONObject(s)
                    if (json.has("words_result") && !json.isNull("words_result")) {
                        val wordsArray = json.getJSONArray("words_result")

                        // 检查数组是否为空
                        if (wordsArray.length() == 0) {
                            "暂无识别内容"
                        } else {
                            // 安全地提取文字内容
                            val words = mutableListOf<String>()
                            // Entries that are not objects, or that have no usable "words", are
                            // skipped without ending the loop.
                            for (i in 0 until wordsArray.length()) {
                                try {
                                    val wordObj = wordsArray.getJSONObject(i)
                                    if (wordObj.has("words") && !wordObj.isNull("words")) {
                                        val words1 = wordObj.getString("words")
                                        words.add(words1)
                                    }
                                } catch (e: Exception) {
                                    // 跳过无效项
                                }
                            }
                            // [{"words":"a"},{"words":" "},{"words":"b"}] shows as "a b".
                            val result =
                                words.filter { it.isNotBlank() }.joinToString(" ")
                            result.ifBlank { "暂无识别内容" }
                        }
                    } else {
                        "暂无识别内容"
                    }
                } catch (e: Exception) {
                    "解析错误: ${e.message}"
                }
            }
    }

    /**
     * Mode 20 only logs. Other modes also leave the splash screen.
     */
    override fun onError(msg: String) {
        when (mode) {
            20 -> {
                val list = listOf(
                    mapOf(
                        "type" to "B0105",
                        "seq" to (A1.a_2.k(1, "seq")),
                        "hardwareinfo" to (BaseModuleSpUtils.getInstance()
                            .getString("hardwareinfo")),
                        "adformat" to "splash",
                        "ocode" to (BaseModuleSpUtils.getInstance()
                            .getInt("ocode", 0)),
                        "time" to (System.currentTimeMillis().toString()),
                    )
                )
                GlobalApi.sendLog(list)
            }

            else -> {
                val list = listOf(
                    mapOf(
                        "type" to "B0105",
                        "seq" to (A1.a_2.k(1, "seq")),
                        "hardwareinfo" to (BaseModuleSpUtils.getInstance()
                            .getString("hardwareinfo")),
                        "adformat" to "splash",
                        "ocode" to (BaseModuleSpUtils.getInstance()
                            .getInt("ocode", 0)),
                        "time" to (System.currentTimeMillis().toString()),
                    )
                )
                GlobalApi.sendLog(list)
                val activity = target as SingleHotSplashActivity
                // compareAndSet lets only the first callback navigate and finish, even if several
                // arrive.
                if (activity.jumped.compareAndSet(false, true)) {
                    q3.i.i(activity, 21, activity, AdCallbackHelper(17))
                    activity.finish()
                }
            }
        }
    }

    /**
     * Requires a handler built with mode 15, because target must be the LinearInterpolator. The
     * fade runs from 0 to 1 over 300 ms.
     */
    override fun i(view: View): Animator {
        val alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
        alphaAnimator.duration = 300
        alphaAnimator.interpolator = target as LinearInterpolator
        return alphaAnimator
    }

    override fun a(ad: CSJSplashAd, adUnitId: String) {
        when (mode) {
            20 -> {
                val list = listOf(
                    mapOf(
                        "type" to "B0106",
                        "seq" to (A1.a_2.k(1, "seq")),
                        "hardwareinfo" to (BaseModuleSpUtils.getInstance()
                            .getString("hardwareinfo")),
                        "adformat" to "splash",
                        "placementid" to adUnitId,
                        "adsourceid" to (ad.mediationManager.showEcpm.slotId),
                        "ocode" to (BaseModuleSpUtils.getInstance()
                            .getInt("ocode", 0)),
                        "showid" to (ad.mediationManager.showEcpm.requestId),
                        "ecpm" to (ad.mediationManager.showEcpm.ecpm),
                        "time" to (System.currentTimeMillis().toString()),
                    )
                )
                GlobalApi.sendLog(list)
            }

            else -> {
                val list = listOf(
                    mapOf(
                        "type" to "B0106",
                        "seq" to (A1.a_2.k(1, "seq")),
                        "hardwareinfo" to (BaseModuleSpUtils.getInstance()
                            .getString("hardwareinfo")),
                        "adformat" to "splash",
                        "placementid" to adUnitId,
                        "adsourceid" to (ad.mediationManager.showEcpm.slotId),
                        "ocode" to (BaseModuleSpUtils.getInstance()
                            .getInt("ocode", 0)),
                        "showid" to (ad.mediationManager.showEcpm.requestId),
                        "ecpm" to (ad.mediationManager.showEcpm.ecpm),
                        "time" to (System.currentTimeMillis().toString()),
                    )
                )
                GlobalApi.sendLog(list)
                // Outside mode 20, every call navigates and finishes.
                val activity = target as SingleHotSplashActivity
                q3.i.i(activity, 21, activity, AdCallbackHelper(17))
                activity.finish()
            }
        }
    }

    override fun c(ad: CSJSplashAd, adUnitId: String) {
        when (mode) {
            20 -> {
                val list = listOf(
                    mapOf(
                        "type" to "B0103",
                        "seq" to (A1.a_2.k(1, "seq")),
                        "hardwareinfo" to (BaseModuleSpUtils.getInstance()
                            .getString("hardwareinfo")),
                        "adformat" to "splash",
                        "placementid" to adUnitId,
                        "adsourceid" to (ad.mediationManager.showEcpm.slotId),
                        "ocode" to (BaseModuleSpUtils.getInstance()
                            .getInt("ocode", 0)),
                        "showid" to (ad.mediationManager.showEcpm.requestId),
                        "ecpm" to (ad.mediationManager.showEcpm.ecpm),
                        "time" to (System.currentTimeMillis().toString()),
                    )
                )
                GlobalApi.sendLog(list)
            }

            else -> {
                val list = listOf(
                    mapOf(
                        "type" to "B0103",
                        "seq" to (A1.a_2.k(1, "seq")),
                        "hardwareinfo" to (BaseModuleSpUtils.getInstance()
                            .getString("hardwareinfo")),
                        "adformat" to "splash",
                        "placementid" to adUnitId,
                        "adsourceid" to (ad.mediationManager.showEcpm.slotId),
                        "ocode" to (BaseModuleSpUtils.getInstance()
                            .getInt("ocode", 0)),
                        "showid" to (ad.mediationManager.showEcpm.requestId),
                        "ecpm" to (ad.mediationManager.showEcpm.ecpm),
                        "time" to (System.currentTimeMillis().toString()),
                    )
                )
                GlobalApi.sendLog(list)
            }
        }

    }

    /**
     * Unlike the other events, ocode here is the passed argument, not the stored preference, and
     * sdkName is added under "data".
     */
    override fun d(ad: CSJSplashAd, adUnitId: String, ocode: Int) {
        when (mode) {
            20 -> {
                val list = listOf(
                    mapOf(
                        "type" to "B0102",
                        "seq" to (A1.a_2.k(1, "seq")),
                        "hardwareinfo" to (BaseModuleSpUtils.getInstance()
                            .getString("hardwareinfo")),
                        "adformat" to "splash",
                        "placementid" to adUnitId,
                        "adsourceid" to (ad.mediationManager.showEcpm.slotId),
                        "ocode" to ocode,
                        "showid" to (ad.mediationManager.showEcpm.requestId),
                        "ecpm" to (ad.mediationManager.showEcpm.ecpm),
                        "time" to (System.currentTimeMillis().toString()),
                        "data" to JsonUtil.parseStringToJsonWithMsg(
                            ad.mediationManager.showEcpm.sdkName
                        ),
                    )
                )
                GlobalApi.sendLog(list)
            }

            else -> {
                val list = listOf(
                    mapOf(
                        "type" to "B0102",
                        "seq" to (A1.a_2.k(1, "seq")),
                        "hardwareinfo" to (BaseModuleSpUtils.getInstance()
                            .getString("hardwareinfo")),
                        "adformat" to "splash",
                        "placementid" to adUnitId,
                        "adsourceid" to (ad.mediationManager.showEcpm.slotId),
                        "ocode" to ocode,
                        "showid" to (ad.mediationManager.showEcpm.requestId),
                        "ecpm" to (ad.mediationManager.showEcpm.ecpm),
                        "time" to (System.currentTimeMillis().toString()),
                        "data" to JsonUtil.parseStringToJsonWithMsg(
                            ad.mediationManager.showEcpm.sdkName
                        ),
                    )
                )
                GlobalApi.sendLog(list)
            }
        }

    }

    /**
     * The same record is logged for every mode.
     */
    override fun f(ad: CSJSplashAd, adUnitId: String) {
        val list = listOf(
            mapOf(
                "type" to "B0104",
                "seq" to (A1.a_2.k(1, "seq")),
                "hardwareinfo" to (BaseModuleSpUtils.getInstance().getString("hardwareinfo")),
                "adformat" to "splash",
                "placementid" to adUnitId,
                "adsourceid" to (ad.mediationManager.showEcpm.slotId),
                "ocode" to (BaseModuleSpUtils.getInstance()
                    .getInt("ocode", 0)),
                "showid" to (ad.mediationManager.showEcpm.requestId),
                "ecpm" to (ad.mediationManager.showEcpm.ecpm),
                "time" to (System.currentTimeMillis().toString()),
            )
        )
        GlobalApi.sendLog(list)
    }

    /**
     * Sent before any ad object exists, so it has no source, show or ecpm fields.
     */
    override fun onTrigger(adUnitId: String) {
        val list = listOf(
            mapOf(
                "type" to "B0101",
                "seq" to (A1.a_2.k(1, "seq")),
                "hardwareinfo" to (BaseModuleSpUtils.getInstance().getString("hardwareinfo")),
                "adformat" to "splash",
                "placementid" to adUnitId,
                "time" to (System.currentTimeMillis().toString()),
            )
        )
        GlobalApi.sendLog(list)
    }

    /**
     * Only mode 20 acts here.
     */
    override fun b() {
        when (mode) {
            20 -> {
                val activity = target as HotSplashActivity
                q3.i.i(activity, 21, activity, AdCallbackHelper(15))
                activity.finish()
            }
        }


    }

    /**
     * Only Basic challenges are answered. Returning null means no credentials were found for any
     * challenge.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        val challenges = response.challenges()
        val request = response.request()
        val url = request.url()
        // A 407 status asks for proxy credentials. Anything else is answered as a server
        // challenge.
        val proxyAuthorization = response.code() == 407

        var proxy: Proxy? = null
        if (route != null) {
            proxy = route.proxy()
        }
        // Without a route, the request is treated as direct.
        if (proxy == null) {
            proxy = Proxy.NO_PROXY
        }

        for (challenge in challenges) {
            if (!"Basic".equals(challenge.scheme(), ignoreCase = true)) {
                continue
            }

            var dns: Dns? = null
            val address: Address? = route?.address()
            if (route != null && address != null) {
                dns = address.dns()
            }
            // If the route gives no resolver, target is used, which the one-int constructor sets
            // to Dns.SYSTEM for modes other than 15 and 16.
            if (dns == null) {
                dns = (target as Dns)
            }

            val auth: PasswordAuthentication?
            if (proxyAuthorization) {
                // Proxy credentials need the proxy's socket address. A 407 with no proxy address,
                // as with NO_PROXY, throws here.
                if (proxy.address() == null) {
                    throw NullPointerException("null cannot be cast to non-null type java.net.InetSocketAddress")
                }
                val proxyAddress: InetSocketAddress = proxy.address() as InetSocketAddress
                // The host name and port come from the proxy. The resolved address follows
                // resolveProxyAddress.
                auth = java.net.Authenticator.requestPasswordAuthentication(
                    proxyAddress.hostName, resolveProxyAddress(proxy, url, dns), proxyAddress.port,
                    url.scheme(), challenge.realm(),
                    challenge.scheme(), url.url(),
                    java.net.Authenticator.RequestorType.PROXY
                )
            } else {
                // Server credentials are looked up by the request URL's host and port.
                val domain = url.host()
                auth = java.net.Authenticator.requestPasswordAuthentication(
                    domain, resolveProxyAddress(proxy, url, dns), url.port(), url.scheme(),
                    challenge.realm(),
                    challenge.scheme(), url.url(),
                    java.net.Authenticator.RequestorType.SERVER
                )
            }

            if (auth != null) {
                val authValue =
                    if (proxyAuthorization) "Proxy-Authorization" else "Authorization"
                val username = auth.userName
                val password = auth.password
                // The username and password are Basic-encoded with the charset the challenge
                // names. The header name then matches the challenge kind.
                val credential = Credentials.basic(username, String(password), challenge.charset())
                return request.newBuilder()
                    .header(authValue, credential)
                    .build()
            }
        }
        return null
    }

    override fun g(text: String): c {
        appendString(text)
        return this
    }

    override fun l(value: f): c {
        value.describeTo(this)
        return this
    }

    /**
     * Formatting by type: Strings and Chars are quoted with escapes, Short becomes "<3s>", Long
     * "<5L>", Float "<1.5F>", and any other non-array value "<7>". null is written bare.
     */
    override fun h(value: Any?): c {
        when (value) {
            null -> appendString("null")
            is String -> {
                appendChar('"')
                value.forEach { appendEscapedChar(it) }
                appendChar('"')
            }

            is Char -> {
                appendChar('"')
                appendEscapedChar(value)
                appendChar('"')
            }

            is Short -> {
                appendChar('<')
                appendString(safeToString(value))
                appendString("s>")
            }

            is Long -> {
                appendChar('<')
                appendString(safeToString(value))
                appendString("L>")
            }

            is Float -> {
                appendChar('<')
                appendString(safeToString(value))
                appendString("F>")
            }

            else -> if (value.javaClass.isArray) {
                // Arrays are listed as "[a, b]", and every element must be an f.
                val iterator = T2.d()
                iterator.a = T2.a_2(value)
                appendJoined("[", ", ", "]", iterator)
            } else {
                appendChar('<')
                appendString(safeToString(value))
                appendChar('>')
            }
        }
        return this
    }

    /**
     * Every list element must be an f. Two elements with ", " give "(x, y)", and an empty list
     * gives "()".
     */
    override fun e(separator: String, values: List<*>): c {
        appendJoined("(", separator, ")", values.iterator())
        return this
    }

    /**
     * Only the quote, newline, carriage return and tab are escaped. Every other char, including a
     * backslash, is written as it is.
     */
    fun appendEscapedChar(ch: Char) {
        when (ch) {
            '\"' -> "\\\""
            '\n' -> "\\n"
            '\r' -> "\\r"
            '\t' -> "\\t"
            else -> null
        }.let {
            if (null == it) {
                appendChar(ch)
            } else {
                appendString(it)
            }
        }
    }

    fun appendString(text: String) {
        try {
            (target as StringBuilder).append(text)
        } catch (e: IOException) {
            throw RuntimeException("Could not write description", e)
        }
    }

    fun appendChar(ch: Char) {
        try {
            (target as StringBuilder).append(ch)
        } catch (e: IOException) {
            throw RuntimeException("Could not write description", e)
        }
    }

    /**
     * The separator goes only between elements, so an empty iterator writes just start and end.
     */
    fun appendJoined(
        start: String, separator: String, end: String, values: Iterator<*>
    ) {
        appendString(start)
        var seenOneElement = false
        while (values.hasNext()) {
            if (seenOneElement) {
                appendString(separator)
            }
            seenOneElement = true
            (values.next() as f).describeTo(this)
        }
        appendString(end)
    }

    /**
     * Only mode 16 returns the accumulated description.
     */
    override fun toString(): String {
        return when (mode) {
            16 -> (target as StringBuilder).toString()
            else -> super.toString()
        }
    }

    /**
     * These pass the call on to the A2.g target with a constant true flag.
     */
    override fun j(baseClass: d2.c<*>, provider: Function1<*, *>) {
        (target as A2.g).b(baseClass, provider, true)
    }

    override fun k(baseClass: d2.c<*>, provider: Function1<*, *>) {
        (target as A2.g).c(baseClass, provider, true)
    }

    override fun m(kClass: d2.c<*>, provider: Function1<*, *>) {
        (target as A2.g).e(kClass, A2.b(provider), true)
    }

    override fun n(kClass: d2.c<*>, serializer: t2.c<*>) {
        (target as A2.g).e(kClass, A2.a_2(serializer), true)
    }

    override fun o(baseClass: d2.c<*>, actualClass: d2.c<*>, actualSerializer: t2.c<*>) {
        (target as A2.g).d(baseClass, actualClass, actualSerializer, true)
    }

    /**
     * Used when no OAID is available. The fallback order is android_id, then the GUID_uuid system
     * setting, then the first line of the J.a_2.b file, then the GUID preferences. Only when all
     * are empty is a new random UUID generated and stored in all three places.
     */
    override fun onOAIDGetError(error: Exception?) {
        val context = target as BaseApplication?
        val androidId = Settings.Secure.getString(
            context!!.contentResolver, "android_id"
        )
        // The one fixed android_id value compared here is treated the same as a missing one.
        if (TextUtils.isEmpty(if ("9774d56d682e549c" == androidId) null else androidId)) {
            var uuid: String? = Settings.System.getString(
                context.contentResolver, "GUID_uuid"
            )
            if (TextUtils.isEmpty(uuid)) {
                uuid = ""
                val guidFile = J.a_2.b(context)
                if (guidFile != null) {
                    try {
                        // Only the first line is read. Any read failure leaves uuid empty so the
                        // next source is tried.
                        val reader = BufferedReader(FileReader(guidFile))
                        try {
                            uuid = reader.readLine()
                        } catch (e: Throwable) {
                            try {
                                reader.close()
                            } catch (closeError: Throwable) {
                                e.addSuppressed(closeError)
                            }
                            throw e
                        }
                        try {
                            reader.close()
                        } catch (e: Exception) {
                        }
                    } catch (e: Exception) {
                        uuid = ""
                    }
                }
            }
            if (TextUtils.isEmpty(uuid)) {
                val sharedPref = context.getSharedPreferences(
                    "GUID", Context.MODE_PRIVATE
                )
                val shareGuid = sharedPref.getString("uuid", "")
                if (!TextUtils.isEmpty(shareGuid)) {
                    uuid = shareGuid
                }
            }
            if (TextUtils.isEmpty(uuid)) {
                val uuidString = UUID.randomUUID().toString()
                val sharedPref = context.getSharedPreferences(
                    "GUID", Context.MODE_PRIVATE
                )
                // Preferences are written first because they need no permission. The system
                // setting is written only when this app can write settings, and a failure there or
                // in the file write is ignored.
                sharedPref.edit().putString("uuid", uuidString).apply()
                if (Settings.System.canWrite(context)) {
                    try {
                        Settings.System.putString(
                            context.contentResolver, "GUID_uuid", uuidString
                        )
                    } catch (e: Exception) {
                    }
                }
                val guidFile = J.a_2.b(context)
                if (guidFile != null) {
                    try {
                        BufferedWriter(
                            FileWriter(
                                guidFile
                            )
                        ).use { writer ->
                            if (!guidFile.exists()) {
                                guidFile.createNewFile()
                            }
                            writer.write(uuidString)
                            writer.flush()
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    /**
     * A null or empty OAID takes the error path, so the stored value is never empty.
     */
    override fun onOAIDGetComplete(oaid: String?) {
        if (TextUtils.isEmpty(oaid)) {
            onOAIDGetError(
                e1.d(
                    "OAID is empty"
                )
            )
            return
        }
        e1.a_2.e.b_3 = oaid
    }

    @Throws(GeneralSecurityException::class)
    fun encode(data: ByteArray): ByteArray {
        return when (mode) {
            // The buffer holds data followed by one 5-byte state snapshot per step: the initial
            // one at data.size, then round i (from 1) at data.size + i * 5. With 10 data bytes and
            // 3 rounds, outputLength = (3 + 1) * 5 + 10 = 30, and the rounds write at 15, 20 and
            // 25. The result is only the first 5 bytes of the final state.
            8 -> {
                // Working bit set of 40 bits, all set; each round rewrites a bit range of it
                val state = AdCallbackHandler(9, false)
                val stateBits = B.a_2(40)
                state.target = stateBits
                var bitLength = 0
                B.a_2.e(0, 40)
                if (stateBits.b_3 < 1) {
                    stateBits.g(1)
                    stateBits.b_3 = 1
                }
                // The state starts with its low 40 bits set (0xffffffffff), so toBytes gives 5
                // bytes before any round runs.
                stateBits.a[0] = stateBits.a[0] or 0xffffffffffL
                val rounds = target as Array<B.c>
                val outputLength = (rounds.size + 1) * 5 + data.size
                if (data.isEmpty()) {
                    throw IllegalArgumentException("original array should not be null or empty")
                }
                // A negative outputLength can only come from int overflow of the size sum.
                if (outputLength < 0) {
                    throw IllegalArgumentException("length should be more than zero!")
                }
                val buffer = Arrays.copyOf(data, outputLength)
                // The initial snapshot goes right after the copied data. The padded tail starts as
                // zeros.
                K2.l_2.g(buffer, data.size, state.toBytes())
                var roundIndex = 0
                while (roundIndex < rounds.size) {
                    val round = rounds[roundIndex]
                    roundIndex++
                    val offset = roundIndex * 5 + data.size
                    // The round sees the buffer with every snapshot written so far, so its operand
                    // can depend on earlier rounds.
                    val operand = round.a(offset, buffer)
                    val fromIndex = round.b
                    val count = round.a
                    val operation = round.c
                    var toIndex = fromIndex + count
                    val bits = state.target as B.a_2
                    B.a_2.e(fromIndex, toIndex)
                    // bitLength is one past the highest set bit. One word holding 0xffffffffff
                    // gives 64 - 24 + 0 * 64 = 40. With no words in use it stays 0, so the slice
                    // is empty.
                    var words = bits.b_3
                    if (words != 0) {
                        words--
                        bitLength = 64 - java.lang.Long.numberOfLeadingZeros(bits.a[words]) + words * 64
                    }
                    // Copy of the bits in [fromIndex, toIndex)
                    val slice: B.a_2
                    // The slice is empty when the range is zero-width or starts at or past the
                    // highest set bit. Otherwise its end is clamped to bitLength.
                    if (bitLength > fromIndex && fromIndex != toIndex) {
                        if (toIndex > bitLength) {
                            toIndex = bitLength
                        }
                        val sliceLength = toIndex - fromIndex
                        slice = B.a_2(sliceLength)
                        // lastWord is the index of the slice's final word. Lengths 40 and 64 give
                        // 0 (one word), and 65 gives 1.
                        val lastWord = (sliceLength - 1) shr 6
                        val wordCount = lastWord + 1
                        val shift = fromIndex and 0x3f
                        val aligned = shift == 0
                        var targetIndex = 0
                        var sourceIndex = 0
                        while (targetIndex < lastWord) {
                            // JVM shifts use only the low 6 bits of the count, so shl -fromIndex
                            // shifts by 64 - (fromIndex mod 64). For fromIndex 8 this is ushr 8
                            // joined with shl 56 of the next word. The aligned case avoids a shl
                            // by 64, which would be a no-op.
                            slice.a[targetIndex] = if (aligned) {
                                bits.a[sourceIndex]
                            } else {
                                (bits.a[sourceIndex] ushr fromIndex) or (bits.a[sourceIndex + 1] shl -fromIndex)
                            }
                            targetIndex++
                            sourceIndex++
                        }
                        // This keeps the bits below toIndex mod 64. toIndex 40 gives ushr 24, the
                        // low 40 bits. A multiple of 64 gives shift 0 and keeps all 64 bits. The
                        // mask is computed before toIndex is decremented to the last included bit.
                        val lastMask = -1L ushr -toIndex
                        toIndex--
                        val lastValue: Long
                        // When the last included bit's offset is below the start offset, the final
                        // slice word spans two source words and takes its high part from the next
                        // word.
                        if ((toIndex and 0x3f) < shift) {
                            val low = bits.a[sourceIndex] ushr fromIndex
                            sourceIndex++
                            lastValue = low or ((bits.a[sourceIndex] and lastMask) shl -fromIndex)
                        } else {
                            lastValue = (bits.a[sourceIndex] and lastMask) ushr fromIndex
                        }
                        slice.a[lastWord] = lastValue
                        slice.b_3 = wordCount
                        slice.f()
                    } else {
                        slice = B.a_2(0)
                    }
                    when (operation) {
                        // Operation 0 ANDs: slice words past the operand's length are zeroed and
                        // dropped first. 2 clears every slice bit that is set in the operand. 3
                        // ORs, widening the slice to the operand's word count and copying the
                        // operand's extra words as they are.
                        0 -> if (slice !== operand) {
                            while (slice.b_3 > operand.b_3) {
                                slice.b_3--
                                slice.a[slice.b_3] = 0L
                            }
                            for (k in 0 until slice.b_3) {
                                slice.a[k] = slice.a[k] and operand.a[k]
                            }
                            slice.f()
                        }

                        1 -> slice.b(operand)

                        2 -> {
                            for (k in Math.min(slice.b_3, operand.b_3) - 1 downTo 0) {
                                slice.a[k] = slice.a[k] and operand.a[k].inv()
                            }
                            slice.f()
                        }

                        3 -> if (slice !== operand) {
                            val common = Math.min(slice.b_3, operand.b_3)
                            if (slice.b_3 < operand.b_3) {
                                slice.g(operand.b_3)
                                slice.b_3 = operand.b_3
                            }
                            for (k in 0 until common) {
                                slice.a[k] = slice.a[k] or operand.a[k]
                            }
                            // Words past the shorter length come straight from the operand,
                            // because the slice had no bits there.
                            if (common < operand.b_3) {
                                System.arraycopy(operand.a, common, slice.a, common, slice.b_3 - common)
                            }
                        }

                        else -> slice.b(operand)
                    }
                    // Write the combined bits back into the range
                    for (bit in 0 until count) {
                        // Slice bit `bit` is copied to state bit fromIndex + bit, for exactly
                        // `count` bits. Slice words that are missing read as clear, so those state
                        // positions are cleared.
                        val position = fromIndex + bit
                        if (bit < 0) {
                            throw IndexOutOfBoundsException(A1.a_2.n(bit, "bitIndex < 0: "))
                        }
                        val word = bit shr 6
                        // bit shr 6 picks the slice word, and the shift uses bit mod 64 within
                        // that word.
                        if (word < slice.b_3 && (slice.a[word] and (1L shl bit)) != 0L) {
                            if (position < 0) {
                                throw IndexOutOfBoundsException(A1.a_2.n(position, "bitIndex < 0: "))
                            }
                            val wordIndex = position shr 6
                            val required = wordIndex + 1
                            if (bits.b_3 < required) {
                                bits.g(required)
                                bits.b_3 = required
                            }
                            // A set bit beyond the state's current words first extends the used
                            // word count to cover it.
                            bits.a[wordIndex] = bits.a[wordIndex] or (1L shl position)
                        } else {
                            if (position < 0) {
                                throw IndexOutOfBoundsException(A1.a_2.n(position, "bitIndex < 0: "))
                            }
                            val wordIndex = position shr 6
                            // A clear bit beyond the used words needs no write, because those bits
                            // already read as clear.
                            if (wordIndex < bits.b_3) {
                                bits.a[wordIndex] = (1L shl position).inv() and bits.a[wordIndex]
                                bits.f()
                            }
                        }
                    }
                    // toBytes drops high zero bytes, so a snapshot can be shorter than 5 bytes.
                    // The rest of its slot then keeps what was there before.
                    K2.l_2.g(buffer, offset, state.toBytes())
                    // This resets so the next round recomputes the highest bit from the state it
                    // has just rewritten.
                    bitLength = 0
                }
                // copyOf pads a shorter final state with zero bytes or truncates a longer one to
                // exactly 5.
                Arrays.copyOf(state.toBytes(), 5)
            }

            else -> {
                target as E.a_2
                // 2147483635 is Int.MAX_VALUE - 12, so data.size + 12 below cannot overflow.
                if (data.size > 2147483635) {
                    throw GeneralSecurityException("data too long")
                }
                val buffer = ByteBuffer.allocate(data.size + 12)
                if (buffer.remaining() - 12 < data.size) {
                    throw IllegalArgumentException("data output is too small")
                }
                val nonce = ByteArray(12)
                // Each call draws a fresh random 12-byte nonce and writes it first, so the output
                // is the nonce followed by what E.a_2.a puts into the buffer.
                SecureRandom().nextBytes(nonce)
                buffer.put(nonce)
                // The key is derived by modPow on first use and cached in F.a_2.f. Later calls
                // reuse it without recomputing.
                var key = F.a_2.f
                if (key == null) {
                    key = BigInteger(F.a_2.a).modPow(BigInteger(F.a_2.b), BigInteger(F.a_2.e))
                        .toByteArray()
                    F.a_2.f = key
                }
                E.a_2.a(nonce, key, buffer, ByteBuffer.wrap(data))
                buffer.array()
            }
        }
    }

    /**
     * This is little-endian: every full word before the last takes 8 bytes, then the last word
     * takes only the bytes up to its highest nonzero byte. One word of 0xffffffffff gives 5 bytes,
     * all 0xff. A zero last word adds no bytes, and no words gives an empty array.
     */
    fun toBytes(): ByteArray {
        val bitSet = target as B.a_2
        val numBits = bitSet.b_3
        if (numBits == 0) {
            return ByteArray(0)
        }
        // This starts with 8 bytes per full word, then adds one byte for each nonzero byte shift
        // of the last word.
        var numBytes = (numBits - 1) * 8
        val maxLong = bitSet.a[numBits - 1]
        run {
            var tmp = maxLong
            while (tmp != 0L) {
                numBytes++
                tmp = tmp ushr 8
            }
        }
        val bytes = ByteArray(numBytes)
        val byteBuffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
        for (i in 0 until (numBits - 1)) {
            byteBuffer.putLong(bitSet.a[i])
        }
        var tmp = maxLong
        while (tmp != 0L) {
            byteBuffer.put((tmp and 255L).toByte())
            tmp = tmp ushr 8
        }
        return bytes
    }

    /**
     * Mode 2 expects target to be p_2, and the other modes expect r_2. In every callback the array
     * reaches the listener only when its e is set.
     */
    override fun onADClicked() {
        when (mode) {
            2 -> {
                K2.d.b("onADClicked")
                val adnAdSource = (target as p_2).f
                if (adnAdSource != null && adnAdSource.e != null) {
                    val array = SparseArray<Any?>()
                    n1.b.c(60004, array, -99999987, -99999985, Void::class.java)
                    adnAdSource.e.apply(array)
                }
            }

            else -> {
                K2.d.b("onADClicked")
                val adnAdSource = (target as r_2).f
                if (adnAdSource != null && adnAdSource.e != null) {
                    val array = SparseArray<Any?>()
                    n1.b.c(60004, array, -99999987, -99999985, Void::class.java)
                    adnAdSource.e.apply(array)
                }
            }
        }
    }

    override fun onVideoError(view: NativeExpressADView?, adError: AdError?) {
        K2.d.b("onVideoError nativeExpressADView = $view adError = $adError")
        val au = target as u_2
        if (au.e != null) {
            val array = SparseArray<Any?>()
            array.put(-99999987, 60010)
            array.put(-99999985, Void::class.java)
            array.put(50006, m_2(adError))
            au.e.apply(array)
        }
    }

    override fun onVideoInit(view: NativeExpressADView?) {}

    override fun onVideoPageClose(view: NativeExpressADView?) {}

    override fun onVideoLoading(view: NativeExpressADView?) {}

    override fun onVideoStart(view: NativeExpressADView?) {}

    override fun onVideoCached(view: NativeExpressADView?) {}

    override fun onVideoReady(view: NativeExpressADView?, videoDuration: Long) {}

    override fun onVideoPause(view: NativeExpressADView?) {}

    override fun onVideoPageOpen(view: NativeExpressADView?) {}

    override fun onVideoComplete(nativeExpressADView: NativeExpressADView?) {
        K2.d.b("onVideoComplete nativeExpressADView = $nativeExpressADView")
        val au = target as u_2
        if (au.e != null) {
            val array = SparseArray<Any?>()
            n1.b.c(60005, array, -99999987, -99999985, Void::class.java)
            au.e.apply(array)
        }
    }

    /**
     * In mode 2, opened and left-application events send nothing.
     */
    override fun onADLeftApplication() {
        when (mode) {
            2 -> {}
            else -> {
                K2.d.b("onADLeftApplication")
                val adnAdSource = (target as r_2).f
                if (adnAdSource != null && adnAdSource.e != null) {
                    val array = SparseArray<Any?>()
                    n1.b.c(60012, array, -99999987, -99999985, Void::class.java)
                    adnAdSource.e.apply(array)
                }
            }
        }
    }

    override fun onADClosed() {
        when (mode) {
            2 -> {
                K2.d.b("onADClose")
                val adnAdSource = (target as p_2).f
                if (adnAdSource != null && adnAdSource.e != null) {
                    val array = SparseArray<Any?>()
                    n1.b.c(60006, array, -99999987, -99999985, Void::class.java)
                    adnAdSource.e.apply(array)
                }
            }

            else -> {
                K2.d.b("onADClose")
                val adnAdSource = (target as r_2).f
                if (adnAdSource != null && adnAdSource.e != null) {
                    val array = SparseArray<Any?>()
                    n1.b.c(60006, array, -99999987, -99999985, Void::class.java)
                    adnAdSource.e.apply(array)
                }
            }
        }
    }

    override fun onADOpened() {
        when (mode) {
            2 -> {}
            else -> {
                K2.d.b("onADOpened")
                val adnAdSource = (target as r_2).f
                if (adnAdSource != null && adnAdSource.e != null) {
                    val array = SparseArray<Any?>()
                    n1.b.c(60011, array, -99999987, -99999985, Void::class.java)
                    adnAdSource.e.apply(array)
                }
            }
        }
    }

    override fun onADExposure() {
        when (mode) {
            2 -> {
                K2.d.b("onADExposure")
                val adnAdSource = (target as p_2).f
                if (adnAdSource != null && adnAdSource.e != null) {
                    val array = SparseArray<Any?>()
                    n1.b.c(60009, array, -99999987, -99999985, Void::class.java)
                    adnAdSource.e.apply(array)
                }
            }

            else -> {
                K2.d.b("onADExposure")
                val adnAdSource = (target as r_2).f
                if (adnAdSource != null && adnAdSource.e != null) {
                    val array = SparseArray<Any?>()
                    n1.b.c(60009, array, -99999987, -99999985, Void::class.java)
                    adnAdSource.e.apply(array)
                }
            }
        }
    }

    override fun onADExpose() {}

    /**
     * Mode 1 expects A1.i, 2 p_2 and 3 r_2. Any other mode hands the error to w_2.a.
     */
    override fun onNoAD(adError: AdError?) {
        when (mode) {
            1 -> {
                K2.d.b("onNoAD adError = $adError")
                val au = target as A1.i
                if (au.e != null) {
                    val array = SparseArray<Any?>()
                    array.put(-99999987, 60001)
                    array.put(-99999985, null)
                    array.put(50006, m_2(adError))
                    au.e.apply(array)
                }
            }

            2 -> {
                K2.d.b("adnOnError adError = $adError")
                val au = target as p_2
                if (au.e != null) {
                    val array = SparseArray<Any?>()
                    array.put(-99999987, 60001)
                    array.put(-99999985, null)
                    array.put(50006, m_2(adError))
                    au.e.apply(array)
                }
            }

            3 -> {
                K2.d.b("adnOnError adError = $adError")
                val au = target as r_2
                if (au.e != null) {
                    val array = SparseArray<Any?>()
                    array.put(-99999987, 60001)
                    array.put(-99999985, null)
                    array.put(50006, m_2(adError))
                    au.e.apply(array)
                }
            }

            else -> {
                K2.d.b("onNoAD adError = $adError")
                w_2.a(target as w_2, adError)
            }
        }
    }

    override fun onVideoCached() {
        when (mode) {
            2 -> {
                K2.d.b("adn onVideoCached")
                val au = target as p_2
                if (au.e != null) {
                    // b() runs before f is put into the array, so the listener sees f as it is
                    // after b().
                    au.b()
                    val array = SparseArray<Any?>()
                    array.put(-99999987, 60003)
                    array.put(-99999985, null)
                    array.put(50005, au.f)
                    au.e.apply(array)
                }
            }

            // Mode 3 ignores this event.
            3 -> {

            }

            else -> {
                K2.d.b("adn onVideoCached")
                val au = target as y_2
                if (au.e != null) {
                    au.b()
                    val array = SparseArray<Any?>()
                    array.put(-99999987, 60003)
                    array.put(-99999985, null)
                    array.put(50005, au.f)
                    au.e.apply(array)
                }
            }
        }
    }

    override fun onADLoad() {
        K2.d.b("adn onADLoad")
        val au = target as y_2
        if (au.e != null) {
            au.b()
            val array = SparseArray<Any?>()
            array.put(-99999987, 60000)
            array.put(-99999985, null)
            array.put(50005, au.f)
            au.e.apply(array)
        }
    }

    override fun onADShow() {
        K2.d.b("adn onADShow")
        val adnAdSource = (target as y_2).f
        if (adnAdSource != null && adnAdSource.e != null) {
            val array = SparseArray<Any?>()
            n1.b.c(60002, array, -99999987, -99999985, Void::class.java)
            adnAdSource.e.apply(array)
        }
    }

    override fun onADClick() {
        K2.d.b("adn onADClick")
        val adnAdSource = (target as y_2).f
        if (adnAdSource != null && adnAdSource.e != null) {
            val array = SparseArray<Any?>()
            n1.b.c(60004, array, -99999987, -99999985, Void::class.java)
            adnAdSource.e.apply(array)
        }
    }

    override fun onError(error: AdError?) {
        K2.d.b("adnOnError adError = $error")
        val au = target as y_2
        if (au.e != null) {
            val array = SparseArray<Any?>()
            array.put(-99999987, 60001)
            array.put(-99999985, null)
            array.put(50006, m_2(error))
            au.e.apply(array)
        }
    }

    override fun onRenderFail() {
    }

    override fun onReward(map: Map<String, Any>?) {
        A1.a_2.z("adn onReward map = ", map)
        val adnAdSource = (target as y_2).f
        if (adnAdSource != null && adnAdSource.e != null) {
            val array = SparseArray<Any?>()
            n1.b.c(60007, array, -99999987, -99999985, Void::class.java)
            array.put(50010, map)
            adnAdSource.e.apply(array)
        }
    }

    override fun onRenderSuccess() {
    }

    override fun onVideoComplete() {
        K2.d.b("adn onVideoComplete")
        val adnAdSource = (target as y_2).f
        if (adnAdSource != null && adnAdSource.e != null) {
            val array = SparseArray<Any?>()
            n1.b.c(60005, array, -99999987, -99999985, Void::class.java)
            adnAdSource.e.apply(array)
        }
    }

    override fun onADClose() {
        K2.d.b("adn onADClose")
        val adnAdSource = (target as y_2).f
        if (adnAdSource != null && adnAdSource.e != null) {
            val array = SparseArray<Any?>()
            n1.b.c(60006, array, -99999987, -99999985, Void::class.java)
            adnAdSource.e.apply(array)
        }
    }

    override fun onFailure(errorMessage: String) {
        (target as TXMScanViewModel).scanError.postValue(errorMessage)
    }

    /**
     * Mode 19 loads a feed ad into the create screen, 23 and 24 into their result screens, and 22
     * and the rest start the camera scan or ask for camera permission.
     */
    override fun onAdLoadFailed(error: s1.e_2) {
        when (mode) {
            19 -> {
                val activity = target as CreatQrCodeActivity
                val binding = activity.getBinding() as ActivityCreatQrCodeBinding
                NewGroMoreFeedAdManager(
                    activity, "YOUR_FEED_AD_UNIT_ID", binding.fragmentContainer, 22
                ).loadAd()
            }
            22 -> {
                val activity = target as QrcodeActivity
                // Mode 22 does nothing further when a.a_2.g(activity) is true.
                if (a.a_2.g(activity)) {
                    return
                }

                if (PermissionChecker.isGranted(activity, "android.permission.CAMERA")) {
                    activity.startCameraScan()
                } else {
                    activity.requestCameraPermission(
                        activity, "android.permission.CAMERA", "相机", "需要获取您的相机权限用来扫描二维码"
                    )
                }
            }
            23 -> {
                val context = target as ScanResultActivity
                val tx = context.getBinding() as ActivityScanResultBinding
                NewGroMoreFeedAdManager(
                    context, "YOUR_FEED_AD_UNIT_ID", tx.fragmentContainer, 62
                ).loadAd()
            }
            24 -> {
                val context = target as SelectChangjingActivity
                val tx = context.getBinding() as ActivitySelectChangjingBinding
                NewGroMoreFeedAdManager(
                    context, "YOUR_FEED_AD_UNIT_ID", tx.fragmentContainer, 62
                ).loadAd()
            }
            else -> {
                // requireActivity throws if the fragment is not attached.
                val fragment = target as QrCodeFragment
                if (PermissionChecker.isGranted(
                        fragment.requireActivity(), "android.permission.CAMERA"
                    )
                ) {
                    fragment.startBarcodeScan()
                } else {
                    fragment.requestPermission(
                        fragment.requireActivity(),
                        "android.permission.CAMERA",
                        "相机",
                        "需要获取您的相机权限用来扫描二维码"
                    )
                }
            }
        }
    }

    override fun onADReceive() {
        when (mode) {
            2 -> {
                K2.d.b("adn onADReceive")
                val au = target as p_2
                if (au.e != null) {
                    au.b()
                    val array = SparseArray<Any?>()
                    array.put(-99999987, 60008)
                    array.put(-99999985, null)
                    array.put(50005, au.f)
                    au.e.apply(array)
                }
            }

            else -> {
                K2.d.b("adn onADReceive")
                val au = target as r_2
                if (au.e != null) {
                    // The wrapper is created only once, so later receives pass the same q_2
                    // object.
                    if (au.f == null) {
                        val ad = au.d_3
                        val ad1 = q_2()
                        ad1.d_3 = ad
                        au.f = ad1
                    }
                    val array = SparseArray<Any?>()
                    array.put(-99999987, 60008)
                    array.put(-99999985, null)
                    array.put(50005, au.f)
                    au.e.apply(array)
                }
            }
        }
    }

    /**
     * postValue lets this callback come from any thread. data is cast without a null check.
     */
    override fun onSuccess(result: BaseResult_Qrcode<QrResultBean>) {
        (target as TXMScanViewModel).scanResult.postValue(result.data as QrResultBean)
    }

    override fun onFinish() {
    }

    /**
     * A null list sends nothing. An empty list still sends an empty wrapper list.
     */
    override fun onADLoaded(list: MutableList<NativeUnifiedADData>?) {
        when (mode) {
            1 -> {
                K2.d.b("onADLoaded native list = $list list.size = ${list?.size ?: 0}")
                val au = target as A1.i
                if (au.e != null && list != null) {
                    val array = SparseArray<Any?>()
                    array.put(-99999987, 60000)
                    array.put(-99999985, null)
                    val wrapList = ArrayList<Any>(list.size)
                    // Each loaded item is wrapped with f = false, g built from the wrapper itself,
                    // and d_3 holding the loaded data.
                    for (line in list) {
                        val GdtAD = k_2()
                        GdtAD.f = false
                        GdtAD.g = A1.j(GdtAD)
                        GdtAD.d_3 = line
                        wrapList.add(GdtAD)
                    }
                    array.put(50015, wrapList)
                    au.e.apply(array)
                }
            }

            else -> {
                K2.d.b("onADLoaded native list = $list list.size = ${list?.size ?: 0}")
                val au = target as w_2
                if (au.g != null && list != null) {
                    val array = SparseArray<Any?>()
                    val wrapList = ArrayList<Any>(list.size)
                    for (line in list) {
                        val GdtAD = t_2()
                        GdtAD.f = false
                        GdtAD.g = s_2(GdtAD)
                        GdtAD.d_3 = line
                        wrapList.add(GdtAD)
                    }
                    array.put(50015, wrapList)
                    array.put(-99999987, 60000)
                    array.put(-99999985, null)
                    au.g.apply(array)
                }
            }
        }
    }

}
