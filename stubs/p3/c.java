/*
 * Unlike SLF4J's SubstituteLoggingEvent, this stub can set the time stamp, logger name, thread
 * name, arguments and throwable but has no getter to read them back.
 */
package p3;

import app.logging.SubstituteLogger;
import org.slf4j.event.Level;

/** Stand-in for SLF4J's SubstituteLoggingEvent under its shrunk name (p3.c): a recorded log call. */
public final class c {
    private long timeStamp;
    private Level level;
    private SubstituteLogger logger;
    private String loggerName;
    private String message;
    private String threadName;
    private Object[] argumentArray;
    private Throwable throwable;

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public Level getLevel() {
        return level;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    public SubstituteLogger getLogger() {
        return logger;
    }

    public void setLogger(SubstituteLogger logger) {
        this.logger = logger;
    }

    public void setLoggerName(String loggerName) {
        this.loggerName = loggerName;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setThreadName(String threadName) {
        this.threadName = threadName;
    }

    public void setArgumentArray(Object[] argumentArray) {
        this.argumentArray = argumentArray;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }
}
