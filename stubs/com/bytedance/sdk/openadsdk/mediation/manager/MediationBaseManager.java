// Stand-in for the ad SDK's per-ad mediation manager (com.bytedance.sdk.openadsdk.mediation.manager.*Manager):
// readiness, template kind, the winning eCPM record and release.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationBaseManager {
    boolean isReady();

    boolean isExpress();

    MediationAdEcpmInfo getShowEcpm();

    void destroy();
}
