/*
 * Each test checks a matcher from this package three ways: whether it matches sample items, the
 * text StringDescription gives for the matcher itself, and the text it writes for a rejected item.
 * The last test also takes one value from daltaro's WrappingIterator over an ArrayIterator.
 */
package matchers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.hamcrest.Matcher;
import org.hamcrest.SelfDescribing;
import org.hamcrest.StringDescription;
import org.junit.Test;

import daltaro.ArrayIterator;
import daltaro.WrappingIterator;

/** Each matcher's match, its description and its mismatch description. */
public class MatchersTest {
    /**
     * Gathers what describeMismatch writes for item in a fresh StringDescription, so assertions
     * compare plain text; a matcher that writes nothing yields "".
     */
    private static String mismatch(Matcher matcher, Object item) {
        StringDescription description = new StringDescription();
        matcher.describeMismatch(item, description);
        return description.toString();
    }

    @Test
    public void equalIsAndNotMatchers() {
        CombinedMatcher equal = new CombinedMatcher(new int[]{1, 2}, 2);
        // An Integer[] matches the int[] it was built from, so elements are compared by value
        // across boxed and primitive arrays.
        assertTrue(equal.matches(new Integer[]{1, 2}));
        assertFalse(equal.matches(new int[]{1, 3}));
        CombinedMatcher is = new CombinedMatcher(equal, 1);
        // The wrapping matcher puts "is " before the inner description and "was " before the
        // rejected item, which is shown element by element.
        assertEquals("is [<1>, <2>]", StringDescription.toString(is));
        assertEquals("was [<1>, <3>]", mismatch(is, new int[]{1, 3}));
        CombinedMatcher not = new CombinedMatcher(new NullMatcher(), 3);
        assertTrue(not.matches("x"));
        assertFalse(not.matches(null));
        assertEquals("not null", StringDescription.toString(not));
        assertEquals("was null", mismatch(not, null));
    }

    @Test
    public void allOfAndAnyOfOverSubstringMatchers() {
        SubstringMatcher contains = new SubstringMatcher("qr", 0);
        SubstringMatcher endsWith = new SubstringMatcher(".png", 1);
        AllOfMatcher all = new AllOfMatcher(Arrays.asList(contains, endsWith));
        assertTrue(all.matches("qr.png"));
        assertFalse(all.matches("qr.jpg"));
        // Parts are joined with "and" in parentheses. On "qr.jpg" the "qr" part passes, so the
        // mismatch names only the ".png" part.
        assertEquals("(a string containing \"qr\" and a string ending with \".png\")", StringDescription.toString(all));
        assertEquals("a string ending with \".png\" was \"qr.jpg\"", mismatch(all, "qr.jpg"));
        // Built from a list, the parts are joined with "or"; "code.png" matches through the ".png"
        // part alone.
        CombinedMatcher any = new CombinedMatcher(new ArrayList<>(Arrays.asList(contains, endsWith)), 0);
        assertTrue(any.matches("code.png"));
        assertFalse(any.matches(5));
        assertEquals("(a string containing \"qr\" or a string ending with \".png\")", StringDescription.toString(any));
        // A substring matcher given a non-string reports the item's class and its value.
        assertEquals("was a java.lang.Integer (<5>)", mismatch(contains, 5));
    }

    @Test
    public void instanceOfBoxesPrimitivesAndNullMatchesOnlyNull() {
        InstanceOfMatcher ints = new InstanceOfMatcher(int.class);
        // A matcher for int.class accepts the boxed Integer 3.
        assertTrue(ints.matches(3));
        assertFalse(ints.matches(null));
        assertEquals("an instance of int", StringDescription.toString(ints));
        assertEquals("\"3\" is a java.lang.String", mismatch(ints, "3"));
        // For null the mismatch text is just "null", with no "was".
        assertEquals("null", mismatch(ints, null));
        assertFalse(new NullMatcher().matches(""));
        assertEquals("was \"\"", mismatch(new NullMatcher(), ""));

        WrappingIterator values = new WrappingIterator();
        // The iterator field is set directly. With a one-element long[], next yields a
        // SelfDescribing value written as "<7L>", and hasNext is then false.
        values.iterator = new ArrayIterator(new long[]{7L});
        assertEquals("<7L>", StringDescription.toString((SelfDescribing) values.next()));
        assertFalse(values.hasNext());
    }
}
