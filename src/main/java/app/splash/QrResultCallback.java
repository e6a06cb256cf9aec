package app.splash;

import android.app.Dialog;
import android.widget.FrameLayout;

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

import brivizo.rqrc0ode.andro0ild.databinding.ActivityCreatQrCodeResultBinding;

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
    public final void onDenied(ArrayList arrayList, boolean z) {
        CreatQrCodeResultActivity this$0 = this.activity;
        // When the flag is set, the activity stays open and a non-cancelable settings dialog
        // replaces the helper dialog. The user must act on that dialog to leave it.
        if (z) {
            Dialog dialog = this$0.resultHelper;
            if (dialog != null) {
                dialog.dismiss();
            }
            PermissionConfirmDialog settingsDialog = new PermissionConfirmDialog(this$0, "android.permission.READ_MEDIA_IMAGES");
            settingsDialog.setPermissionMessage("您未授予 相册 权限，请去设置中开启");
            settingsDialog.setCancelable(false);
            settingsDialog.show();
            return;
        }
        Dialog dialog2 = this$0.resultHelper;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        // When the flag is not set, denial closes the result screen.
        this$0.finish();
    }

    @Override // permission.PermissionCallback
    public final void onGranted(ArrayList arrayList, boolean z) {
        CreatQrCodeResultActivity this$0 = this.activity;
        Dialog dialog = this$0.resultHelper;
        if (dialog != null) {
            dialog.dismiss();
        }
        // Without the flag, only the toast is shown: nothing is stored or saved.
        if (!z) {
            ActivityNavigator.showToast(this$0, "获取 相册 权限成功");
            return;
        }
        PreferenceManager.getInstance().putBoolean("相册", true);
        ActivityNavigator.showToast(this$0, "获取 相册 权限成功");
        // String.valueOf turns a null content into the text "null", so a QR image is still
        // produced.
        ImageSaver.saveToGallery(this$0, QrCodeEncoder.encode(String.valueOf(this$0.content)));
    }

    @Override // app.ads.interstitial.AdLoadListener
    public final void onAdLoadFailed(AdView adView) {
        CreatQrCodeResultActivity this$0 = this.activity;
        int i = CreatQrCodeResultActivity.DEFAULT_CODE;
        FrameLayout frameLayout = ((ActivityCreatQrCodeResultBinding) this$0.getBinding()).fragmentContainer;
        new NewGroMoreFeedAdManager(this$0, "YOUR_AD_UNIT_ID", frameLayout, 62).loadAd();
    }
}
