/*
 * Adapts an ArrayIterator so each element comes back wrapped in a ValueHolder, whose describeTo
 * appends the element as a value. The iterator field must be set before first use.
 */
package daltaro;

import java.util.Iterator;

public final class WrappingIterator implements Iterator {
    public ArrayIterator iterator;

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        // A fresh holder is made per element.
        Object next = this.iterator.next();
        ValueHolder valueHolder = new ValueHolder();
        valueHolder.value = next;
        return valueHolder;
    }

    @Override
    public final void remove() {
        this.iterator.remove();
        throw null;
    }
}
