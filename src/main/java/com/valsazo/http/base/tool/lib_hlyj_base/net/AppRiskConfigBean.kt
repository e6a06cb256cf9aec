package com.valsazo.http.base.tool.lib_hlyj_base.net

/** The backend's risk lists: dictionary items whose dictValue is an app's package name. */
class AppRiskConfigBean(val blackList: List<Item>? = null, val whiteList: List<Item>? = null) {
    class Item(val dictValue: String = "")
}
