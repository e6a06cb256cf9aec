/*
 * A full-width dialog pinned to the top of the screen that shows a permission message. onCreate
 * sets the layout, reads display metrics from context and fills the text; onAttachedToWindow,
 * which Dialog runs after onCreate, uses those metrics to span the whole width at y 0.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.belvoro.ewmxns.R;

public final class PermissionTipDialog extends Dialog {
    /**
     * context must be assigned before show, since onCreate reads it and the constructor every
     * caller uses keeps it.
     */
    public Context context;
    public DisplayMetrics displayMetrics;
    public String permissionMessage;

    public PermissionTipDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public PermissionTipDialog(Context context) {
        this(context, 0);
        this.context = context;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = getWindow();
        // Top gravity with y 0 places the dialog flush against the top edge.
        window.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.y = 0;
        // Full screen width, for example 1080 pixels stays 1080.
        attributes.width = (int) (this.displayMetrics.widthPixels * 1.0f);
        // FLAG_LAYOUT_IN_SCREEN positions the window within the whole screen, ignoring decorations
        // such as the status bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        window.setAttributes(attributes);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.custom_dialog_crop);
        this.displayMetrics = this.context.getResources().getDisplayMetrics();
        ((TextView) findViewById(R.id.default_text)).setText(this.permissionMessage);
    }

    /**
     * onCreate reads this once, so it must be set before show; a null message makes the TextView
     * show empty text.
     */
    public void setPermissionMessage(String message) {
        this.permissionMessage = message;
    }
}
