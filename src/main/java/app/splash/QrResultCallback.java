package app.splash;

import android.app.Dialog;
import android.Manifest;

import app.ads.AdView;
import app.ads.interstitial.AdLoadListener;
import dialog.PermissionConfirmDialog;
import permission.PermissionCallback;
import qrcode.QrCodeEncoder;
import navigation.ActivityNavigator;
import utils.ImageSaver;
import prefs.PreferenceManager;
import com.pelbezo.ewmxns.ui.activity.CreatQrCodeResultActivity;
import com.valsazo.http.ad.NewGroMoreFeedAdManager;

import java.util.ArrayList;

/**
 * Handles both the gallery permission result and the interstitial failure for the QR result
 * screen.
 */
public final class QrResultCallback implements AdLoadListener, PermissionCallback {
    public final CreatQrCodeResultActivity activity;

    public QrResultCallback(CreatQrCodeResultActivity creatQrCodeResultActivity) {
        this.activity = creatQrCodeResultActivity;
    }

    @Override // permission.PermissionCallback
    public final void onDenied(ArrayList permissions, boolean doNotAskAgain) {
        CreatQrCodeResultActivity screen = this.activity;
        // When doNotAskAgain is set, the activity stays open and a non-cancelable settings dialog
        // replaces the permission dialog. The user must act on that dialog to leave it.
        if (doNotAskAgain) {
            Dialog dialog = screen.permissionDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            PermissionConfirmDialog settingsDialog = new PermissionConfirmDialog(screen, Manifest.permission.READ_MEDIA_IMAGES);
            settingsDialog.setPermissionMessage("您未授予 相册 权限，请去设置中开启");
            settingsDialog.setCancelable(false);
            settingsDialog.show();
            return;
        }
        Dialog dialog2 = screen.permissionDialog;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        // When doNotAskAgain is not set, denial closes the result screen.
        screen.finish();
    }

    @Override // permission.PermissionCallback
    public final void onGranted(ArrayList permissions, boolean allGranted) {
        CreatQrCodeResultActivity screen = this.activity;
        Dialog dialog = screen.permissionDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // Unless allGranted, only the toast is shown: nothing is stored or saved.
        if (!allGranted) {
            ActivityNavigator.showToast(screen, "获取 相册 权限成功");
            return;
        }
        PreferenceManager.getInstance().putBoolean("相册", true);
        ActivityNavigator.showToast(screen, "获取 相册 权限成功");
        // String.valueOf turns a null content into the text "null", so a QR image is still
        // produced.
        ImageSaver.saveToGallery(screen, QrCodeEncoder.encode(String.valueOf(screen.content)));
    }

    @Override // app.ads.interstitial.AdLoadListener
    public final void onAdLoadFailed(AdView adView) {
        CreatQrCodeResultActivity screen = this.activity;
        new NewGroMoreFeedAdManager(screen, "YOUR_AD_UNIT_ID", screen.getBinding().fragmentContainer, 62).loadAd();
    }
}
