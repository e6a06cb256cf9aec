/*
 * Handles a failed ad load on the Wi-Fi connection progress activity by clearing that activity's
 * adShown flag and sending Unit.INSTANCE on its eventChannel, so whatever listens there can move
 * on without an ad.
 */
package app.splash;

import app.ads.AdView;
import app.ads.interstitial.AdLoadListener;
import kotlin.Unit;
import com.pelbezo.ewmxns.ui.activity.WifiConnctionProgressActivity;

public final class WifiProgressAdCallback implements AdLoadListener {
    public final int variant;
    public final WifiConnctionProgressActivity activity;

    public WifiProgressAdCallback(WifiConnctionProgressActivity wifiConnctionProgressActivity, int variant) {
        this.variant = variant;
        this.activity = wifiConnctionProgressActivity;
    }

    @Override // app.ads.interstitial.AdLoadListener
    public final void onAdLoadFailed(AdView adView) {
        // Both branches are the same, so variant does not change the outcome.
        switch (this.variant) {
            case 0:
                // The flag is reset before the signal goes out, so the receiver already sees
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
