package p3;

import app.logging.EventLogger;
import app.logging.SubstituteLogger;

import java.util.Queue;

/**
 * Stand-in for SLF4J's EventRecordingLogger under its shrunk name (p3.a_2): every level is on, and
 * app.logging.EventLogger records each call as an event in the queue c.
 */
public final class a_2 extends EventLogger {
    public String a;
    public SubstituteLogger b;
    public Queue c;

    @Override
    public String getName() {
        return a;
    }

    @Override
    public boolean e() {
        return true;
    }

    @Override
    public boolean b() {
        return true;
    }

    @Override
    public boolean g() {
        return true;
    }

    @Override
    public boolean a() {
        return true;
    }

    @Override
    public boolean c() {
        return true;
    }
}
