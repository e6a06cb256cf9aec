/*
 * Handles a failed ad load on the QR-loading progress activity by clearing that activity's adShown
 * flag and sending Unit.INSTANCE on its resultChannel. Whatever listens on that channel can then
 * move on without an ad. The activity and variant are set once in the constructor.
 */
package app.splash;

import app.ads.AdView;
import app.ads.interstitial.AdLoadListener;
import kotlin.Unit;
import com.pelbezo.ewmxns.ui.activity.LoadingQrcodeProGressActivity;

public final class LoadingQrProgressAdCallback implements AdLoadListener {
    public final int variant;
    public final LoadingQrcodeProGressActivity activity;

    public LoadingQrProgressAdCallback(LoadingQrcodeProGressActivity loadingQrcodeProGressActivity, int variant) {
        this.variant = variant;
        this.activity = loadingQrcodeProGressActivity;
    }

    @Override // app.ads.interstitial.AdLoadListener
    public final void onAdLoadFailed(AdView adView) {
        // Both branches do the same work, so any value of variant, including unknown ones, ends in
        // the same reset and signal.
        switch (this.variant) {
            case 0:
                // adShown is reset before the signal is sent on resultChannel, so the receiver
                // already sees it as false.
                activity.adShown = false;
                activity.resultChannel.offer(Unit.INSTANCE);
                return;
            default:
                activity.adShown = false;
                activity.resultChannel.offer(Unit.INSTANCE);
                return;
        }
    }
}
