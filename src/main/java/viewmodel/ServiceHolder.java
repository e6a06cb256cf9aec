package viewmodel;

import lazy.LazyValue;

public final class ServiceHolder {
    public final LazyValue errorEvent;
    public final LazyValue loadingEvent;
    public final LazyValue messageEvent;
    public final LazyValue successEvent;

    /**
     * Each field gets its own factory kind, and kinds 1 to 4 each build a fresh SingleLiveEvent.
     */
    public ServiceHolder() {
        this.loadingEvent = com.bumptech.glide.c.l(new ViewModelFactory(1));
        this.errorEvent = com.bumptech.glide.c.l(new ViewModelFactory(2));
        this.successEvent = com.bumptech.glide.c.l(new ViewModelFactory(3));
        this.messageEvent = com.bumptech.glide.c.l(new ViewModelFactory(4));
    }
}
