/*
 * Implements many unrelated callback interfaces in one class, and the integer mode with the
 * untyped target decides which role an instance can play. Each constructor fills mode and target,
 * and each callback casts target to the type its role needs: a StringBuilder for the Hamcrest
 * Description methods, a LinearInterpolator for the item animator, a Dns for the OkHttp
 * authenticator, or an activity, fragment, view model, application or nested handler for the OCR,
 * ad, QR and OAID callbacks. The splash ad callbacks send one-record event lists through
 * GlobalApi.sendLog, with types B0101 to B0106, and in some modes they also leave the splash
 * activity. A callback invoked on an instance built for a different role fails with
 * ClassCastException at the first cast. getInstance keeps one process-wide instance whose target
 * is the default MMKV store.
 */
package com.bravanix.ad.mediation.utils

import org.hamcrest.Description
import org.hamcrest.SelfDescribing
import org.hamcrest.internal.ArrayIterator
import org.hamcrest.internal.SelfDescribingValueIterator
import android.animation.Animator
import android.animation.ObjectAnimator
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Environment
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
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
import com.tencent.mmkv.MMKV
import java.io.BufferedReader
import java.io.File
import java.io.BufferedWriter
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.PasswordAuthentication
import java.net.Proxy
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
import permission.PermissionChecker
import app.util.AdCallbackHelper
import splash.SplashAdListener
import app.ads.AdView
import app.ads.interstitial.AdLoadListener
import adcore.AdLoader
import com.chad.library.adapter4.animation.ItemAnimator
import java.util.concurrent.ThreadFactory
import navigation.ActivityNavigator
import oaid.OaidHolder
import oaid.OaidListener
import tracking.SequenceStore

