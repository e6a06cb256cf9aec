package com.pelbezo.ewmxns.ui.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Looper;
import android.widget.ImageView;

import androidx.compose.runtime.internal.StabilityInferred;

import app.splash.OcrResultClickListener;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.model.GeneralBasicParams;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.belvoro.ewmxns.base.BaseVMActivity;
import com.pelbezo.ewmxns.viewmodel.MainViewModel;
import com.bravanix.ad.mediation.utils.AdCallbackHandler;

import java.io.File;

import k0.g;
import k0.h;
import k0.m_2;
import k0.u_2;

import brivizo.rqrc0ode.andro0ild.databinding.ActivityOcrResultBinding;

import x0.f;

@StabilityInferred(parameters = 1)
public final class OcrResultActivity extends BaseVMActivity<MainViewModel, ActivityOcrResultBinding> {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void initData() {
        // The OCR request and the on-screen preview both read pic.jpg from the app's files
        // directory, so the two always show the same image.
        String absolutePath = new File(getFilesDir(), "pic.jpg").getAbsolutePath();
        AdCallbackHandler adCallbackHandler = new AdCallbackHandler(this, 21);
        GeneralBasicParams generalBasicParams = new GeneralBasicParams();
        // Direction detection lets rotated photos be recognized.
        generalBasicParams.setDetectDirection(true);
        generalBasicParams.setImageFile(new File(absolutePath));
        // Recognition runs asynchronously; the result arrives through the wrapped handler, not as
        // a return value.
        OCR.getInstance(this).recognizeGeneralBasic(generalBasicParams,new AdCallbackHandler(adCallbackHandler, 17));
        // The builder is created with Drawable.class as its transcode class, so only the Drawable
        // branch further down is taken.
        RequestManager requestManager = Glide.get(this).requestManagerRetriever.get(this);
        RequestBuilder requestBuilder = (RequestBuilder) ((RequestBuilder) new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context).load(new File(getFilesDir(),"pic.jpg").getAbsolutePath()).j()).f();
        ImageView imageView = ((ActivityOcrResultBinding) getBinding()).ivResult;
        // View targets must be set up on the Glide main thread; this throws instead of touching
        // the ImageView from another thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
        f.b(imageView);
        // Without an explicit transformation, pick one that fits the view's scale type
        t0.a_2 options;
        if (!t0.a_2.g(requestBuilder.a, 2048) && imageView.getScaleType() != null) {
            switch (imageView.getScaleType()) {
                case CENTER_CROP:
                    // Transforms are applied to a clone so the base builder keeps no scale-type
                    // transform.
                    options = requestBuilder.clone().h(m_2.d, new g());
                    break;
                case CENTER_INSIDE:
                    options = requestBuilder.clone().h(m_2.c, new h());
                    options.p = true;
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    options = requestBuilder.clone().h(m_2.b, new u_2());
                    options.p = true;
                    break;
                // FIT_XY uses the same option pair as CENTER_INSIDE.
                case FIT_XY:
                    options = requestBuilder.clone().h(m_2.c, new h());
                    options.p = true;
                    break;
                default:
                    options = requestBuilder;
                    break;
            }
        } else {
            options = requestBuilder;
        }
        // A Bitmap transcode uses target variant 0, and any Drawable subtype uses 1. Any other
        // class has no matching view target and is rejected.
        Class transcodeClass = requestBuilder.transcodeClass;
        u0.b target;
        if (Bitmap.class.equals(transcodeClass)) {
            target = new u0.b(imageView, 0);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new u0.b(imageView, 1);
        }
        // The request starts here, with the scale-type options chosen above.
        requestBuilder.w(target, options);
    }

    @Override
    public final void initListener() {
        ((ActivityOcrResultBinding) getBinding()).headTitle.headBack.setOnClickListener(new OcrResultClickListener(this, 0));
        ((ActivityOcrResultBinding) getBinding()).tvCopy.setOnClickListener(new OcrResultClickListener(this, 1));
    }

    @Override
    public final void initView(Bundle bundle) {
        ((ActivityOcrResultBinding) getBinding()).headTitle.headCenterTitle.setText("提取结果");
    }
}
