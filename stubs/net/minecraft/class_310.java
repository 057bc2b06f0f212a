// Stand-in for Minecraft's client (class_310): the one client, its player, interaction manager, open screen and window.
package net.minecraft;

import java.util.concurrent.ConcurrentLinkedQueue;

public class class_310 {
    private static class_310 instance;

    public class_746 field_1724;
    public class_636 field_1761 = new class_636();
    public class_437 field_1755;
    private final class_1041 window = new class_1041();
    private final Thread thread = Thread.currentThread();
    private final ConcurrentLinkedQueue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    public class_310() {
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }

    public class_1041 method_22683() {
        return window;
    }

    /** Runs the task now on the client's thread, else queues it for runTasks. */
    public void execute(Runnable task) {
        // Unlike Minecraft, runs at once even while tasks run.
        if (Thread.currentThread() == thread) {
            task.run();
        } else {
            tasks.add(task);
        }
    }

    /** Run by the host each frame. */
    public void runTasks() {
        for (Runnable task; (task = tasks.poll()) != null; ) {
            task.run();
        }
    }
}
