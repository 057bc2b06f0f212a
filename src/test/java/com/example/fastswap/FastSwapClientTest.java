/*
 * Runs the mod from start-up. Starting the client entry point named in fabric.mod.json loads the
 * default talisman names, and the tick handler it registers turns one X press into a sphere in the
 * offhand.
 */
package com.example.fastswap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.standin.StandInGame;

import org.junit.jupiter.api.Test;

class FastSwapClientTest {
    @Test
    void hostStartLoadsDefaultConfigAndRegistersXHandler() throws Exception {
        StandInGame.startMods();
        assertEquals(List.of("Талисман", "Talisman", "§6Талисман"), FastSwapClient.getConfig().talismanNames);

        class_310 client = StandInGame.newClient();
        class_1799 sphere = StandInGame.sphere();
        // Hotbar slot 0 holds the only item, so the press can only bring the sphere.
        client.field_1724.method_31548().setStack(0, sphere);
        StandInGame.pressX(client);
        assertSame(sphere, client.field_1724.method_6079());
    }
}
