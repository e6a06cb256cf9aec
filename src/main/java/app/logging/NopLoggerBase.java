/*
 * Deserializing any subclass yields whatever o3.d.c returns for the name NOP.
 */
package app.logging;

import java.io.ObjectStreamException;
import java.io.Serializable;

public abstract class NopLoggerBase implements o3.b, Serializable {
    public Object readResolve() throws ObjectStreamException {
        return o3.d.c("NOP");
    }
}
