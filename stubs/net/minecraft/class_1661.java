// Stand-in for Minecraft's player inventory (class_1661): slots 0-8 hotbar, 9-35 main, 36-39 armor, 40 offhand.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
    public static final int OFFHAND_SLOT = 40;
    private final class_1799[] stacks = new class_1799[41];

    public class_1661() {
        Arrays.fill(stacks, class_1799.field_8037);
    }

    public class_1799 method_5438(int slot) {
        return stacks[slot];
    }

    public void setStack(int slot, class_1799 stack) {
        stacks[slot] = stack;
    }
}
