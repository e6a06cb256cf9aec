/*
 * Holds one styleable attribute array of two resource ids.
 */
package com.belvoro.mfjx.lib_hlyj_base;

public final class R$styleable {
    public static final int[] attrs = {2130904118, 2130904119};
}
