package app.property;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/**
 * Extends ReadOnlyProperty with a setter that pairs with getValue.
 */
public interface PropertyAccessor extends ReadOnlyProperty {
    Object getValue(Object thisRef, KProperty property);

    void setValue(Object thisRef, KProperty property, Object value);
}
