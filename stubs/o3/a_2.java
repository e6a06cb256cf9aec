package o3;

/** Stand-in for SLF4J's ILoggerFactory under its shrunk name (o3.a_2): a logger by name. */
public interface a_2 {
    b e(String name);
}
