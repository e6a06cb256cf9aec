package com.bytedance.sdk.a.a;

/** Stand-in for the JavaScript bridge's call context (shrunk name f); the handlers read nothing from it. */
public class f {
}
