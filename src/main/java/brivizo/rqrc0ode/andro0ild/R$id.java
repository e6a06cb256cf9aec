package brivizo.rqrc0ode.andro0ild;

/**
 * Declares no view ids; the bindings use numeric id literals instead.
 */
public final class R$id {
}
