// Stand-in for the ad SDK's record of the ad that won the mediation (com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo).
package com.bytedance.sdk.openadsdk.mediation.manager;

/**
 * The SDK's record reports more, such as the bidding type; this stub keeps four fields.
 */
public final class MediationAdEcpmInfo {
    private final String slotId;
    private final String ecpm;
    private final String requestId;
    private final String sdkName;

    public MediationAdEcpmInfo(String slotId, String ecpm, String requestId, String sdkName) {
        this.slotId = slotId;
        this.ecpm = ecpm;
        this.requestId = requestId;
        this.sdkName = sdkName;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getSdkName() {
        return sdkName;
    }
}
