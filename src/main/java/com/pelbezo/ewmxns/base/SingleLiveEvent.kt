package com.pelbezo.ewmxns.base

import android.util.Log
import androidx.annotation.MainThread
import livedata.ObserverWrapper
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A lifecycle-aware observable that sends only new updates after subscription, used for events like
 * navigation and Snackbar messages.
 */
class SingleLiveEvent<T> : androidx.lifecycle.MutableLiveData<T>() {
        val pending = AtomicBoolean(false)

        /**
         * A second observer is still registered. The warning is logged but not enforced.
         */
        override fun observe(owner: androidx.lifecycle.LifecycleOwner, observer: androidx.lifecycle.Observer<in T>) {
            if (hasActiveObservers()) {
                Log.w("SingleLiveEvent","Multiple observers registered but only one will be notified of changes.")
            }

            // The caller's observer is wrapped together with this event before it is registered.
            super.observe(owner, ObserverWrapper(this, observer))
        }

        @MainThread
        override fun setValue(t: T?) {
            // pending is set before super.setValue because that call dispatches to active
            // observers at once on the main thread.
            pending.set(true)
            super.setValue(t)
        }

        /**
         * Used for cases where T is Void, to make calls cleaner.
         */
        @MainThread
        fun call() {
            // This sends a null value to signal a bare event.
            value = null
        }


}
