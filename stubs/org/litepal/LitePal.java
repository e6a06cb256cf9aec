package org.litepal;

import android.content.Context;

/**
 * Stand-in for LitePal (not served): the app only initialises it and stores nothing through it, so it
 * keeps the application context as LitePal does.
 */
public class LitePal {
    private static Context context;

    public static void initialize(Context context) {
        LitePal.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
