// Stand-in for Minecraft's item (class_1792): each item is one instance, listed in class_1802.
package net.minecraft;

public class class_1792 {
}
