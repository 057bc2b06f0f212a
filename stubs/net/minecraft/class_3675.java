// Stand-in for Minecraft's input util (class_3675): whether a key is held in a window.
package net.minecraft;

public class class_3675 {
    public static boolean method_15987(class_1041 window, int key) {
        return window.heldKeys.contains(key);
    }
}
