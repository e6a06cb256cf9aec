/*
 * Loads the page from the "url" extra into a WebView with JavaScript on and caching off. It shows
 * the "title" extra in the header, and the back button calls handleEvent.
 */
package com.pelbezo.ewmxns.ui.activity

import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebViewClient
import com.belvoro.ewmxns.base.BaseVMActivity
import com.pelbezo.ewmxns.viewmodel.MainViewModel
import brivizo.rqrc0ode.andro0ild.databinding.ActivityHtmlBinding

class HtmlActivity: BaseVMActivity<MainViewModel, ActivityHtmlBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mBind.back.setOnClickListener {
            handleEvent()
        }
        val title = intent.getStringExtra("title")
        val url = intent.getStringExtra("url")

        // Any exception from loading or configuring the WebView is swallowed, so the title below
        // is still set.
        try {
            // A null url skips loading, but the settings below are still applied.
            url?.let { mBind.web.loadUrl(it) }

            val webSettings =  mBind.web.getSettings()
            webSettings.javaScriptEnabled = true//js生效
            // LOAD_NO_CACHE fetches every resource from the network instead of using cached
            // copies.
            webSettings.cacheMode = WebSettings.LOAD_NO_CACHE

            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to another app.
            mBind.web.setWebViewClient(WebViewClient())
        }catch (e:Exception){

        }
        mBind.tvTitle.text=title
    }
}
