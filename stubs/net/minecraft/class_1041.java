// Stand-in for Minecraft's window (class_1041): keeps which keys are held.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_1041 {
    final Set<Integer> heldKeys = new HashSet<>();

    public void setKeyHeld(int key, boolean held) {
        if (held) {
            heldKeys.add(key);
        } else {
            heldKeys.remove(key);
        }
    }
}
