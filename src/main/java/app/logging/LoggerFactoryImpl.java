/*
 * Keeps one SubstituteLogger per name, creating it on first request, and gives them all the same
 * event queue so events recorded under any name collect in one place.
 */
package app.logging;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public final class LoggerFactoryImpl implements o3.a_2 {
    public volatile boolean initialized = false;
    public final ConcurrentHashMap loggers = new ConcurrentHashMap();
    public final LinkedBlockingQueue eventQueue = new LinkedBlockingQueue();

    /**
     * Synchronized so the get-then-put cannot create two loggers for one name.
     */
    @Override
    public final synchronized o3.b e(String name) {
        SubstituteLogger logger = (SubstituteLogger) this.loggers.get(name);
        if (logger == null) {
            logger = new SubstituteLogger(name, this.eventQueue, this.initialized);
            this.loggers.put(name, logger);
        }
        return logger;
    }
}
