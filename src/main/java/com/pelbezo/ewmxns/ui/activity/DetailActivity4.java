/*
 * Shows a help page whose header text is the same string DetailActivity3 uses, but reached through
 * headTitle as in DetailActivity2.
 */
package com.pelbezo.ewmxns.ui.activity;

import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;

import app.splash.DispatchClickListener;

import com.belvoro.ewmxns.base.BaseVMActivity;
import com.pelbezo.ewmxns.viewmodel.MainViewModel;

import brivizo.rqrc0ode.andro0ild.databinding.ActivityDetail4Binding;

@StabilityInferred(parameters = 1)
public final class DetailActivity4 extends BaseVMActivity<MainViewModel, ActivityDetail4Binding> {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void initView(Bundle bundle) {
        getBinding().headTitle.headCenterTitle.setText("常见问题");
    }

    @Override
    public final void initListener() {
        // Case 4 tells this listener apart from the DispatchClickListener instances that
        // DetailActivity2 and DetailActivity3 build with 2 and 3.
        getBinding().headTitle.headBack.setOnClickListener(new DispatchClickListener(this, 4));
    }
}
