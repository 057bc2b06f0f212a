/*
 * Checks that the scanner returns one entry per type, in sphere, talisman, totem order, each with
 * its first matching stack and its screen slot id. It also checks that executing a swap moves the
 * item into the offhand over later frames, and that a missing type changes nothing.
 */
package com.example.fastswap.inventory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.fastswap.model.MenuItem;
import com.example.fastswap.model.SwapType;

import java.util.List;

import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.standin.StandInGame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class InventoryScannerTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a new client, which becomes the
     * static client instance, and an empty inventory.
     */
    private final class_310 client = StandInGame.newClient();
    private final class_1661 inventory = client.field_1724.method_31548();

    @BeforeAll
    static void start() throws Exception {
        StandInGame.startMods();
    }

    @Test
    void scanGivesSphereTalismanTotemWithScreenSlotIds() {
        class_1799 talisman = StandInGame.talisman("§6Талисман");
        class_1799 sphere = StandInGame.sphere();
        class_1799 totem = StandInGame.totem();
        // Inventory slots 3, 9 and 35 become screen ids 39, 9 and 35, because hotbar slots 0-8 map
        // to 36-44. The entries follow type order, not slot order.
        inventory.setStack(3, talisman);
        inventory.setStack(9, sphere);
        inventory.setStack(35, totem);

        List<MenuItem> items = InventoryScanner.scanInventory();
        assertEquals(List.of(SwapType.SPHERE, SwapType.TALISMAN, SwapType.TOTEM),
                items.stream().map(MenuItem::getType).toList());
        assertEquals(List.of(sphere, talisman, totem), items.stream().map(MenuItem::getItemStack).toList());
        assertEquals(List.of(9, 39, 35), items.stream().map(MenuItem::getSlotId).toList());
    }

    @Test
    void firstOfATypeWinsAndAMissingTypeIsNotSwapped() {
        class_1799 first = StandInGame.sphere();
        // The sphere in slot 8 must win over the one in slot 20, and it maps to screen id 44. The
        // totem sits in offhand slot 40.
        inventory.setStack(8, first);
        inventory.setStack(20, StandInGame.sphere());
        inventory.setStack(40, StandInGame.totem());

        List<MenuItem> items = InventoryScanner.scanInventory();
        assertSame(first, items.get(0).getItemStack());
        assertEquals(44, items.get(0).getSlotId());
        // A type with no stack comes back as an empty stack with slot id −1.
        assertEquals(-1, items.get(1).getSlotId());
        assertTrue(items.get(1).getItemStack().method_7960());

        class_1799 offhand = client.field_1724.method_6079();
        // Swapping such an entry must leave both the offhand and the cursor untouched.
        SwapManager.executeSwap(items.get(1));
        assertSame(offhand, client.field_1724.method_6079());
        assertTrue(client.field_1724.field_7512.cursor.method_7960());
    }

    @Test
    void swapPutsItemInOffhandAndOldOffhandInItsSlot() {
        class_1799 sphere = StandInGame.sphere();
        class_1799 totem = StandInGame.totem();
        inventory.setStack(40, sphere);
        inventory.setStack(4, totem);

        // Entry 2 is the totem in slot 4, which is screen id 40. Only the first pick-up click runs
        // at once, so the totem sits on the cursor.
        SwapManager.executeSwap(InventoryScanner.scanInventory().get(2));
        assertSame(totem, client.field_1724.field_7512.cursor); // the later clicks wait for later frames
        assertSame(sphere, client.field_1724.method_6079());
        // Three ticks of frames give the queued clicks time to put the totem in the offhand and
        // the sphere in slot 4.
        for (int tick = 0; tick < 3; tick++) {
            StandInGame.tick(client, false);
        }
        assertSame(totem, client.field_1724.method_6079());
        assertSame(sphere, inventory.method_5438(4));
    }
}
