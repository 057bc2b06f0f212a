// Stand-in for Minecraft's client player (class_746): its inventory, offhand and open screen handler.
package net.minecraft;

public class class_746 {
    private final class_1661 inventory = new class_1661();
    public class_1703 field_7512 = new class_1703(0);

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1799 method_6079() {
        return inventory.method_5438(class_1661.OFFHAND_SLOT);
    }
}
