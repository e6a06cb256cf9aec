package brivizo.rqrc0ode.andro0ild;

/**
 * Declares no animation ids; nothing here is referenced by name.
 */
public final class R$anim {
}
