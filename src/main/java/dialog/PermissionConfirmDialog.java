/*
 * A centered dialog asking the user to confirm a permission request. onCreate inflates the layout,
 * reads display metrics from context, fills the message and wires cancel and confirm buttons to
 * DialogClickListener with actions 0 and 1. onAttachedToWindow then sizes the window from those
 * metrics; Dialog runs onCreate before the window attaches, which keeps displayMetrics set by the
 * time it is read.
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

public final class PermissionConfirmDialog extends Dialog {
    /**
     * context must be set before show; the constructor every caller uses stores it.
     */
    public Context context;
    public DisplayMetrics displayMetrics;
    public int dialogWidth;
    public String message;
    public TextView messageView;
    public String permission;
    public Context requestContext;

    public PermissionConfirmDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** Asks again for permission through context when confirmed. */
    public PermissionConfirmDialog(Context context, String permission) {
        // Theme 0 makes Dialog use the default dialog theme.
        this(context, 0);
        this.context = context;
        this.requestContext = context;
        this.permission = permission;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = getWindow();
        // Width is 80% of the screen, for example 1080 pixels gives 864.
        this.dialogWidth = (int) (this.displayMetrics.widthPixels * 0.8f);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = this.dialogWidth;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        attributes.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen bounds.
        attributes.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        window.setAttributes(attributes);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.custom_dialog);
        this.displayMetrics = this.context.getResources().getDisplayMetrics();
        this.messageView = findViewById(R.id.tv_message);
        findViewById(R.id.btn_cancel).setOnClickListener(new DialogClickListener(this, 0));
        findViewById(R.id.btn_confirm).setOnClickListener(new DialogClickListener(this, 1));
        // The message is copied into the view only here, so setPermissionMessage must be called
        // before show; a later call does not update the shown text, and a null message leaves the
        // layout's own text.
        if (this.message != null) {
            this.messageView.setText(this.message);
        }
    }

    public void setPermissionMessage(String message) {
        this.message = message;
    }
}
