package app.property;

import app.reflect.PropertyReference;

/**
 * Extends PropertyValue with a setter that pairs with getValue.
 */
public interface PropertyAccessor extends PropertyValue {
    Object getValue(Object thisRef, PropertyReference property);

    void setValue(Object thisRef, PropertyReference property, Object value);
}
