/*
 * Sets up the app process. It initialises the database, dialog and key-value storage libraries,
 * registers itself for activity callbacks and the tracker for foreground and background changes,
 * and supplies the channel id from ChannelUtils. On every process start, it bumps the stored
 * SESSIONID counter by one. Each resumed activity's window gets a PrivacyDialogFocusListener,
 * which is removed on pause. Every destroyed activity triggers SafeDialogUtils.removeSafeDialog.
 */
package com.pelbezo.ewmxns.application

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ProcessLifecycleOwner
import appconfig.ChannelUtils
import app.privacy.PrivacyDialogFocusListener
import com.valsazo.http.base.tool.lib_hlyj_base.BaseApplication
import com.valsazo.http.base.tool.lib_hlyj_base.listener.IChannelProvider
import com.valsazo.http.base.tool.lib_hlyj_base.utils.BaseModuleSpUtils
import com.valsazo.http.base.tool.lib_hlyj_base.utils.SafeDialogUtils
import com.kongzue.dialogx.DialogX
import com.tencent.mmkv.MMKV
import org.litepal.LitePal

class MyApplication : BaseApplication(), Application.ActivityLifecycleCallbacks,
    IChannelProvider {
    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * Holds the listener added on the latest resume, so the following pause can remove that same
     * instance; each resume replaces it.
     */
    private var focusListener: PrivacyDialogFocusListener? = null

    override fun getChannelId(): String {
        return ChannelUtils.channelId()
    }

    override fun onCreate() {
        super.onCreate()
        LitePal.initialize(this)
        registerActivityLifecycleCallbacks(this)
        // 前后台切换：1秒阈值
        ProcessLifecycleOwner.get().lifecycle.addObserver(com.belvoro.ewmxns.common.AppLifecycleTracker)
        DialogX.init(this)
        MMKV.initialize(this)

        // With nothing stored, this reads DEFAULT_CODE, 0, and stores 1; the next launch reads 1
        // and stores 2.
        val sessionId = BaseModuleSpUtils.getInstance().getInt("SESSIONID", DEFAULT_CODE)
        val newSessionId = sessionId + 1 //打开程序，会话+1
        BaseModuleSpUtils.getInstance().putInt("SESSIONID", newSessionId)


    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {
        // The resumed activity gets a focus listener, which is removed when it pauses. A failure
        // here is only printed so that resume can still go on.
        try {
            activity.window.decorView.rootView.viewTreeObserver.addOnWindowFocusChangeListener(
                PrivacyDialogFocusListener(activity).also { focusListener = it }
            )
        }catch(e:Exception){
            e.printStackTrace()
        }
    }

    override fun onActivityPaused(activity: Activity) {
        activity.window.decorView.rootView.viewTreeObserver.removeOnWindowFocusChangeListener(focusListener)
    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {
        SafeDialogUtils.removeSafeDialog()
    }


}
