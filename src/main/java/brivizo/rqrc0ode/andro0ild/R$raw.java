package brivizo.rqrc0ode.andro0ild;

/**
 * Declares no raw resource ids; nothing here is referenced by name.
 */
public final class R$raw {
}
