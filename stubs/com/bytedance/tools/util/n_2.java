package com.bytedance.tools.util;

import java.util.ArrayList;

/**
 * Stand-in for the ad SDK test tools' handling of the rit list read from their database (shrunk name
 * n_2). What the tools do with it is not known here: the list stays as read.
 */
public final class n_2 {
    public static void d(ArrayList list) {
    }
}
