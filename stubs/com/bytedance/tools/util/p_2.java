package com.bytedance.tools.util;

import android.util.SparseArray;

/**
 * Stand-in for the ad SDK test tools' builder of a command's arguments (shrunk name p_2): the values are put
 * by key into a, a() finishes the build and sparseArray() hands the arguments over.
 */
public final class p_2 {
    public final SparseArray<Object> a;

    public p_2(SparseArray<Object> a) {
        this.a = a;
    }

    public p_2 a() {
        return this;
    }

    public SparseArray<Object> sparseArray() {
        return a;
    }
}
