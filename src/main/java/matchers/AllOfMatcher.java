/*
 * Hamcrest matcher that passes only when every matcher in the list matches. matches stops at the
 * first failure and writes that matcher's description and its mismatch into the description; an
 * empty list matches anything. describeTo joins the list as (a and b).
 */
package matchers;

import java.util.List;

import org.hamcrest.Description;
import org.hamcrest.DiagnosingMatcher;
import org.hamcrest.Matcher;

public final class AllOfMatcher extends DiagnosingMatcher {
    public final List matchers;

    public AllOfMatcher(List matchers) {
        this.matchers = matchers;
    }

    @Override
    public final void describeTo(Description description) {
        description.appendList("(", " and ", ")", this.matchers);
    }

    @Override
    public final boolean matches(Object obj, Description description) {
        for (Matcher matcher : (List<Matcher>) this.matchers) {
            if (!matcher.matches(obj)) {
                description.appendDescriptionOf(matcher).appendText(" ");
                matcher.describeMismatch(obj, description);
                return false;
            }
        }
        return true;
    }
}
