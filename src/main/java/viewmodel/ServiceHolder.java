/*
 * Holds four lazily created SingleLiveEvent instances, each built by a ViewModelFactory of kind 1
 * to 4 on first access to its Lazy, so an event that is never used is never created.
 */
package viewmodel;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ServiceHolder {
    public final Lazy errorEvent;
    public final Lazy loadingEvent;
    public final Lazy messageEvent;
    public final Lazy successEvent;

    public ServiceHolder() {
        // LazyKt.lazy caches the first result, so each field always yields the same event object.
        this.loadingEvent = LazyKt.lazy(new ViewModelFactory(1));
        this.errorEvent = LazyKt.lazy(new ViewModelFactory(2));
        this.successEvent = LazyKt.lazy(new ViewModelFactory(3));
        this.messageEvent = LazyKt.lazy(new ViewModelFactory(4));
    }
}
