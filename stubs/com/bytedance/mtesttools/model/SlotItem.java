package com.bytedance.mtesttools.model;

/** Stand-in for the mediation test tools' ad network slot under a mediation rit. */
public final class SlotItem {
    public String mediaId;
    public String adnName;
    public boolean sb;
    public boolean test;
    public int subAdType;

    public boolean isSb() {
        return sb;
    }
}
