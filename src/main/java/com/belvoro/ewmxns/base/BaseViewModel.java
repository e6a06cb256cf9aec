package com.belvoro.ewmxns.base;

import lazy.LazyValue;

import viewmodel.ServiceHolder;
import viewmodel.ViewModelFactory;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.ViewModel;

import com.bumptech.glide.c;

@StabilityInferred(parameters = 0)
public class BaseViewModel extends ViewModel implements DefaultLifecycleObserver {

    /**
     * Created with a factory bound to this view model.
     */
    public final LazyValue lazyState = c.l(new ViewModelFactory(this));

    public final ServiceHolder getState() {
        // Throws ClassCastException if the lazy value is not a ServiceHolder.
        return (ServiceHolder) lazyState.getValue();
    }
}
