package com.example.fastswap.inventory;

import com.example.fastswap.inventory.finder.SphereFinder;
import com.example.fastswap.inventory.finder.TalismanFinder;
import com.example.fastswap.inventory.finder.TotemFinder;
import com.example.fastswap.model.MenuItem;
import com.example.fastswap.model.SwapType;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_310;

/**
 * Walks player inventory slots 0 to 35 once and keeps the first matching stack and its slot for
 * each of three categories. It returns three MenuItems in the fixed order sphere, talisman, totem.
 * The categories are tested with else-if, so a stack counts for at most one of them, and
 * TotemFinder also excludes talismans. A missing category is reported as an empty stack with slot
 * -1, and found slots are translated to container slot ids before being stored.
 */
public class InventoryScanner {

    /**
     * Сканирует инвентарь игрока и возвращает найденные предметы.
     * Слоты инвентаря:
     * - 0-8 — хотбар
     * - 9-35 — основной инвентарь
     * Слотовый ID окна контейнера (для пакетов) +36 для хотбара.
     */
    public static List<MenuItem> scanInventory() {
        List<MenuItem> items = new ArrayList<>();
        class_310 client = class_310.method_1551();
        // With no player the list comes back empty, so callers must check its size before indexing
        // into it.
        if (client.field_1724 == null) return items;

        class_1661 inventory = client.field_1724.method_31548();

        class_1799 bestSphere = class_1799.field_8037;
        int sphereSlot = -1;
        
        class_1799 bestTalisman = class_1799.field_8037;
        int talismanSlot = -1;
        
        class_1799 bestTotem = class_1799.field_8037;
        int totemSlot = -1;

        // Сканируем весь инвентарь игрока (0-35)
        for (int i = 0; i < 36; i++) {
            class_1799 stack = inventory.method_5438(i);
            // Skipping empty slots keeps the empty stack in each best variable meaning "none found
            // yet".
            if (stack.method_7960()) continue;

            // Only the first match per category is kept, because once a best variable is non-empty
            // later hits are ignored; lower slots, such as hotbar slots 0-8, therefore win.
            if (SphereFinder.isSphere(stack)) {
                // Если это первая найденная сфера — берем
                if (bestSphere.method_7960()) {
                    bestSphere = stack;
                    sphereSlot = i;
                }
            } else if (TalismanFinder.isTalisman(stack)) {
                if (bestTalisman.method_7960()) {
                    bestTalisman = stack;
                    talismanSlot = i;
                }
            } else if (TotemFinder.isTotem(stack)) {
                if (bestTotem.method_7960()) {
                    bestTotem = stack;
                    totemSlot = i;
                }
            }
        }

        // Добавляем найденные предметы. Если какого-то типа нет, slotId = -1
        items.add(new MenuItem(SwapType.SPHERE, bestSphere, convertToContainerSlot(sphereSlot)));
        items.add(new MenuItem(SwapType.TALISMAN, bestTalisman, convertToContainerSlot(talismanSlot)));
        items.add(new MenuItem(SwapType.TOTEM, bestTotem, convertToContainerSlot(totemSlot)));

        return items;
    }

    /**
     * Конвертирует slotId инвентаря игрока (0-35) в слотовый ID окна контейнера (для пакетов).
     * Хотбар (0-8) -> 36-44. Основной инвентарь (9-35) -> 9-35.
     */
    private static int convertToContainerSlot(int playerSlot) {
        // -1 passes through unchanged, so "not found" survives the conversion.
        if (playerSlot == -1) return -1;
        if (playerSlot < 9) {
            // Example: hotbar slot 3 becomes 39, while main slot 20 stays 20.
            return playerSlot + 36;
        }
        return playerSlot;
    }
}
