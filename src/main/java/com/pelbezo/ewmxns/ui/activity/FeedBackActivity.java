/*
 * Sets up the feedback screen in initView alone: a fixed header title, a FeedBackClickListener on
 * mBoxBtn (case 0) and on the back view (case 1), and a FeedBackTextWatcher on the suggestion
 * field (case 0) and the connection field (case 1).
 */
package com.pelbezo.ewmxns.ui.activity;

import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;

import app.splash.FeedBackClickListener;
import app.splash.FeedBackTextWatcher;

import com.belvoro.ewmxns.base.BaseVMActivity;
import com.pelbezo.ewmxns.viewmodel.MainViewModel;

import brivizo.rqrc0ode.andro0ild.databinding.ActivityFeedBackBinding;

@StabilityInferred(parameters = 0)
public final class FeedBackActivity extends BaseVMActivity<MainViewModel, ActivityFeedBackBinding> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Both flags start false by Java default and are public, so the listener objects handed this
     * activity can read and set them.
     */
    public boolean hasConnectionText;
    public boolean hasSuggestionText;

    @Override
    public final void initView(Bundle bundle) {
        getBinding().mBoxHead.headTitles.setText("用户反馈");
        getBinding().mBoxBtn.setOnClickListener(new FeedBackClickListener(this, 0));
        getBinding().mSuggestionEdit.addTextChangedListener(new FeedBackTextWatcher(this, 0));
        getBinding().mConnectionEdit.addTextChangedListener(new FeedBackTextWatcher(this, 1));
        getBinding().mBoxHead.headBack.setOnClickListener(new FeedBackClickListener(this, 1));
    }
}
