/*
 * Checks a substitute logger from LoggerServiceProvider. Events it gets before a delegate is set
 * wait in the factory's eventQueue, and calls made after setDelegate reach the delegate instead. A
 * disabled logger, or the provider built with 0, keeps nothing.
 */
package app.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.LinkedBlockingQueue;

import org.junit.Test;
import org.slf4j.event.Level;

/** The substitute logger queues events until a delegate is set, then hands calls on. */
public class SubstituteLoggerTest {
    @Test
    public void queuesEventsUntilADelegateIsSetThenHandsCallsOn() {
        LoggerFactoryImpl factory = (LoggerFactoryImpl) new LoggerServiceProvider(1).a();
        SubstituteLogger logger = (SubstituteLogger) factory.e("scan");
        // The factory returns the same logger for the same name.
        assertSame(logger, factory.e("scan"));
        logger.h("started");
        logger.f("failed", new IllegalStateException());
        assertEquals(2, factory.eventQueue.size());
        // The queue keeps call order, so its head holds the first call's level, message and
        // logger.
        p3.c first = (p3.c) factory.eventQueue.peek();
        assertEquals(Level.INFO, first.getLevel());
        assertEquals("started", first.getMessage());
        assertSame(logger, first.getLogger());

        LinkedBlockingQueue delegateQueue = new LinkedBlockingQueue();
        logger.setDelegate(new SubstituteLogger("delegate", delegateQueue, false));
        logger.i("handed on");
        // Still 2: after setDelegate the factory's queue gets nothing more, and the delegate's own
        // queue takes the message.
        assertEquals(2, factory.eventQueue.size());
        assertEquals("handed on", ((p3.c) delegateQueue.peek()).getMessage());
        assertFalse(logger.hasLogMethod());
    }

    @Test
    public void disabledLoggerAndNopProviderDiscardEverything() {
        LinkedBlockingQueue queue = new LinkedBlockingQueue();
        SubstituteLogger disabled = new SubstituteLogger("off", queue, true);
        disabled.j("dropped");
        assertTrue(queue.isEmpty());
        assertFalse(disabled.d(Level.ERROR));

        LoggerServiceProvider nop = new LoggerServiceProvider(0);
        assertSame(NopLogger.INSTANCE, nop.a().e("any"));
        // The provider built with 0 answers b() with a version string, while the one built with 1
        // throws UnsupportedOperationException.
        assertEquals("2.0.99", nop.b());
        try {
            new LoggerServiceProvider(1).b();
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }
}
