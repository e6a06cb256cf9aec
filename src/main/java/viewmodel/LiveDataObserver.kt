package viewmodel

import androidx.lifecycle.Observer

/** An observer that hands each value on to [block]; [kind] only tells the places that make one apart. */
class LiveDataObserver<T>(private val block: (T) -> Any?, private val kind: Int) : Observer<T> {
    override fun onChanged(value: T) {
        block(value)
    }
}
