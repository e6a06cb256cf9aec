package app.logging;

/**
 * This subclass give access to the {@link #getClassContext()} method.
 */
public final class ClassContextSecurityManager extends SecurityManager {
    /**
     * Makes the protected method public, so callers can read the classes on the current call
     * stack.
     */
    @Override
    public final Class[] getClassContext() {
        return super.getClassContext();
    }
}
