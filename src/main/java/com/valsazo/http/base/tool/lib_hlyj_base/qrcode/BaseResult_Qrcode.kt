package com.valsazo.http.base.tool.lib_hlyj_base.qrcode

/** The backend's answer to a barcode lookup: data is null for a code it does not know, msg says why. */
class BaseResult_Qrcode<T>(val msg: String? = null, val data: T? = null)
