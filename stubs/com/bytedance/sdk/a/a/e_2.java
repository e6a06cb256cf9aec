package com.bytedance.sdk.a.a;

/**
 * Stand-in for the JavaScript bridge's method base in the ad SDK's test tools (shrunk name e_2): a
 * handler answers a call from the tools' web page with what b returns for the call's params.
 */
public abstract class e_2<P, R> {
    public abstract Object b(Object params, f call) throws Exception;
}
