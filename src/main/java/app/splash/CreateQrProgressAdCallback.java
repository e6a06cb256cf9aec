package app.splash;

import app.ads.AdView;
import app.ads.interstitial.AdLoadListener;
import kotlin.Unit;
import com.pelbezo.ewmxns.ui.activity.CreatQrcodeProGressActivity;

/**
 * Ad-failure listener for the create-QR progress screen. Every variant value gets the same
 * handling.
 */
public final class CreateQrProgressAdCallback implements AdLoadListener {
    public final int variant;
    public final CreatQrcodeProGressActivity activity;

    public CreateQrProgressAdCallback(CreatQrcodeProGressActivity creatQrcodeProGressActivity, int i) {
        this.variant = i;
        this.activity = creatQrcodeProGressActivity;
    }

    @Override // app.ads.interstitial.AdLoadListener
    public final void onAdLoadFailed(AdView adView) {
        switch (this.variant) {
            case 0:
                // adClosed is reset before the signal goes out, so the receiver already sees it as
                // false.
                final CreatQrcodeProGressActivity this$0 = this.activity;
                this$0.adClosed = false;
                Unit signal = Unit.INSTANCE;
                this$0.eventChannel.offer(signal);
                return;
            default:
                final CreatQrcodeProGressActivity this$02 = this.activity;
                this$02.adClosed = false;
                Unit signal2 = Unit.INSTANCE;
                this$02.eventChannel.offer(signal2);
                return;
        }
    }
}
