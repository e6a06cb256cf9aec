package com.valsazo.http.base.tool.lib_hlyj_base.net

/**
 * How a backend call reports back, on the main thread: onSuccess with the answer or onFailure with a message,
 * then onFinish. Contravariant, so a callback of Any? serves every call.
 */
interface ApiCallback<in T> {
    fun onSuccess(data: T)

    fun onFailure(errorMessage: String)

    fun onFinish()
}
