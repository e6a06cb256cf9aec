/*
 * One BaseMatcher type whose matches, describeTo and describeMismatch each switch on kind, so
 * operand must fit kind: an ArrayList of matchers for 0, a BaseMatcher for 1, any value for 2 and
 * a Matcher otherwise. Another type for operand fails with ClassCastException when the matcher is
 * used.
 */
package matchers;

import java.lang.reflect.Array;
import java.util.ArrayList;

import org.hamcrest.BaseMatcher;
import org.hamcrest.Description;
import org.hamcrest.Matcher;

// kind 0: any of a list of matchers, 1: "is" wrapper, 2: equal to a value, otherwise: negation
public final class CombinedMatcher extends BaseMatcher {
    public final int kind;
    public final Object operand;

    public CombinedMatcher(Object operand, int kind) {
        this.kind = kind;
        this.operand = operand;
    }

    /**
     * Arrays compare element by element, recursing into nested arrays; Array.get boxes primitives,
     * so int[]{1, 2} equals Integer[]{1, 2}. A non-array obj falls back to obj.equals(other).
     */
    public static boolean deepEquals(Object obj, Object other) {
        if (obj == null) {
            return other == null;
        }
        if (other != null && obj.getClass().isArray()) {
            if (!other.getClass().isArray() || Array.getLength(obj) != Array.getLength(other)) {
                return false;
            }
            for (int i = 0; i < Array.getLength(obj); i++) {
                if (!deepEquals(Array.get(obj, i), Array.get(other, i))) {
                    return false;
                }
            }
            return true;
        } else if (obj.equals(other)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void describeMismatch(Object obj, Description description) {
        // Kind 1 hands the mismatch to the wrapped matcher so its own wording is reported; other
        // kinds use the BaseMatcher default, which writes "was" and the value.
        switch (this.kind) {
            case 1:
                ((BaseMatcher) this.operand).describeMismatch(obj, description);
                return;
            default:
                super.describeMismatch(obj, description);
                return;
        }
    }

    @Override
    public final void describeTo(Description description) {
        switch (this.kind) {
            case 0:
                description.appendList("(", " or ", ")", (ArrayList) this.operand);
                return;
            case 1:
                description.appendText("is ").appendDescriptionOf((BaseMatcher) this.operand);
                return;
            case 2:
                description.appendValue(this.operand);
                return;
            default:
                description.appendText("not ").appendDescriptionOf((Matcher) this.operand);
                return;
        }
    }

    @Override
    public final boolean matches(Object obj) {
        switch (this.kind) {
            case 0:
                // An empty list matches nothing.
                for (Matcher matcher : (ArrayList<Matcher>) this.operand) {
                    if (matcher.matches(obj)) {
                        return true;
                    }
                }
                return false;
            case 1:
                return ((BaseMatcher) this.operand).matches(obj);
            case 2:
                return deepEquals(obj, this.operand);
            default:
                return !((Matcher) this.operand).matches(obj);
        }
    }
}
