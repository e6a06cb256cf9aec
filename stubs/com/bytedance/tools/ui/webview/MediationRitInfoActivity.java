package com.bytedance.tools.ui.webview;

import android.app.Activity;

/** Stand-in for a screen of the ad SDK test tools; the bridge handlers only start it or start screens from it. */
public class MediationRitInfoActivity extends Activity {
}
