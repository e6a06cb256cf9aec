package com.bytedance.mtesttools.util;

import android.content.Context;
import android.widget.Toast;

/** Stand-in for the mediation test tools' toast helper. */
public final class ToastUtils {
    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
