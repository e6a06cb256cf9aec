package com.valsazo.http.base.tool.lib_hlyj_base.bean

/** The backend's answer: status 200 is success, data the answer's content. */
class BaseResult<T>(val status: Int = 0, val data: T? = null)
