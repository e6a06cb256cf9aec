package com.bytedance.tools.ui.webview;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for the ad SDK test tools' rit detail screen: the loader of the rit's ad, the rit's ad
 * type and the containers the ad is shown in. Nothing loads an ad here.
 */
public class MediationRitDetailActivity extends Activity {
    public static AdLoader adLoader;
    public static SlotInfo slotInfo;
    public ViewGroup bannerContainer;
    public ViewGroup feedContainer;
    public ViewGroup drawContainer;
    public ViewGroup splashContainer;

    public interface AdLoader {
        boolean isReady();

        void showAd(ViewGroup container, Activity activity);
    }

    public static final class SlotInfo {
        public int adType;
    }
}
