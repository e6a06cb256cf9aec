package com.bytedance.tools.model;

/** Stand-in for the ad SDK test tools' info row: one value shown on their debug page. */
public final class InfoItem {
    public final String value;

    public InfoItem(String value) {
        this.value = value;
    }
}
