/*
 * Shows a help page with a hardcoded header title and a back-view listener, reaching both through
 * the headTitleTop include rather than headTitle.
 */
package com.pelbezo.ewmxns.ui.activity;

import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;

import app.splash.DispatchClickListener;

import com.belvoro.ewmxns.base.BaseVMActivity;
import com.pelbezo.ewmxns.viewmodel.MainViewModel;

import brivizo.rqrc0ode.andro0ild.databinding.ActivityDetail3Binding;

@StabilityInferred(parameters = 1)
public final class DetailActivity3 extends BaseVMActivity<MainViewModel, ActivityDetail3Binding> {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void initView(Bundle bundle) {
        getBinding().headTitleTop.headCenterTitle.setText("常见问题");
    }

    @Override
    public final void initListener() {
        // Case 3 tells this listener apart from the DispatchClickListener instances that
        // DetailActivity2 and DetailActivity4 build with 2 and 4.
        getBinding().headTitleTop.headBack.setOnClickListener(new DispatchClickListener(this, 3));
    }
}
