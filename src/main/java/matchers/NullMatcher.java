/*
 * Hamcrest matcher that accepts only null and describes itself as "null".
 */
package matchers;

import org.hamcrest.BaseMatcher;
import org.hamcrest.Description;

public final class NullMatcher extends BaseMatcher {
    @Override
    public final void describeTo(Description description) {
        description.appendText("null");
    }

    @Override
    public final boolean matches(Object obj) {
        return obj == null;
    }
}
