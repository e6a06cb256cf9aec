/*
 * Logger that discards every message and returns false from e, b, g, a and c; SubstituteLogger
 * hands out the shared INSTANCE when it was built disabled and has no delegate.
 */
package app.logging;

/**
 * No-operation implementation.
 */
public final class NopLogger extends NopLoggerBase {
    public static final NopLogger INSTANCE = new NopLogger();

    @Override
    public final String getName() {
        // Fixed name, the same one NopLoggerBase resolves on deserialization.
        return "NOP";
    }

    @Override
    public final boolean e() {
        return false;
    }

    @Override
    public final boolean b() {
        return false;
    }

    @Override
    public final void j(String msg) {
    }

    @Override
    public final void h(String msg) {
    }

    @Override
    public final void i(String msg) {
    }

    @Override
    public final void f(String msg, Throwable t) {
    }

    @Override
    public final boolean g() {
        return false;
    }

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final boolean c() {
        return false;
    }
}
