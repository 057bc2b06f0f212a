// Stand-in for Minecraft's client (class_310): the one client, its player, interaction manager, open screen and window.
package net.minecraft;

public class class_310 {
    private static class_310 instance;

    /** The player, null when not in a world. */
    public class_746 field_1724;
    public class_636 field_1761 = new class_636();
    /** The open screen, null when none. */
    public class_437 field_1755;
    private final class_1041 window = new class_1041();

    public class_310() {
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }

    public class_1041 method_22683() {
        return window;
    }

    /** Runs the task on the client's thread; the stand-in host has only that thread, so it runs now. */
    public void execute(Runnable task) {
        task.run();
    }
}
