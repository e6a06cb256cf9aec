/*
 * Handles the two buttons of a PermissionConfirmDialog: action 0 only dismisses it, and any other
 * action first requests the dialog's permission through PermissionChecker with its requestContext,
 * then dismisses.
 */
package dialog;

import android.view.View;

import permission.PermissionChecker;

public final class DialogClickListener implements View.OnClickListener {
    public final int action;
    public final PermissionConfirmDialog dialog;

    public DialogClickListener(PermissionConfirmDialog permissionConfirmDialog, int action) {
        this.action = action;
        this.dialog = permissionConfirmDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.dialog.dismiss();
                return;
            default:
                // The permission is sent as a one-element array.
                PermissionChecker.requestPermissions(this.dialog.requestContext, new String[]{this.dialog.permission});
                this.dialog.dismiss();
                return;
        }
    }
}
