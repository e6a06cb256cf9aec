/*
 * A ViewModel that also observes lifecycles, whose getState returns a ServiceHolder that a
 * ViewModelFactory, given this instance, builds once on the first read of lazyState.
 */
package com.belvoro.ewmxns.base;

import kotlin.Lazy;
import kotlin.LazyKt;

import viewmodel.ServiceHolder;
import viewmodel.ViewModelFactory;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.ViewModel;


@StabilityInferred(parameters = 0)
public class BaseViewModel extends ViewModel implements DefaultLifecycleObserver {

    public final Lazy lazyState = LazyKt.lazy(new ViewModelFactory(this));

    public final ServiceHolder getState() {
        return (ServiceHolder) lazyState.getValue();
    }
}
