// Stand-in for Minecraft's data component type (class_9331): a key for a stack's component of type T.
package net.minecraft;

public class class_9331<T> {
}
