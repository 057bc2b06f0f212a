package com.example.fastswap.model;

import net.minecraft.class_1799;

/**
 * Immutable pairing of a swap category, the matched stack and its container slot id; slot -1 with
 * an empty stack means nothing of that type was found.
 */
public class MenuItem {
    private final SwapType type;
    private final class_1799 itemStack;
    private final int slotId;

    public MenuItem(SwapType type, class_1799 itemStack, int slotId) {
        this.type = type;
        this.itemStack = itemStack;
        this.slotId = slotId;
    }

    public SwapType getType() {
        return type;
    }

    public class_1799 getItemStack() {
        return itemStack;
    }

    public int getSlotId() {
        return slotId;
    }
}
