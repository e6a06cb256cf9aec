/*
 * Adds nothing to BaseViewModel; it only fills the view-model slot for activities.
 */
package com.pelbezo.ewmxns.viewmodel;

import androidx.compose.runtime.internal.StabilityInferred;

import com.belvoro.ewmxns.base.BaseViewModel;

@StabilityInferred(parameters = 1)
public final class MainViewModel extends BaseViewModel {
}
