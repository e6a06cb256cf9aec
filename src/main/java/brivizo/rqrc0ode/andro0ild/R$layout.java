package brivizo.rqrc0ode.andro0ild;

/**
 * Declares no layout ids; the bindings inflate numeric layout literals instead.
 */
public final class R$layout {
}
