/*
 * Runs text recognition on the photo saved as pic.jpg in the app's files directory and shows that
 * same file as a preview. initData sends the OCR request with a nested AdCallbackHandler pair as
 * its listener, then starts the Glide load; initListener gives the back view and tvCopy an
 * OcrResultClickListener each, with cases 0 and 1.
 */
package com.pelbezo.ewmxns.ui.activity;

import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;

import app.splash.OcrResultClickListener;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.model.GeneralBasicParams;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.belvoro.ewmxns.base.BaseVMActivity;
import com.pelbezo.ewmxns.viewmodel.MainViewModel;
import com.bravanix.ad.mediation.utils.AdCallbackHandler;

import java.io.File;


import brivizo.rqrc0ode.andro0ild.databinding.ActivityOcrResultBinding;


@StabilityInferred(parameters = 1)
public final class OcrResultActivity extends BaseVMActivity<MainViewModel, ActivityOcrResultBinding> {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void initData() {
        String absolutePath = new File(getFilesDir(), "pic.jpg").getAbsolutePath();
        // This case-21 handler around the activity is wrapped in a case-17 handler below, and only
        // that wrapper is passed to the SDK as the result listener.
        AdCallbackHandler adCallbackHandler = new AdCallbackHandler(this, 21);
        GeneralBasicParams generalBasicParams = new GeneralBasicParams();
        // Asks the SDK to detect text orientation, so a photo taken at an angle can still be read.
        generalBasicParams.setDetectDirection(true);
        generalBasicParams.setImageFile(new File(absolutePath));
        OCR.getInstance(this).recognizeGeneralBasic(generalBasicParams,new AdCallbackHandler(adCallbackHandler, 17));
        // The preview loads off the main thread through Glide, into the result image; uncached, as
        // each photo overwrites pic.jpg.
        Glide.with(this).load(absolutePath).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(getBinding().ivResult);
    }

    @Override
    public final void initListener() {
        getBinding().headTitle.headBack.setOnClickListener(new OcrResultClickListener(this, 0));
        getBinding().tvCopy.setOnClickListener(new OcrResultClickListener(this, 1));
    }

    @Override
    public final void initView(Bundle bundle) {
        // The title is all initView sets; the image and text are filled from initData.
        getBinding().headTitle.headCenterTitle.setText("提取结果");
    }
}
