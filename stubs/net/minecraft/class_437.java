// Stand-in for Minecraft's screen (class_437): any open screen.
package net.minecraft;

public class class_437 {
}
