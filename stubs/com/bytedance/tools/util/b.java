package com.bytedance.tools.util;

/**
 * Stand-in for the ad SDK test tools' reading of a saved "message" (shrunk name b). Its encoding is
 * not known here and is not decoded: the text is handed back as it is.
 */
public final class b {
    public static String e(String message) {
        return message;
    }
}
