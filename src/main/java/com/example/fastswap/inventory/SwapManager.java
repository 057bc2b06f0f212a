package com.example.fastswap.inventory;

import com.example.fastswap.model.MenuItem;

import net.minecraft.class_1713;
import net.minecraft.class_310;
import net.minecraft.class_636;
import net.minecraft.class_746;

public class SwapManager {
    private static MenuItem pendingItem = null;
    private static int tickDelay = 0;

    /**
     * Does nothing without a player or when the slot is -1. It uses three clicks: take the item
     * from its slot, click slot 45 to place it and pick up the old offhand stack, then drop that
     * stack into the emptied source slot.
     */
    public static void executeSwap(MenuItem item) {
        class_310 client = class_310.method_1551();
        if (client.field_1724 == null || item.getSlotId() == -1) return;

        pendingItem = item;
        tickDelay = 0;
        
        // Свап тремя кликами с паузами между ними
        class_636 im = client.field_1761;
        class_746 player = client.field_1724;
        int syncId = player.field_7512.field_7763;
        
        // Слот левой руки (Offhand) в окне инвентаря игрока
        final int offhandSlotId = 45;

        // Берем предмет из инвентаря на курсор
        im.method_2906(syncId, item.getSlotId(), 0, class_1713.field_7790, player);
        
        // Задержка между взятием предмета и кладением его в левую руку
        new Thread(() -> {
            try {
                Thread.sleep(45); // Пауза 45 мс
                client.execute(() -> im.method_2906(syncId, offhandSlotId, 0, class_1713.field_7790, player));
                Thread.sleep(45); // Кладем прежний предмет левой руки в освободившийся слот
                client.execute(() -> im.method_2906(syncId, item.getSlotId(), 0, class_1713.field_7790, player));
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }).start();
    }
}
