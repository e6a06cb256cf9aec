/*
 * Iterates over any Java array, primitive arrays included, through java.lang.reflect.Array, so one
 * iterator type serves every element type and primitive elements come back boxed.
 */
package daltaro;

import java.lang.reflect.Array;
import java.util.Iterator;

public final class ArrayIterator implements Iterator {
    public int index = 0;
    public final Object array;

    public ArrayIterator(Object array) {
        // Non-arrays are rejected here, so the later Array calls can rely on an array.
        if (array.getClass().isArray()) {
            this.array = array;
            return;
        }
        throw new IllegalArgumentException("not an array");
    }

    @Override
    public final boolean hasNext() {
        return this.index < Array.getLength(this.array);
    }

    @Override
    public final Object next() {
        // next does no bounds check of its own; callers check hasNext first.
        int i = this.index;
        this.index = i + 1;
        return Array.get(this.array, i);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("cannot remove items from an array");
    }
}
