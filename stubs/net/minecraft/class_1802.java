// Stand-in for Minecraft's item list (class_1802): the player head and the totem of undying.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8575 = new class_1792();
    public static final class_1792 field_8288 = new class_1792();
}
