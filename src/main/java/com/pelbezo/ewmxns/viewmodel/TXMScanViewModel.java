/*
 * Holds the product-lookup state for TxmScanResultActivity; each public alias field refers to the
 * very MutableLiveData in its Source field, so a value set through either reaches the same
 * observers.
 */
package com.pelbezo.ewmxns.viewmodel;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;

import com.belvoro.ewmxns.base.BaseViewModel;

@StabilityInferred(parameters = 0)
public final class TXMScanViewModel extends BaseViewModel {
    public final MutableLiveData shopListSource = new MutableLiveData<>();
    public final MutableLiveData shopList = shopListSource;
    public final MutableLiveData<Object> statusSource = new MutableLiveData<>();
    public final MutableLiveData status = statusSource;
}
