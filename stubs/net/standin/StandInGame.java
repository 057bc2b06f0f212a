// Stand-in game: does the host's part (Minecraft 1.21.11 with Fabric Loader) and no more. It starts the client entry
// point named in fabric.mod.json, lays out a player's inventory, presses X four times and prints the offhand.
package net.standin;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.locks.LockSupport;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_746;
import net.minecraft.class_9334;

import org.lwjgl.glfw.GLFW;

public final class StandInGame {
    public static void main(String[] args) throws Exception {
        startMods();
        class_310 client = newClient();
        class_1799 sphere = sphere(), talisman = talisman("Талисман удачи"), totem = totem();
        class_1661 inventory = client.field_1724.method_31548();
        inventory.setStack(2, sphere);
        inventory.setStack(14, talisman);
        inventory.setStack(20, totem);
        Map<class_1799, String> names = Map.of(sphere, "sphere", talisman, "talisman", totem, "totem");
        for (int press = 1; press <= 4; press++) {
            pressX(client);
            class_1799 offhand = client.field_1724.method_6079();
            System.out.println("X pressed " + press + ": offhand holds " + names.getOrDefault(offhand, "nothing"));
        }
    }

    /** Starts the client entry point named in fabric.mod.json. */
    public static void startMods() throws Exception {
        String manifest;
        try (InputStream in = StandInGame.class.getResourceAsStream("/fabric.mod.json")) {
            manifest = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Only the first client string; Fabric also takes several and object entries.
        Matcher client = Pattern.compile("\"client\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(manifest);
        client.find();
        ((ClientModInitializer) Class.forName(client.group(1)).getDeclaredConstructor().newInstance()).onInitializeClient();
    }

    /** The client, with a player whose inventory is empty. */
    public static class_310 newClient() {
        class_310 client = new class_310();
        client.field_1724 = new class_746();
        return client;
    }

    public static class_1799 sphere() {
        return new class_1799(class_1802.field_8575);
    }

    public static class_1799 totem() {
        return new class_1799(class_1802.field_8288);
    }

    public static class_1799 talisman(String customName) {
        return totem().set(class_9334.field_49631, new class_2561(customName));
    }

    /** A tick: X held or not, END_CLIENT_TICK, then 50 ms of frames that run the client's tasks. */
    public static void tick(class_310 client, boolean xHeld) {
        client.method_22683().setKeyHeld(GLFW.GLFW_KEY_X, xHeld);
        ClientTickEvents.END_CLIENT_TICK.fire(client);
        // Real frames follow the render rate, not a 5 ms step.
        for (long end = System.nanoTime() + 50_000_000; System.nanoTime() < end; ) {
            LockSupport.parkNanos(5_000_000);
            client.runTasks();
        }
    }

    /** A press: a tick with X held, two with it released for a swap's later clicks. */
    public static void pressX(class_310 client) {
        tick(client, true);
        tick(client, false);
        tick(client, false);
    }
}
