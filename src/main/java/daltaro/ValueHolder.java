package daltaro;

import com.bravanix.ad.mediation.utils.TextDescription;

import matching.Description;
import matching.SelfDescribing;

public final class ValueHolder implements SelfDescribing {
    public Object value;

    /**
     * Works only with a TextDescription; any other Description fails the cast.
     */
    @Override
    public final void describeTo(Description description) {
        ((TextDescription) description).appendValue(this.value);
    }
}
