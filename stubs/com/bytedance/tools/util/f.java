package com.bytedance.tools.util;

import android.content.Context;
import android.database.Cursor;

/**
 * Stand-in for the ad SDK test tools' database helper (shrunk name f): a query on their SQLite
 * database "tools.db"; null when it cannot be read (no context, no such table).
 */
public final class f {
    public static Cursor a(Context context, String table, String[] columns, String selection, String[] args, String orderBy) {
        try {
            return context.openOrCreateDatabase("tools.db", Context.MODE_PRIVATE, null)
                    .query(table, columns, selection, args, null, null, orderBy);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
