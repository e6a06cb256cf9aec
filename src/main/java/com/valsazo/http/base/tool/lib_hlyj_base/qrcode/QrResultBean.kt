package com.valsazo.http.base.tool.lib_hlyj_base.qrcode

/** A barcode's product as the backend knows it. */
class QrResultBean(
    val price: String? = null,
    val name: String? = null,
    val unspsc: String? = null,
    val brand: String? = null,
    val type: String? = null,
    val origincountry: String? = null,
    val originplace: String? = null,
    val grossweight: String? = null,
    val healthpermitnum: String? = null,
    val licensenum: String? = null,
    val netweight: String? = null
)
