// Stand-in for Minecraft's interaction manager (class_636): a pick-up click on the player's inventory screen.
package net.minecraft;

public class class_636 {
    /** Swaps the cursor's stack with the slot's. Screen slots: 9-35 main, 36-44 hotbar, 45 offhand. */
    public void method_2906(int syncId, int slotId, int button, class_1713 action, class_746 player) {
        class_1661 inventory = player.method_31548();
        // Unlike Minecraft, ignores syncId, button, action.
        int slot = slotId == 45 ? class_1661.OFFHAND_SLOT : slotId >= 36 ? slotId - 36 : slotId;
        class_1799 onCursor = player.field_7512.cursor;
        player.field_7512.cursor = inventory.method_5438(slot);
        inventory.setStack(slot, onCursor);
    }
}
