package brivizo.rqrc0ode.andro0ild;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Starts the backend's stand-in (stubs/backend/server.py) on a free loopback port for a run and stops it on
 * close; url is its address for the system property "backend.url" that GlobalApi reads.
 */
public final class BackendStub implements AutoCloseable {
    private final Process process;
    public final String url;

    /** options: more of the server's options, such as --settings FILE or --records FILE. */
    public BackendStub(String... options) throws IOException {
        List<String> command = new ArrayList<>(Arrays.asList("python3", "stubs/backend/server.py", "--port", "0"));
        command.addAll(Arrays.asList(options));
        process = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        String line = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
        if (line == null) {
            throw new IOException("the backend's stand-in did not start");
        }
        url = line.substring(line.indexOf("http"));
    }

    @Override
    public void close() {
        process.destroy();
    }
}
