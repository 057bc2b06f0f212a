/*
 * Drives the X key through whole ticks and checks the offhand. Presses cycle sphere, talisman,
 * totem and then wrap, a held key swaps once, and nothing happens with a screen open or no player.
 * When the next type is missing, the cycle falls through to a later one.
 */
package com.example.fastswap.keybind;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_437;
import net.minecraft.class_746;
import net.standin.StandInGame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class KeyBindingManagerTest {
    /**
     * The fields are rebuilt for each test, giving each test a new client and an empty inventory.
     */
    private final class_310 client = StandInGame.newClient();
    private final class_1661 inventory = client.field_1724.method_31548();
    private final class_1799 sphere = StandInGame.sphere();
    private final class_1799 talisman = StandInGame.talisman("Талисман");
    private final class_1799 totem = StandInGame.totem();

    @BeforeAll
    static void start() throws Exception {
        StandInGame.startMods();
    }

    /**
     * One press is a held tick plus two released ticks, which is enough for a swap's later clicks
     * to finish.
     */
    private class_1799 offhandAfterPress() {
        StandInGame.pressX(client);
        return client.field_1724.method_6079();
    }

    @Test
    void pressesCycleSphereTalismanTotem() {
        // Slots 1, 10 and 11 hold one item of each type, so the fourth press wraps back to the
        // sphere.
        inventory.setStack(1, sphere);
        inventory.setStack(10, talisman);
        inventory.setStack(11, totem);
        assertSame(sphere, offhandAfterPress());
        assertSame(talisman, offhandAfterPress());
        assertSame(totem, offhandAfterPress());
        assertSame(sphere, offhandAfterPress());
    }

    @Test
    void heldKeySwapsOnceAndAgainOnlyAfterRelease() {
        inventory.setStack(1, sphere);
        inventory.setStack(10, talisman);
        // X stays held over two ticks, and only the first tick may swap, so the offhand still
        // holds the sphere.
        StandInGame.tick(client, true);
        StandInGame.tick(client, true);
        assertSame(sphere, client.field_1724.method_6079());
        // Releasing X re-arms the key, so the next press moves on to the talisman.
        StandInGame.tick(client, false);
        assertSame(talisman, offhandAfterPress());
    }

    @Test
    void noSwapWithScreenOpenOrNoPlayer() {
        inventory.setStack(1, sphere);
        // Any open screen blocks the swap.
        client.field_1755 = new class_437();
        assertTrue(offhandAfterPress().method_7960());

        client.field_1755 = null;
        class_746 player = client.field_1724;
        // With no player the press must do nothing and must not throw, so the old player's offhand
        // stays empty.
        client.field_1724 = null;
        StandInGame.pressX(client);
        assertTrue(player.method_6079().method_7960());
    }

    @Test
    void cycleFallsBackWhenNextTypeIsMissing() {
        // With a sphere in the offhand and no talisman, the press skips to the totem. With a
        // talisman and no totem, it wraps to the sphere. With a totem and only another totem left,
        // nothing swaps, and both totems stay where they are.
        inventory.setStack(40, sphere);
        inventory.setStack(11, totem);
        assertSame(totem, offhandAfterPress());

        inventory.setStack(40, talisman);
        inventory.setStack(11, sphere);
        assertSame(sphere, offhandAfterPress());

        inventory.setStack(40, totem);
        class_1799 otherTotem = StandInGame.totem();
        inventory.setStack(11, otherTotem);
        assertSame(totem, offhandAfterPress());
        assertSame(otherTotem, inventory.method_5438(11));
    }
}