class AdCallbackHandler :
    Description, ItemAnimator, Authenticator, OnResultListener<GeneralResult>, AdLoadListener, SplashAdListener,
    ApiCallback<BaseResult_Qrcode<QrResultBean>>, OaidListener {
    /**
     * Read by the when blocks in onError(String), reportAdClick, reportAdLoad, reportAdShow,
     * onAdSkipped, onAdLoadFailed and toString to pick a branch; it never changes after
     * construction except by direct field writes.
     */
    @JvmField
    var mode: Int = 0

    /**
     * Holds whatever object the active role casts to, so its runtime type must match the callbacks
     * that will be invoked on this instance, or the first cast throws ClassCastException.
     */
    @JvmField
    var target: Any? = null

    /**
     * Leaves target null; getInstance uses this form and assigns target right after construction.
     */
    constructor(mode: Int, flag: Boolean) {
        this.mode = mode
    }

    /**
     * Used for the roles whose callbacks act on a screen, fragment, view model, application or
     * nested handler passed in as target.
     */
    constructor(target: Any?, mode: Int) {
        this.mode = mode
        this.target = target
    }

    /**
     * 15 gives the interpolator used by animator(view), and 16 gives the buffer used by the description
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
     * The pool has no core threads and no upper bound. Because a SynchronousQueue holds no tasks,
     * each submitted task goes to an idle thread or starts a new one, and idle threads end after
     * 60 seconds.
     */
    constructor(threadFactory: ThreadFactory) {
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
         * A DIRECT proxy means no proxy, so the request host is resolved through dns and the first
         * address is used; first() throws NoSuchElementException if the lookup returns an empty
         * list. Any other proxy type returns the address of the proxy's own socket address.
         */
        @JvmStatic
        fun resolveProxyAddress(proxy: Proxy, url: HttpUrl, dns: Dns): InetAddress {
            if (proxy.type() == Proxy.Type.DIRECT) {
                return dns.lookup(url.host)
                    .first()
            } else {
                return (proxy.address() as InetSocketAddress).address
            }
        }

        /**
         * Used by appendValue so that an object whose toString throws still gets described; for
         * example, a class named Foo with hash code 255 gives "Foo@ff".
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
         * It runs in mode 0 with target set from MMKV.defaultMMKV().
         */
        @JvmStatic
        fun getInstance() = instance ?: synchronized(AdCallbackHandler::class.java) {
            // Second check under the lock, so a thread that waited on the lock reuses the instance
            // another thread just created instead of building a second one.
            instance ?: AdCallbackHandler(
                0,
                false
            ).apply {
                // Replaces the null target left by the two-argument constructor.
                target = MMKV.defaultMMKV()
                Gson()
            }
                .also { instance = it }
        }

        /** The GUID's file in shared storage; null while the app may not write there. */
        @JvmStatic
        fun guidFile(context: Context): File? =
            if (context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) null
            else File(Environment.getExternalStorageDirectory(), "Android/.GUID_uuid")

    }

    /**
     * Here target is a second AdCallbackHandler that was built with the OcrResultActivity as its
     * own target, so the message is shown by that inner handler.
     */
    override fun onError(error: OCRError) {
        (target as AdCallbackHandler).showOcrResult(error.message)
    }

    /**
     * Hands the raw JSON response string, not the word list, to the inner handler, which parses it
     * again in showOcrResult.
     */
    override fun onResult(result: GeneralResult) {
        for (word in result.wordList) {
            word.words
        }
        (target as AdCallbackHandler).showOcrResult(result.jsonRes)
    }

    /**
     * ocrText must not be null, because !! throws on null.
     */
    fun showOcrResult(ocrText: String?) {
        // Logs under the tag "qin" the text "recognition result" followed by the raw OCR text.
        Log.e("qin", "识别结果：$ocrText")
        // In this method target must be the OcrResultActivity, unlike in the OCR callbacks above,
        // whose target is the handler.
        val tvResult = (target as OcrResultActivity).getBinding().tvResult
        // The text shown is one of three results: the placeholder meaning "no recognized content",
        // the joined words, or "parse error:" followed by the exception message.
        tvResult.text =
            // 空白内容不解析
            if (ocrText!!.isBlank()) {
                "暂无识别内容"
            } else {
                // Text that is not a JSON object, for example "abc", makes the JSONObject
                // constructor throw, and the catch at the end shows the parse error message
                // instead.
                try {
                    val json = JSONObject(ocrText)
                    // A missing words_result key, or one that holds JSON null, gives the
                    // placeholder, as does an empty array.
                    if (json.has("words_result") && !json.isNull("words_result")) {
                        val wordsArray = json.getJSONArray("words_result")

                        // 检查数组是否为空
                        if (wordsArray.length() == 0) {
                            "暂无识别内容"
                        } else {
                            // 安全地提取文字内容
                            val words = mutableListOf<String>()
                            // Each item has its own try, so an element that is not an object, or
                            // one without a usable words key, is skipped and the other items are
                            // still read.
                            for (i in 0 until wordsArray.length()) {
                                try {
                                    val wordObj = wordsArray.getJSONObject(i)
                                    if (wordObj.has("words") && !wordObj.isNull("words")) {
                                        words.add(wordObj.getString("words"))
                                    }
                                } catch (e: Exception) {
                                    // 跳过无效项
                                }
                            }
                            // Example: items with words "Hello", " ", no words key, and "World"
                            // give "Hello World". If every collected string is blank, the result
                            // falls back to the placeholder.
                            words.filter { it.isNotBlank() }.joinToString(" ")
                                .ifBlank { "暂无识别内容" }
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
     * Splash load failure. Every mode sends a B0105 record. Mode 20 stops there, and every other
     * mode also leaves the SingleHotSplashActivity held in target.
     */
    override fun onError(msg: String) {
        when (mode) {
            20 -> {
                val list = listOf(
                    mapOf(
                        "type" to "B0105",
                        "seq" to (SequenceStore.next(1, "seq")),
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
                        "seq" to (SequenceStore.next(1, "seq")),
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
                // compareAndSet turns jumped from false to true only once. If another path has
                // already set it, showAd and finish are skipped, so the activity does not navigate
                // twice.
                if (activity.jumped.compareAndSet(false, true)) {
                    // Starts AdLoader.showAd with the activity as both first and third argument,
                    // then finishes the splash activity so it is removed from the back stack.
                    AdLoader.showAd(activity, 21, activity, AdCallbackHelper(17))
                    activity.finish()
                }
            }
        }
    }

    /**
     * Fades the item in from fully transparent to opaque over 300 ms. The interpolator is the
     * LinearInterpolator created by the mode 15 constructor, and the same one is used by every
     * animator this instance builds.
     */
    override fun animator(view: View): Animator {
        val alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
        alphaAnimator.duration = 300
        alphaAnimator.interpolator = target as LinearInterpolator
        return alphaAnimator
    }

    /**
     * Splash click. Both branches send the same B0106 record, which carries the placement id and
     * the slot id, request id and eCPM reported by the mediation manager's showEcpm. Every mode
     * other than 20 then calls showAd and finishes the SingleHotSplashActivity.
     */
    override fun reportAdClick(ad: CSJSplashAd, adUnitId: String) {
        when (mode) {
            20 -> {
                val list = listOf(
                    mapOf(
                        "type" to "B0106",
                        "seq" to (SequenceStore.next(1, "seq")),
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
                        "seq" to (SequenceStore.next(1, "seq")),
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
                val activity = target as SingleHotSplashActivity
                AdLoader.showAd(activity, 21, activity, AdCallbackHelper(17))
                activity.finish()
            }
        }
    }

    /**
     * Splash load success. Every mode sends the same B0103 record and does not navigate.
     */
    override fun reportAdLoad(ad: CSJSplashAd, adUnitId: String) {
        when (mode) {
            20 -> {
                val list = listOf(
                    mapOf(
                        "type" to "B0103",
                        "seq" to (SequenceStore.next(1, "seq")),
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
                        "seq" to (SequenceStore.next(1, "seq")),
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
     * Splash show. Unlike the other events, the B0102 record takes ocode from the argument rather
     * than from preferences, and it adds a data field built by JsonUtil from the mediation SDK
     * name.
     */
    override fun reportAdShow(ad: CSJSplashAd, adUnitId: String, ocode: Int) {
        when (mode) {
            20 -> {
                val list = listOf(
                    mapOf(
                        "type" to "B0102",
                        "seq" to (SequenceStore.next(1, "seq")),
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
                        "seq" to (SequenceStore.next(1, "seq")),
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
     * Splash close. It sends a B0104 record whatever the mode is and does not navigate.
     */
    override fun reportAdClose(ad: CSJSplashAd, adUnitId: String) {
        val list = listOf(
            mapOf(
                "type" to "B0104",
                "seq" to (SequenceStore.next(1, "seq")),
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
     * Ad trigger. The B0101 record carries only the placement id, the device info and the time,
     * with no ad-specific fields.
     */
    override fun onTrigger(adUnitId: String) {
        val list = listOf(
            mapOf(
                "type" to "B0101",
                "seq" to (SequenceStore.next(1, "seq")),
                "hardwareinfo" to (BaseModuleSpUtils.getInstance().getString("hardwareinfo")),
                "adformat" to "splash",
                "placementid" to adUnitId,
                "time" to (System.currentTimeMillis().toString()),
            )
        )
        GlobalApi.sendLog(list)
    }

    /**
     * Only mode 20 reacts. It treats target as a HotSplashActivity and uses AdCallbackHelper(15)
     * where the other path uses 17; every other mode ignores the skip.
     */
    override fun onAdSkipped() {
        when (mode) {
            20 -> {
                val activity = target as HotSplashActivity
                AdLoader.showAd(activity, 21, activity, AdCallbackHelper(15))
                activity.finish()
            }
        }


    }

    /**
     * Answers a 401 or 407 challenge by asking the JVM-wide java.net.Authenticator for Basic
     * credentials. It returns a copy of the request with the credential header, or null when no
     * Basic challenge yields credentials, and OkHttp does not retry when null is returned.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        val challenges = response.challenges()
        val request = response.request
        val url = request.url
        // A 407 response means the proxy, not the server, wants credentials, and that choice
        // drives the host, port, requestor type and header name below.
        val proxyAuthorization = response.code == HttpURLConnection.HTTP_PROXY_AUTH

        var proxy: Proxy? = null
        if (route != null) {
            proxy = route.proxy
        }
        // Without a route the request is treated as direct, so resolveProxyAddress resolves the
        // request host itself.
        if (proxy == null) {
            proxy = Proxy.NO_PROXY
        }

        // Challenges are tried in the order the response lists them. For example, with Digest then
        // Basic, Digest is skipped and the Basic challenge is tried.
        for (challenge in challenges) {
            if (!"Basic".equals(challenge.scheme, ignoreCase = true)) {
                continue
            }

            var dns: Dns? = null
            val address: Address? = route?.address
            if (route != null && address != null) {
                dns = address.dns
            }
            // Falls back to the target Dns, which the mode constructor sets to Dns.SYSTEM for
            // modes other than 15 and 16.
            if (dns == null) {
                dns = (target as Dns)
            }

            val auth: PasswordAuthentication?
            if (proxyAuthorization) {
                // A 407 answer with no proxy address, as with NO_PROXY, is reported as the
                // NullPointerException the cast below would produce.
                if (proxy.address() == null) {
                    throw NullPointerException("null cannot be cast to non-null type java.net.InetSocketAddress")
                }
                val proxyAddress: InetSocketAddress = proxy.address() as InetSocketAddress
                // For a proxy challenge, the proxy's host name and port are passed along with its
                // resolved address, and the requestor type is PROXY.
                auth = java.net.Authenticator.requestPasswordAuthentication(
                    proxyAddress.hostName, resolveProxyAddress(proxy, url, dns), proxyAddress.port,
                    url.scheme, challenge.realm,
                    challenge.scheme, url.toUrl(),
                    java.net.Authenticator.RequestorType.PROXY
                )
            } else {
                // For a server challenge, the request's host and port are passed instead, with
                // requestor type SERVER.
                auth = java.net.Authenticator.requestPasswordAuthentication(
                    url.host, resolveProxyAddress(proxy, url, dns), url.port, url.scheme,
                    challenge.realm,
                    challenge.scheme, url.toUrl(),
                    java.net.Authenticator.RequestorType.SERVER
                )
            }

            // When no credentials are returned, the loop goes on to the next Basic challenge, if
            // there is one.
            if (auth != null) {
                val headerName =
                    if (proxyAuthorization) "Proxy-Authorization" else "Authorization"
                val username = auth.userName
                val password = auth.password
                // Encodes "user:password" in Base64 using the challenge charset and prefixes it
                // with "Basic ". For example, user a with password b gives "Basic YTpi".
                val credential = Credentials.basic(username, String(password), challenge.charset)
                return request.newBuilder()
                    .header(headerName, credential)
                    .build()
            }
        }
        return null
    }

    /**
     * All Description methods write into the StringBuilder target from the mode 16 constructor and
     * return this so that calls can be chained.
     */
    override fun appendText(text: String): Description {
        appendString(text)
        return this
    }

    /**
     * The value writes itself by calling back into this description.
     */
    override fun appendDescriptionOf(value: SelfDescribing): Description {
        value.describeTo(this)
        return this
    }

    /**
     * Formats by runtime type: null gives null, the string a"b gives "a\"b" with escapes, a Char
     * is quoted the same way, a Short 5 gives <5s>, a Long 5 gives <5L>, a Float 1.5 gives <1.5F>,
     * and any other value, such as the Int 5, gives <5>.
     */
    override fun appendValue(value: Any?): Description {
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
                // Arrays are listed as "[a, b]", each element as a value.
                appendJoined("[", ", ", "]", SelfDescribingValueIterator(ArrayIterator(value)))
            } else {
                appendChar('<')
                appendString(safeToString(value))
                appendChar('>')
            }
        }
        return this
    }

    /**
     * Two elements with "(", ", ", ")" give "(x, y)", and an empty list
     * gives "()".
     */
    override fun appendList(start: String, separator: String, end: String, values: Iterable<SelfDescribing>): Description {
        appendJoined(start, separator, end, values.iterator())
        return this
    }

    /**
     * The vararg form only wraps the array as an Iterable and uses the overload below.
     */
    override fun <T> appendValueList(start: String, separator: String, end: String, vararg values: T): Description =
        appendValueList(start, separator, end, values.asIterable())

    /**
     * Each element is wrapped so that it describes itself through appendValue; for example, "[",
     * ", ", "]" with 1, 2, 3 gives "[<1>, <2>, <3>]".
     */
    override fun <T> appendValueList(start: String, separator: String, end: String, values: Iterable<T>): Description {
        appendJoined(start, separator, end, SelfDescribingValueIterator(values.iterator()))
        return this
    }

    /**
     * Only the double quote, newline, carriage return and tab become two-character escapes; for
     * example, a tab is written as a backslash followed by t, and every other character is written
     * unchanged.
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

    /**
     * The cast throws ClassCastException when target is not the StringBuilder set by the mode 16
     * constructor.
     */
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
     * The separator is written only before the second and later elements, so one element gives
     * start, element, end with no separator. Every element must be SelfDescribing, or the cast
     * throws.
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
            (values.next() as SelfDescribing).describeTo(this)
        }
        appendString(end)
    }

    /**
     * In mode 16, returns everything appended so far; every other mode uses the default Object
     * string.
     */
    override fun toString(): String {
        return when (mode) {
            16 -> (target as StringBuilder).toString()
            else -> super.toString()
        }
    }

    /**
     * Used when no OAID is available. The fallback order is android_id, then the GUID_uuid system
     * setting, then the first line of the GUID file, then the GUID preferences. Only when all
     * are empty is a new random UUID generated and stored in all three places. The id found or
     * made is kept as the device's id, as a read OAID is.
     */
    override fun onOAIDGetError(error: Exception?) {
        // target must be the application object; the !! below throws when it is null.
        val context = target as BaseApplication?
        val androidId = Settings.Secure.getString(
            context!!.contentResolver, "android_id"
        )
        // Besides an empty or missing value, one specific fixed android_id value is also treated
        // as absent, which sends the code down the fallback chain.
        if (TextUtils.isEmpty(if ("9774d56d682e549c" == androidId) null else androidId)) {
            var uuid: String? = Settings.System.getString(
                context.contentResolver, "GUID_uuid"
            )
            // When the system setting is empty, the code tries the GUID file. uuid is reset to an
            // empty string first, so a missing file or no write permission still counts as empty.
            if (TextUtils.isEmpty(uuid)) {
                uuid = ""
                val guidFile = guidFile(context)
                if (guidFile != null) {
                    try {
                        // The reader is closed on both the normal and the failing path. readLine
                        // returns null for an empty file, which TextUtils.isEmpty also treats as
                        // empty.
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
                        // Any failure while opening or reading the file, including a missing file,
                        // is treated as no stored id.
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
                uuid = uuidString
                val sharedPref = context.getSharedPreferences(
                    "GUID", Context.MODE_PRIVATE
                )
                // apply() writes the preferences in the background, so the new id is not yet
                // guaranteed to be on disk when this method returns.
                sharedPref.edit().putString("uuid", uuidString).apply()
                // Writing to system settings needs the write-settings grant. Without it this copy
                // is skipped, and any exception from the write is ignored.
                if (Settings.System.canWrite(context)) {
                    try {
                        Settings.System.putString(
                            context.contentResolver, "GUID_uuid", uuidString
                        )
                    } catch (e: Exception) {
                    }
                }
                // The file copy is written only when guidFile returns a file, that is, while
                // external storage write permission is granted; write errors are ignored.
                val guidFile = guidFile(context)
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
            // The id from the system setting, the file, the preferences or the new UUID becomes
            // the device id, in that order of preference.
            OaidHolder.oaid = uuid
        } else {
            // A usable android_id is stored as is, and none of the GUID stores is read or written.
            OaidHolder.oaid = androidId
        }
    }

    /**
     * A null or empty OAID goes through the same fallback path as a failed read, so
     * OaidHolder.oaid is set on both paths.
     */
    override fun onOAIDGetComplete(oaid: String?) {
        if (TextUtils.isEmpty(oaid)) {
            onOAIDGetError(
                Exception(
                    "OAID is empty"
                )
            )
            return
        }
        OaidHolder.oaid = oaid
    }

    /**
     * postValue can be called from a background thread; observers of status receive the message on
     * the main thread.
     */
    override fun onFailure(errorMessage: String) {
        (target as TXMScanViewModel).status.postValue(errorMessage)
    }

    /**
     * Mode 19 loads a feed ad into the create screen, 23 and 24 into the scan result and scene
     * pages, and 22 and the rest start the camera scan or ask for camera permission.
     */
    override fun onAdLoadFailed(ad: AdView?) {
        when (mode) {
            19 -> {
                val activity = target as CreatQrCodeActivity
                val binding = activity.getBinding()
                // The feed ad is loaded into the screen's fragmentContainer; the create screen
                // passes 22 as the last argument, while the scan result and scene screens below
                // pass 62.
                NewGroMoreFeedAdManager(
                    activity, "YOUR_FEED_AD_UNIT_ID", binding.fragmentContainer, 22
                ).loadAd()
            }
            22 -> {
                val activity = target as QrcodeActivity
                // Mode 22 does nothing further when the activity is no longer usable.
                if (ActivityNavigator.isInvalid(activity)) {
                    return
                }

                // With the camera permission granted, the scan starts at once; otherwise the
                // request passes a title meaning "camera" and a reason meaning "camera access is
                // needed to scan QR codes".
                if (PermissionChecker.isGranted(activity, Manifest.permission.CAMERA)) {
                    activity.startCameraScan()
                } else {
                    activity.requestCameraPermission(
                        activity, Manifest.permission.CAMERA, "相机", "需要获取您的相机权限用来扫描二维码"
                    )
                }
            }
            23 -> {
                val activity = target as ScanResultActivity
                val binding = activity.getBinding()
                NewGroMoreFeedAdManager(
                    activity, "YOUR_FEED_AD_UNIT_ID", binding.fragmentContainer, 62
                ).loadAd()
            }
            24 -> {
                val activity = target as SelectChangjingActivity
                val binding = activity.getBinding()
                NewGroMoreFeedAdManager(
                    activity, "YOUR_FEED_AD_UNIT_ID", binding.fragmentContainer, 62
                ).loadAd()
            }
            else -> {
                // Every mode not listed above, including the default 0, expects a QrCodeFragment,
                // and the permission check uses the fragment's host activity.
                val fragment = target as QrCodeFragment
                if (PermissionChecker.isGranted(
                        fragment.requireActivity(), Manifest.permission.CAMERA
                    )
                ) {
                    fragment.startBarcodeScan()
                } else {
                    fragment.requestPermission(
                        fragment.requireActivity(),
                        Manifest.permission.CAMERA,
                        "相机",
                        "需要获取您的相机权限用来扫描二维码"
                    )
                }
            }
        }
    }

    /**
     * Casts the response data to QrResultBean and posts it to shopList; a null data field makes
     * this cast throw.
     */
    override fun onSuccess(result: BaseResult_Qrcode<QrResultBean>) {
        (target as TXMScanViewModel).shopList.postValue(result.data as QrResultBean)
    }

    /**
     * Nothing runs here, so the QR callback's success and failure paths are handled only in
     * onSuccess and onFailure.
     */
    override fun onFinish() {
    }

}
