/*
 * Each logging and level-check call asks resolveDelegate for a target: the set delegate first,
 * NopLogger if the logger was built disabled, otherwise a recorder built once and bound to this
 * name and the shared queue. Because delegate is volatile, a setDelegate on one thread is seen by
 * calls on other threads. equals and hashCode look only at the name.
 */
package app.logging;

import java.lang.reflect.Method;
import java.util.concurrent.LinkedBlockingQueue;
import org.slf4j.event.Level;

// Forwards to a delegate once one is set; until then events are recorded into the shared queue.
public final class SubstituteLogger implements o3.b {

    public final String name;
    public volatile o3.b delegate;
    /**
     * Null until hasLogMethod first runs; after that it caches whether the delegate had a public
     * log(p3.c) method.
     */
    public Boolean logMethodPresent;
    public Method logMethod;

    public final LinkedBlockingQueue eventQueue;
    public final boolean disabled;

    /**
     * Built on first need by resolveDelegate and reused after that.
     */
    public p3.a_2 fallbackLogger;

    public SubstituteLogger(String name, LinkedBlockingQueue eventQueue, boolean disabled) {
        this.name = name;
        this.eventQueue = eventQueue;
        this.disabled = disabled;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final boolean e() {
        return resolveDelegate().e();
    }

    @Override
    public final boolean b() {
        return resolveDelegate().b();
    }

    @Override
    public final void j(String msg) {
        resolveDelegate().j(msg);
    }

    @Override
    public final void h(String msg) {
        resolveDelegate().h(msg);
    }

    @Override
    public final void i(String msg) {
        resolveDelegate().i(msg);
    }

    @Override
    public final void f(String msg, Throwable t) {
        resolveDelegate().f(msg, t);
    }

    @Override
    public final boolean g() {
        return resolveDelegate().g();
    }

    @Override
    public final boolean a() {
        return resolveDelegate().a();
    }

    @Override
    public final boolean c() {
        return resolveDelegate().c();
    }

    public void setDelegate(o3.b delegate) {
        this.delegate = delegate;
    }

    public final o3.b resolveDelegate() {
        if (delegate != null)
            return delegate;

        if (disabled)
            return NopLogger.INSTANCE;

        if (fallbackLogger == null) {
            p3.a_2 recorder = new p3.a_2();
            // EventLogger copies b into each event's logger field, so recorded events point back
            // to this substitute.
            recorder.b = this;
            recorder.a = name;
            recorder.c = eventQueue;
            fallbackLogger = recorder;
        }

        return fallbackLogger;
    }

    /**
     * The first call needs a non-null delegate, since it reflects on delegate.getClass(); the
     * answer is then cached, so later setDelegate calls do not change it.
     */
    public final boolean hasLogMethod() {
        if (logMethodPresent != null) {
            return logMethodPresent;
        }
        try {
            logMethod = delegate.getClass().getMethod("log", new Class[]{p3.c.class});
            this.logMethodPresent = Boolean.TRUE;
        } catch (NoSuchMethodException e) {
            this.logMethodPresent = Boolean.FALSE;
        }

        return this.logMethodPresent;
    }

    @Override
    public final boolean d(Level level) {
        return resolveDelegate().d(level);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SubstituteLogger.class != obj.getClass()) {
            return false;
        }

        SubstituteLogger that = (SubstituteLogger) obj;
        // Two substitutes with the same name are equal whatever their delegates, matching the
        // name-only hashCode.
        if (!this.name.equals(that.name)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }
}
