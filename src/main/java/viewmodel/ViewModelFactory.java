/*
 * Function0 whose invoke builds or returns a value chosen by kind, used as the initializer of
 * kotlin Lazy values such as those in ServiceHolder. Kinds 0 to 5 create a new object on every
 * call; 10 to 13 return shared INSTANCE objects, and any other kind returns NoneInstance.INSTANCE.
 */
package viewmodel;

import android.os.Handler;
import android.os.Looper;


import com.belvoro.ewmxns.base.BaseViewModel;
import com.pelbezo.ewmxns.base.SingleLiveEvent;

import kotlin.jvm.functions.Function0;

import instances.BlankInstance;
import instances.DefaultInstance;
import instances.EmptyInstance;
import instances.InitialInstance;
import instances.NoneInstance;

// Supplier for lazily created values; kind selects what is created
public final class ViewModelFactory implements Function0 {
    public final int kind;

    public ViewModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 1 to 4 each give a separate new SingleLiveEvent, which is why ServiceHolder's four
        // fields never share one.
        switch (kind) {
            case 0:
                return new ServiceHolder();
            case 1:
                return new SingleLiveEvent();
            case 2:
                return new SingleLiveEvent();
            case 3:
                return new SingleLiveEvent();
            case 4:
                return new SingleLiveEvent();
            case 5:
                // A Handler on the main looper runs posted work on the UI thread.
                return new Handler(Looper.getMainLooper());
            case 10:
                return DefaultInstance.INSTANCE;
            case 11:
                return EmptyInstance.INSTANCE;
            case 12:
                return InitialInstance.INSTANCE;
            case 13:
                return BlankInstance.INSTANCE;
            default:
                return NoneInstance.INSTANCE;
        }
    }

    /**
     * The model argument is not stored; kind 0 makes invoke return a new ServiceHolder.
     */
    public ViewModelFactory(BaseViewModel model) {
        this.kind = 0;
    }
}
