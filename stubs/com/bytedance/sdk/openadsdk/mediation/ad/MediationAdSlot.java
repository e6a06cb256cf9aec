// Stand-in for the ad SDK's mediation request options (com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot):
// the stand-in ad plays no sound, so the options are taken and not needed.
package com.bytedance.sdk.openadsdk.mediation.ad;

public final class MediationAdSlot {
    public static final class Builder {
        public Builder setMuted(boolean muted) {
            return this;
        }

        public Builder setVolume(float volume) {
            return this;
        }

        public Builder setBidNotify(boolean bidNotify) {
            return this;
        }

        public MediationAdSlot build() {
            return new MediationAdSlot();
        }
    }
}
