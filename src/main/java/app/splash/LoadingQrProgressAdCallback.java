package app.splash;

import app.ads.AdView;
import app.ads.interstitial.AdLoadListener;
import kotlin.Unit;
import com.pelbezo.ewmxns.ui.activity.LoadingQrcodeProGressActivity;

/**
 * Ad-failure listener for the loading-QR progress screen. Every variant value gets the same
 * handling.
 */
public final class LoadingQrProgressAdCallback implements AdLoadListener {
    public final int variant;
    public final LoadingQrcodeProGressActivity activity;

    public LoadingQrProgressAdCallback(LoadingQrcodeProGressActivity loadingQrcodeProGressActivity, int i) {
        this.variant = i;
        this.activity = loadingQrcodeProGressActivity;
    }

    @Override // app.ads.interstitial.AdLoadListener
    public final void onAdLoadFailed(AdView adView) {
        switch (this.variant) {
            case 0:
                // adClosed is reset before the signal is sent on resultChannel, so the receiver
                // already sees it as false.
                final LoadingQrcodeProGressActivity this$0 = this.activity;
                this$0.adClosed = false;
                Unit signal = Unit.INSTANCE;
                this$0.resultChannel.offer(signal);
                return;
            default:
                final LoadingQrcodeProGressActivity this$02 = this.activity;
                this$02.adClosed = false;
                Unit signal2 = Unit.INSTANCE;
                this$02.resultChannel.offer(signal2);
                return;
        }
    }
}
