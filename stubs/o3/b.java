package o3;

import org.slf4j.event.Level;

/**
 * Stand-in for SLF4J's Logger under the shrunk name the app's logging package uses (o3.b); only the
 * members the package calls. Which of a/b/c/e/g checks which level is not told by the callers: the
 * order they are declared in (trace, debug, then info, warn, error) decides it here.
 */
public interface b {
    String getName();

    boolean e();

    boolean b();

    boolean g();

    boolean a();

    boolean c();

    void j(String msg);

    void h(String msg);

    void i(String msg);

    void f(String msg, Throwable t);

    /** Whether the given level is on (SLF4J's isEnabledForLevel). */
    default boolean d(Level level) {
        switch (level) {
            case TRACE:
                return e();
            case DEBUG:
                return b();
            case INFO:
                return g();
            case WARN:
                return a();
            default:
                return c();
        }
    }
}
