/*
 * Shows the network name, encryption type and password parsed from a scanned WIFI: string passed
 * as the "scanResult" extra, and labels the action button from the app process preference. Clicks
 * on the back and action buttons both go to WifiResultClickListener, which tells them apart by its
 * second argument, 0 or 1.
 */
package com.pelbezo.ewmxns.ui.activity

import android.os.Bundle
import app.splash.WifiResultClickListener
import com.belvoro.ewmxns.base.BaseVMActivity
import com.pelbezo.ewmxns.viewmodel.MainViewModel
import prefs.PreferenceManager
import brivizo.rqrc0ode.andro0ild.databinding.ActivityWifiResultBinding

class WifiResultActivity() : BaseVMActivity<MainViewModel, ActivityWifiResultBinding>() {
    var appProcess: String? = null

    override fun initListener() {
        getBinding().headTitle.headBack.setOnClickListener(
            WifiResultClickListener(this, 0)
        )
        getBinding().btnConnection.setOnClickListener(
            WifiResultClickListener(this, 1)
        )
    }

    override fun initData() {
        var wifiName: String? = null
        // This is null when the activity was started without the extra, and then all three parsed
        // values stay null.
        val scanResult = intent.getStringExtra("scanResult")
        appProcess = PreferenceManager.getInstance().getAppProcess()
        val encryptionType: String?
        if (appProcess == "0") { //1连接，0复制
            getBinding().btnConnection.setText("复制密码")
        } else {
            getBinding().btnConnection.setText("连接网络")
        }
        if (scanResult != null) {
            // Each value is the text between its marker and the next ";". For
            // "WIFI:S:Home;T:WPA;P:abc;;" this gives "Home", "WPA" and "abc". If a marker is
            // missing, its value is empty.
            wifiName = scanResult.substringAfter("S:", "")
                .substringBefore(";")
        }
        if (scanResult != null) {
            encryptionType = scanResult.substringAfter("T:", "")
                .substringBefore(";")
        } else {
            encryptionType = null
        }
        var password: String? = null
        if (scanResult != null) {
            password = scanResult.substringAfter("P:", "")
                .substringBefore(";")
        }
        // A TextView shows null as empty text, so missing values leave blank rows.
        getBinding().tvWifiname.setText(wifiName)
        getBinding().tvWifiJiamiType.setText(encryptionType)
        getBinding().tvWifipassword.setText(password)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The title is set here in initView, while the button label and the values are set in
        // initData.
        getBinding().headTitle.headCenterTitle.setText("WIFI结果")
    }
}
