/*
 * Sends the app's requests to its backend with one shared OkHttp client and one Gson. Each public
 * call builds a URL under the backend address and makes a GET or a JSON POST. Every call except
 * sendLog goes through call, which parses the answer into a generic result type built by type.
 * call then hands the outcome to deliver on the main looper. A refusal lambda lets a caller turn a
 * parsed answer into a failure, as getShopList does when data is null.
 */
package com.ok.common.api

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valsazo.http.base.tool.lib_hlyj_base.bean.BaseResult
import com.valsazo.http.base.tool.lib_hlyj_base.bean.GetadswitchResultBean
import com.valsazo.http.base.tool.lib_hlyj_base.listener.IChannelProvider
import com.valsazo.http.base.tool.lib_hlyj_base.net.ApiCallback
import com.valsazo.http.base.tool.lib_hlyj_base.net.AppRiskConfigBean
import com.valsazo.http.base.tool.lib_hlyj_base.qrcode.BaseResult_Qrcode
import com.valsazo.http.base.tool.lib_hlyj_base.qrcode.QrResultBean
import com.valsazo.http.base.tool.lib_hlyj_base.utils.BaseModuleSpUtils
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import java.lang.reflect.Type

/**
 * The calls to the maker's backend. Its address is the system property "backend.url", by default the backend
 * on this machine. Each callback hears back on the main thread, onSuccess or onFailure and then onFinish.
 */
object GlobalApi {
    private val client = OkHttpClient()
    private val gson = Gson()
    /**
     * Lazy, so the main-looper handler is made at the first delivery and not when the object
     * loads.
     */
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * addPathSegments splits path on slashes. For example, "api/app/riskConfig" adds the three
     * segments api, app and riskConfig after the backend address's own path.
     */
    private fun url(path: String): HttpUrl.Builder =
        System.getProperty("backend.url", "http://127.0.0.1:8700/").toHttpUrl().newBuilder().addPathSegments(path)

    private fun get(url: HttpUrl.Builder) = Request.Builder().url(url.build()).build()

    /**
     * Gson serialises the body, which is sent as UTF-8 JSON; a list becomes a JSON array and a map
     * becomes a JSON object.
     */
    private fun post(path: String, body: Any) = Request.Builder().url(url(path).build())
        .post(gson.toJson(body).toRequestBody("application/json; charset=utf-8".toMediaType())).build()

    /**
     * Builds a parameterised type such as BaseResult<AppRiskConfigBean>, so that Gson fills data
     * with that class instead of generic maps.
     */
    private fun type(result: Class<*>, data: Type): Type = TypeToken.getParameterized(result, data).type

    fun getAppRiskConfig(callback: ApiCallback<BaseResult<AppRiskConfigBean>>) =
        call(get(url("api/app/riskConfig")), type(BaseResult::class.java, AppRiskConfigBean::class.java), callback)

    fun getadswitch(callback: ApiCallback<BaseResult<GetadswitchResultBean>>) =
        call(get(url("api/app/adSwitch")), type(BaseResult::class.java, GetadswitchResultBean::class.java), callback)

    /** Tells the backend who this user is: the privacy id, the hardware info, the app and its channel. */
    fun updateUserInfo(context: Context, callback: ApiCallback<BaseResult<Any?>?>) {
        val info = mapOf(
            "privacyId" to BaseModuleSpUtils.getInstance().getString("privacyId"),
            "hardwareinfo" to BaseModuleSpUtils.getInstance().getString("hardwareinfo"),
            "packageName" to context.packageName,
            "channel" to (context.applicationContext as? IChannelProvider)?.channelId
        )
        // The answer's data is parsed only as Any, so the callback gets whatever structure Gson
        // builds for it.
        call(post("api/user/updateUserInfo", info), type(BaseResult::class.java, Any::class.java), callback)
    }

    /** Sends log entries; nothing waits for the answer. */
    fun sendLog(list: List<Map<String, Any?>>) {
        // This goes around call, so no callback runs and nothing is posted to the main thread. A
        // network failure is only logged.
        client.newCall(post("api/log/sendLog", list)).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.w("GlobalApi", "sendLog failed: $e")
            }

            // Closing the response frees its connection; the body is never read.
            override fun onResponse(call: Call, response: Response) = response.close()
        })
    }

    /** A code that the backend does not know comes back without data: a failure, with the backend's message. */
    fun getShopList(code: String, callback: ApiCallback<BaseResult_Qrcode<QrResultBean>>) =
        call(get(url("api/goods/shopList").addQueryParameter("code", code)),
            type(BaseResult_Qrcode::class.java, QrResultBean::class.java), callback) {
            // The backend's msg is preferred. With no msg, the code "A1", for example, gives "no
            // product for A1".
            if (it.data == null) it.msg ?: "no product for $code" else null
        }

    /** refusal names why an answer that came back is still a failure, or is null. */
    private fun <T> call(request: Request, type: Type, callback: ApiCallback<T>, refusal: (T) -> String? = { null }) {
        // OkHttp runs the request on its own threads, and both outcomes reach the callback only
        // through deliver.
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) =
                deliver(callback) { callback.onFailure(e.message ?: e.toString()) }

            override fun onResponse(call: Call, response: Response) {
                val result = runCatching {
                    response.use {
                        // A non-2xx status becomes a failure such as "HTTP 404". A body that
                        // parses to null, such as an empty one, becomes "empty answer".
                        // runCatching also catches parse errors.
                        if (!it.isSuccessful) throw IOException("HTTP ${it.code}")
                        gson.fromJson<T>(it.body!!.string(), type) ?: throw IOException("empty answer")
                    }
                }
                deliver(callback) {
                    // On any failure, the callback hears onFailure and the block returns early,
                    // leaving refusal unasked.
                    val answer = result.getOrElse { return@deliver callback.onFailure(it.message ?: it.toString()) }
                    val refused = refusal(answer)
                    if (refused == null) callback.onSuccess(answer) else callback.onFailure(refused)
                }
            }
        })
    }

    /**
     * onFinish runs after onSuccess or onFailure in the same main-thread message, so it comes
     * last. An exception thrown by block skips it.
     */
    private fun deliver(callback: ApiCallback<*>, block: () -> Unit) {
        mainHandler.post {
            block()
            callback.onFinish()
        }
    }
}
