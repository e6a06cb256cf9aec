/*
 * Turns error, info, warn and trace calls into timestamped event objects and adds them to
 * collection c of the runtime object instead of printing them. enqueueEvent assumes this object is
 * a p3.a_2 and reads its fields a, b and c, so any other subclass fails the cast with
 * ClassCastException. readResolve swaps a deserialized instance for what o3.d.c returns for field
 * a.
 */
package app.logging;

import java.io.ObjectStreamException;
import java.io.Serializable;
import org.slf4j.event.Level;

public abstract class EventLogger implements o3.b, Serializable {
    @Override
    public final void f(String msg, Throwable t) {
        enqueueEvent(Level.ERROR, msg, t);
    }

    @Override // o3.b
    public final void h(String msg) {
        enqueueEvent(Level.INFO, msg, null);
    }

    @Override // o3.b
    public final void i(String msg) {
        enqueueEvent(Level.WARN, msg, null);
    }

    @Override // o3.b
    public final void j(String msg) {
        enqueueEvent(Level.TRACE, msg, null);
    }

    public final void enqueueEvent(Level level, String msg, Throwable t) {
        p3.a_2 recorder = (p3.a_2) this;
        p3.c event = new p3.c();
        event.setTimeStamp(System.currentTimeMillis());
        event.setLevel(level);
        event.setLogger(recorder.b);
        event.setLoggerName(recorder.a);
        event.setMessage(msg);
        event.setThreadName(Thread.currentThread().getName());
        // Null because these entry points take a finished message with no arguments.
        event.setArgumentArray(null);
        event.setThrowable(t);
        recorder.c.add(event);
    }

    public Object readResolve() throws ObjectStreamException {
        return o3.d.c(((p3.a_2) this).a);
    }
}
