/*
 * Matches objects that are instances of a given class, treating a primitive class token as its
 * wrapper class because a value passed as Object is always boxed. expectedType keeps the class as
 * given for describeTo, while boxedType is used for the check.
 */
package matchers;

import org.hamcrest.Description;
import org.hamcrest.DiagnosingMatcher;

public final class InstanceOfMatcher extends DiagnosingMatcher {
    public final Class expectedType;
    public final Class boxedType;

    public InstanceOfMatcher(Class cls) {
        this.expectedType = cls;
        // Example: int.class gives boxedType Integer.class, so the Integer 5 matches while the
        // description still reads "an instance of int". Non-primitive classes pass through
        // unchanged.
        if (boolean.class.equals(cls)) {
            cls = Boolean.class;
        } else if (byte.class.equals(cls)) {
            cls = Byte.class;
        } else if (char.class.equals(cls)) {
            cls = Character.class;
        } else if (double.class.equals(cls)) {
            cls = Double.class;
        } else if (float.class.equals(cls)) {
            cls = Float.class;
        } else if (int.class.equals(cls)) {
            cls = Integer.class;
        } else if (long.class.equals(cls)) {
            cls = Long.class;
        } else if (short.class.equals(cls)) {
            cls = Short.class;
        }
        this.boxedType = cls;
    }

    @Override
    public final void describeTo(Description description) {
        description.appendText("an instance of ").appendText(this.expectedType.getName());
    }

    @Override
    public final boolean matches(Object obj, Description description) {
        // Null never matches and is reported as "null".
        if (obj == null) {
            description.appendText("null");
            return false;
        } else if (this.boxedType.isInstance(obj)) {
            return true;
        } else {
            // Example: expecting String and given 5 writes <5> is a java.lang.Integer.
            description.appendValue(obj).appendText(" is a " + obj.getClass().getName());
            return false;
        }
    }
}
