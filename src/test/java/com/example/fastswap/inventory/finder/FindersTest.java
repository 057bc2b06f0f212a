/*
 * Checks that each finder accepts only its own kind: a player-head sphere, a totem item with a
 * configured talisman name, and any other totem item.
 */
package com.example.fastswap.inventory.finder;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1799;
import net.standin.StandInGame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FindersTest {
    @BeforeAll
    static void start() throws Exception {
        StandInGame.startMods();
    }

    @Test
    void findersTellSphereTalismanAndTotemApart() {
        class_1799 sphere = StandInGame.sphere();
        assertTrue(SphereFinder.isSphere(sphere));
        assertFalse(TalismanFinder.isTalisman(sphere) || TotemFinder.isTotem(sphere));

        // The name holds the configured word Talisman among other words, and that alone makes it a
        // talisman rather than a totem.
        class_1799 talisman = StandInGame.talisman("Редкий Talisman удачи");
        assertTrue(TalismanFinder.isTalisman(talisman));
        assertFalse(TotemFinder.isTotem(talisman) || SphereFinder.isSphere(talisman));
    }

    @Test
    void totemWithoutAConfiguredNameIsATotem() {
        // A totem item with no custom name, or with a name outside the talisman list, counts as a
        // totem.
        for (class_1799 totem : new class_1799[] {StandInGame.totem(), StandInGame.talisman("Тотем")}) {
            assertTrue(TotemFinder.isTotem(totem));
            assertFalse(TalismanFinder.isTalisman(totem));
        }
    }
}
