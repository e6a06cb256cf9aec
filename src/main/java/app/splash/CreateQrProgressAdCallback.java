/*
 * Handles a failed ad load on the QR-creation progress activity by clearing that activity's
 * adShown flag and sending Unit.INSTANCE on its eventChannel. Whatever listens on that channel can
 * then move on without an ad. The activity and variant are fixed at construction and never
 * reassigned.
 */
package app.splash;

import app.ads.AdView;
import app.ads.interstitial.AdLoadListener;
import kotlin.Unit;
import com.pelbezo.ewmxns.ui.activity.CreatQrcodeProGressActivity;

public final class CreateQrProgressAdCallback implements AdLoadListener {
    public final int variant;
    public final CreatQrcodeProGressActivity activity;

    public CreateQrProgressAdCallback(CreatQrcodeProGressActivity creatQrcodeProGressActivity, int variant) {
        this.variant = variant;
        this.activity = creatQrcodeProGressActivity;
    }

    @Override // app.ads.interstitial.AdLoadListener
    public final void onAdLoadFailed(AdView adView) {
        // Both branches run the same two steps, so variant does not change what this method does.
        switch (this.variant) {
            case 0:
                // adShown is reset before the signal goes out, so the receiver already sees it as
                // false.
                activity.adShown = false;
                activity.eventChannel.offer(Unit.INSTANCE);
                return;
            default:
                activity.adShown = false;
                activity.eventChannel.offer(Unit.INSTANCE);
                return;
        }
    }
}
