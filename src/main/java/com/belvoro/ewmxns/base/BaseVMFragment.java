package com.belvoro.ewmxns.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.kongzue.dialogx.dialogs.WaitDialog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A tab with its view binding VB and its view model VM, both taken from the subclass's type arguments.
 * The binding is inflated in onCreateView; once the view exists the view model is created and the hooks run
 * in the order initView, initData, initListeners.
 */
public abstract class BaseVMFragment<VM extends BaseViewModel, VB extends ViewBinding> extends Fragment {
    public VB binding;
    private VM viewModel;

    public VM getViewModel() {
        return viewModel;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        try {
            binding = (VB) ((Class<?>) type).getMethod("inflate", LayoutInflater.class, ViewGroup.class,
                    boolean.class).invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return binding.getRoot();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        viewModel = new ViewModelProvider(this).get((Class<VM>) type);
        getLifecycle().addObserver(viewModel);
        initView(savedInstanceState);
        initData();
        initListeners();
    }

    protected void initView(Bundle savedInstanceState) {
    }

    protected void initData() {
    }

    protected void initListeners() {
    }

    public void showLoading(String message) {
        WaitDialog.show(message);
    }

    public void hideLoading() {
        WaitDialog.dismiss();
    }
}
