package app.ads.interstitial;

import app.ads.AdView;

/** Told when no ad of a position could be loaded (ad is null then), so that the screen goes on without it. */
public interface AdLoadListener {
    void onAdLoadFailed(AdView ad);
}
