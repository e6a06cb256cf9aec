package brivizo.rqrc0ode.andro0ild;

/**
 * Declares no mipmap ids; nothing here is referenced by name.
 */
public final class R$mipmap {
}
