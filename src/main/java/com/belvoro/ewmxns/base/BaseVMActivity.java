package com.belvoro.ewmxns.base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A screen with its view binding VB and its view model VM, both taken from the subclass's type arguments.
 * onCreate inflates the binding, shows it, creates the view model, then runs the hooks in the order
 * initView, initData, initListener, createObserver.
 */
public abstract class BaseVMActivity<VM extends BaseViewModel, VB extends ViewBinding> extends AppCompatActivity {
    public VB mBind;
    public VM mViewModel;

    public VB getBinding() {
        return mBind;
    }

    public VM getViewModel() {
        return mViewModel;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Type[] types = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments();
        try {
            mBind = (VB) ((Class<?>) types[1]).getMethod("inflate", LayoutInflater.class).invoke(null, getLayoutInflater());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        setContentView(mBind.getRoot());
        mViewModel = new ViewModelProvider(this).get((Class<VM>) types[0]);
        getLifecycle().addObserver(mViewModel);
        initView(savedInstanceState);
        initData();
        initListener();
        createObserver();
    }

    protected void initView(Bundle savedInstanceState) {
    }

    protected void initData() {
    }

    protected void initListener() {
    }

    protected void createObserver() {
    }

    /** The header's back button: closes the screen. */
    public void handleEvent() {
        finish();
    }
}
