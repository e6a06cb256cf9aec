package com.valsazo.http.base.tool.lib_hlyj_base.bean

/** The backend's switches, each "0" (off) or "1" (on). */
class GetadswitchResultBean(
    val adSwitch: String? = null,
    val privacySwitch: String? = null,
    val natureAdSwitch: String? = null
)
