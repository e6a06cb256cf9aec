/*
 * Matches strings that contain substring in mode 0 or end with it in any other mode.
 * TypeSafeMatcher, given String.class, passes only String values into matchesSafely and
 * describeMismatchSafely, so the casts there hold; null and non-strings fail before reaching them.
 */
package matchers;

import org.hamcrest.Description;
import org.hamcrest.TypeSafeMatcher;

public final class SubstringMatcher extends TypeSafeMatcher {
    public final int mode;
    public final String substring;

    public SubstringMatcher(String substring, int mode) {
        super(String.class);
        this.mode = mode;
        this.substring = substring;
    }

    @Override
    public final void describeMismatchSafely(Object obj, Description description) {
        description.appendText("was \"").appendText((String) obj).appendText("\"");
    }

    @Override
    public final void describeTo(Description description) {
        // Gives text such as: a string containing "foo".
        Description text = description.appendText("a string ");
        String relation = "containing";
        switch (this.mode) {
            case 0:
                break;
            default:
                relation = "ending with";
                break;
        }
        text.appendText(relation).appendText(" ").appendValue(this.substring);
    }

    @Override
    public final boolean matchesSafely(Object obj) {
        String str = (String) obj;
        switch (this.mode) {
            case 0:
                // An empty substring matches every string in both modes.
                return str.indexOf(this.substring) >= 0;
            default:
                return str.endsWith(this.substring);
        }
    }
}
