/*
 * Looks up products for a scanned code: initData reads the scanResult extra and passes it to
 * GlobalApi.getShopList with an AdCallbackHandler bound to the TXMScanViewModel. createObserver
 * watches that model's shopList and status, so the view model is the shared state between the
 * request's callback and this screen.
 */
package com.pelbezo.ewmxns.ui.activity;

import app.splash.DispatchClickListener;
import app.splash.MultiCaseFunction;

import android.os.Bundle;
import android.util.Log;

import androidx.compose.runtime.internal.StabilityInferred;

import com.belvoro.ewmxns.base.BaseVMActivity;
import com.pelbezo.ewmxns.viewmodel.TXMScanViewModel;
import com.bravanix.ad.mediation.utils.AdCallbackHandler;
import com.ok.common.api.GlobalApi;

import viewmodel.LiveDataObserver;
import viewmodel.ScanResultCallback;

import brivizo.rqrc0ode.andro0ild.databinding.ActivityTxmScanResultBinding;

@StabilityInferred(parameters = 1)
public final class TxmScanResultActivity extends BaseVMActivity<TXMScanViewModel, ActivityTxmScanResultBinding> {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void initData() {
        String scanResult = getIntent().getStringExtra("scanResult");
        Log.e("alex","scanResult:"+scanResult);
        TXMScanViewModel model = getViewModel();
        // String.valueOf turns a missing extra into the text "null", so the query passed on is
        // never a null reference.
        GlobalApi.INSTANCE.getShopList(String.valueOf(scanResult), new AdCallbackHandler(model, 28));
    }

    @Override
    public final void initView(Bundle bundle) {
    }

    @Override
    public final void initListener() {
        getBinding().ivBack.setOnClickListener(new DispatchClickListener(this, 7));
    }

    @Override
    public final void createObserver() {
        // Both observers are tied to this activity's lifecycle, so they get updates only while it
        // is active and are removed when it is destroyed.
        getViewModel().shopList.observe(this, new LiveDataObserver(new MultiCaseFunction(this, 0), 2));
        getViewModel().status.observe(this, new LiveDataObserver(new ScanResultCallback(2), 2));
    }
}
