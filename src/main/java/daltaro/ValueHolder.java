package daltaro;

import org.hamcrest.StringDescription;

import org.hamcrest.Description;
import org.hamcrest.SelfDescribing;

public final class ValueHolder implements SelfDescribing {
    public Object value;

    /**
     * Works only with a StringDescription; any other Description fails the cast.
     */
    @Override
    public final void describeTo(Description description) {
        ((StringDescription) description).appendValue(this.value);
    }
}
