package com.bytedance.tools.feedback;

/** Stand-in for the ad SDK test tools' feedback module; it is never started here. */
public final class FeedbackManager {
    public static boolean initialized;
}
