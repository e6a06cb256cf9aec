package p3;

/** Stand-in for SLF4J's event Level under its shrunk name (p3.b). */
public enum b {
    ERROR, WARN, INFO, DEBUG, TRACE
}
