/*
 * Shows a fixed help page: initView sets a hardcoded header title and initListener attaches one
 * DispatchClickListener, built with this activity, to the header's back view.
 */
package com.pelbezo.ewmxns.ui.activity;

import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;

import app.splash.DispatchClickListener;

import com.belvoro.ewmxns.base.BaseVMActivity;
import com.pelbezo.ewmxns.viewmodel.MainViewModel;

import brivizo.rqrc0ode.andro0ild.databinding.ActivityDetail2Binding;

@StabilityInferred(parameters = 1)
public final class DetailActivity2 extends BaseVMActivity<MainViewModel, ActivityDetail2Binding> {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void initView(Bundle bundle) {
        getBinding().headTitle.headCenterTitle.setText("文字提取不精准怎么办");
    }

    @Override
    public final void initListener() {
        // Case 2 tells this listener apart from the DispatchClickListener instances that
        // DetailActivity3 and DetailActivity4 build with 3 and 4.
        getBinding().headTitle.headBack.setOnClickListener(new DispatchClickListener(this, 2));
    }
}
