package com.bytedance.mtesttools.util;

import com.bytedance.mtesttools.model.SlotCategory;

import java.util.ArrayList;

/** Stand-in for the mediation test tools' slot list, which they load from the mediation config; nothing loads it here. */
public final class SlotManager {
    private static final ArrayList<SlotCategory> SLOT_CATEGORIES = new ArrayList<>();

    public static ArrayList<SlotCategory> getSlotCategories() {
        return SLOT_CATEGORIES;
    }
}
