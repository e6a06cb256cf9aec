package com.bytedance.mtesttools.model;

import java.util.ArrayList;

/** Stand-in for the mediation test tools' group of mediation rits. */
public final class SlotCategory {
    public final ArrayList<SlotGroup> slotGroups = new ArrayList<>();
}
