/*
 * Chooses a logger factory by type code: 1 builds a LoggerFactoryImpl and any other value builds
 * an m_2 with argument 21. a() returns that factory for types 0 and 1. b() returns a fixed string
 * only for type 0 and throws UnsupportedOperationException for any other.
 */
package app.logging;

import f0.m_2;

import java.util.concurrent.ConcurrentHashMap;

public final class LoggerServiceProvider implements s3.a_2 {
    public final int type;
    public final o3.a_2 loggerFactory;

    public LoggerServiceProvider(int type) {
        this.type = type;
        switch (type) {
            case 1:
                loggerFactory = new LoggerFactoryImpl();
                new ConcurrentHashMap();
                new ThreadLocal();
                new ContextMapThreadLocal();
                break;
            default:
                loggerFactory = new m_2(21);
                new ConcurrentHashMap();
                break;
        }
    }

    @Override
    public final o3.a_2 a() {
        switch (type) {
            case 0:
                return (m_2) loggerFactory;
            default:
                return (LoggerFactoryImpl) loggerFactory;
        }
    }

    @Override
    public final String b() {
        switch (type) {
            case 0:
                return "2.0.99";
            default:
                throw new UnsupportedOperationException();
        }
    }
}
