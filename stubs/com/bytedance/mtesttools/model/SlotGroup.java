package com.bytedance.mtesttools.model;

import java.util.ArrayList;

/** Stand-in for the mediation test tools' mediation rit: its id, type and the ad network slots under it. */
public final class SlotGroup {
    public String ritId;
    public int ritType = -1;
    public final ArrayList<SlotItem> slotItems = new ArrayList<>();
}
