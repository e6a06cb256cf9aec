package com.bytedance.tools.util;

import java.util.Collection;

/** Stand-in for the ad SDK test tools' collection helper. */
public final class CollectionUtils {
    public static boolean isEmpty(Collection collection) {
        return collection == null || collection.isEmpty();
    }
}
