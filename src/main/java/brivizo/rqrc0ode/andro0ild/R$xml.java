package brivizo.rqrc0ode.andro0ild;

/**
 * Declares no xml resource ids; nothing here is referenced by name.
 */
public final class R$xml {
}
