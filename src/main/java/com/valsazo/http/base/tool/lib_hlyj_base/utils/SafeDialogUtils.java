/*
 * One static field holds the dialog last shown. showSafeDialog keeps that dialog if it is showing
 * for the same activity, and otherwise removes it and builds a new one. removeSafeDialog dismisses
 * the dialog and clears the field.
 */
package com.valsazo.http.base.tool.lib_hlyj_base.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * A small window at the bottom of the screen that carries the device's privacy id. It neither takes focus
 * nor blocks touches, and one at most is shown.
 */
public class SafeDialogUtils {
    private static Dialog safeDialog;

    public static void showSafeDialog(Activity activity, String privacyId) {
        // An already showing dialog of the same activity is kept, so repeated calls from that
        // screen do not stack windows.
        if (safeDialog != null && safeDialog.isShowing() && safeDialog.getOwnerActivity() == activity) {
            return;
        }
        // A dialog that belongs to another activity is dismissed first, which keeps at most one on
        // screen.
        removeSafeDialog();
        Dialog dialog = new Dialog(activity);
        dialog.setOwnerActivity(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        TextView text = new TextView(activity);
        text.setText("ID:" + privacyId);
        text.setPadding(16, 8, 16, 8);
        dialog.setContentView(text);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.END);
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // NOT_FOCUSABLE leaves key input with the activity, and NOT_TOUCH_MODAL lets touches
        // outside the small window reach the screen beneath.
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        dialog.show();
        safeDialog = dialog;
    }

    public static void removeSafeDialog() {
        if (safeDialog != null && safeDialog.isShowing()) {
            safeDialog.dismiss();
        }
        safeDialog = null;
    }
}
