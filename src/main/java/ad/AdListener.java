package ad;

import app.ads.AdView;

/**
 * What a screen hears of an ad that it asked for: the request, the load or its failure, the show, click and
 * close, a reward and a skip. Each does nothing unless the screen overrides it.
 */
public interface AdListener {
    default void onTrigger(AdView adView) {
    }

    default void onLoad(AdView adView) {
    }

    default void onLoadError(AdView adView) {
    }

    default void onSuccess(AdView adView) {
    }

    default void onAdShow(AdView adView) {
    }

    default void onAdClick(AdView adView) {
    }

    default void onAdClose(AdView adView) {
    }

    default void onSkipped() {
    }
}
