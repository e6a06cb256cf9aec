package livedata

import androidx.lifecycle.Observer
import com.pelbezo.ewmxns.base.SingleLiveEvent

/** Hands a SingleLiveEvent's value to the wrapped observer only once per setValue. */
class ObserverWrapper<T>(private val event: SingleLiveEvent<T>, private val observer: Observer<in T>) : Observer<T> {
    override fun onChanged(value: T) {
        if (event.pending.compareAndSet(true, false)) {
            observer.onChanged(value)
        }
    }
}
