package com.example.fastswap.keybind;

import com.example.fastswap.inventory.InventoryScanner;
import com.example.fastswap.inventory.SwapManager;
import com.example.fastswap.inventory.finder.SphereFinder;
import com.example.fastswap.inventory.finder.TalismanFinder;
import com.example.fastswap.inventory.finder.TotemFinder;
import com.example.fastswap.model.MenuItem;

import java.util.List;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

/**
 * Polls the X key once per client tick. On a fresh press while client.field_1755 is null, it picks
 * the next offhand item in the cycle sphere, talisman, totem. The previous tick's key state is
 * kept in wasPressed, so holding the key fires only once. The choice reads the current offhand
 * stack, takes the three candidates from InventoryScanner in their fixed order and hands the
 * chosen MenuItem to SwapManager; when the next type is absent, it falls back to the one after it.
 */
public class KeyBindingManager {
    private static boolean wasPressed = false;

    public static void register() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // These ticks are skipped without touching wasPressed, so the key state from before
            // carries over.
            if (client.field_1724 == null || client.method_22683() == null) return;

            // Срабатываем один раз на нажатие клавиши X
            boolean isPressed = class_3675.method_15987(client.method_22683(), GLFW.GLFW_KEY_X);

            // Rising-edge check: this fires only on the tick where the key goes from up to down.
            if (isPressed && !wasPressed && client.field_1755 == null) {
                executeSmartCycleSwap();
            }
            // This is updated even when the swap was suppressed, so the key must be released and
            // pressed again to retry.
            wasPressed = isPressed;
        });
    }

    private static void executeSmartCycleSwap() {
        class_310 client = class_310.method_1551();
        if (client.field_1724 == null) return;

        class_1799 offhandStack = client.field_1724.method_6079();
        List<MenuItem> availableItems = InventoryScanner.scanInventory();
        
        // scanInventory gives either an empty list or exactly three entries; this guard protects
        // the fixed indexes below.
        if (availableItems.size() < 3) return;

        // The indexes rely on scanInventory's order of sphere, talisman, totem; a slot of -1 marks
        // a type that is absent.
        MenuItem sphere = availableItems.get(0);
        MenuItem talisman = availableItems.get(1);
        MenuItem totem = availableItems.get(2);

        // ЛОГИКА УМНОГО ЦИКЛА
        if (SphereFinder.isSphere(offhandStack)) {
            // Если сейчас сфера -> переходим на следующий по очереди (Талисман)
            if (talisman != null && talisman.getSlotId() != -1) {
                SwapManager.executeSwap(talisman);
            } else if (totem != null && totem.getSlotId() != -1) {
                // Example: the offhand holds a sphere, there is no talisman, and a totem sits in
                // hotbar slot 5, so the totem with container slot 41 is swapped in.
                SwapManager.executeSwap(totem);
            }
        } else if (TalismanFinder.isTalisman(offhandStack)) {
            // Если сейчас Талисман -> переходим на следующий по очереди (Тотем)
            if (totem != null && totem.getSlotId() != -1) {
                SwapManager.executeSwap(totem);
            } else if (sphere != null && sphere.getSlotId() != -1) {
                SwapManager.executeSwap(sphere);
            }
        } else {
            // Если сейчас ничего нужного или Тотем -> начинаем заново со Сферы
            if (sphere != null && sphere.getSlotId() != -1) {
                SwapManager.executeSwap(sphere);
            } else if (talisman != null && talisman.getSlotId() != -1) {
                SwapManager.executeSwap(talisman);
            } else if (totem != null && totem.getSlotId() != -1 && !TotemFinder.isTotem(offhandStack)) {
                // Reached only when neither a sphere nor a talisman exists, and skipped if the
                // offhand already holds a totem, so repeated presses then do nothing.
                SwapManager.executeSwap(totem);
            }
        }
    }
}
