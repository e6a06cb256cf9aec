/*
 * Child threads inherit a separate HashMap copy of the parent's map, or null when the parent holds
 * none.
 */
package app.logging;

import java.util.HashMap;
import java.util.Map;

public final class ContextMapThreadLocal extends InheritableThreadLocal {
    @Override
    public final Object childValue(Object map) {
        Map copy = (map == null) ? null : new HashMap((Map) map);
        return copy;
    }
}
