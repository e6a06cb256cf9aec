package s3;

/** Stand-in for SLF4J's SLF4JServiceProvider under its shrunk name (s3.a_2): its factory and API version. */
public interface a_2 {
    o3.a_2 a();

    String b();
}
