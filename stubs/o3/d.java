package o3;

import app.logging.LoggerServiceProvider;

/**
 * Stand-in for SLF4J's LoggerFactory under its shrunk name (o3.d): the logger of a name from the
 * bound provider. No provider is bound here, so like SLF4J it falls back to the no-op one (type 0).
 */
public final class d {
    private static final s3.a_2 PROVIDER = new LoggerServiceProvider(0);

    public static b c(String name) {
        return PROVIDER.a().e(name);
    }
}
