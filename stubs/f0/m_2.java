package f0;

import app.logging.NopLogger;

/**
 * Stand-in for SLF4J's NOPLoggerFactory, which the shrunk build merged into a class of several roles
 * chosen by an int (f0.m_2, role 21): every name gets the one no-op logger.
 */
public final class m_2 implements o3.a_2 {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public o3.b e(String name) {
        return NopLogger.INSTANCE;
    }
}
