package com.example.fastswap.inventory.finder;

import com.example.fastswap.FastSwapClient;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_9334;

public class TalismanFinder {
    public static boolean isTalisman(class_1799 stack) {
        // Талисман — тотем бессмертия с кастомным названием из конфига
        if (!stack.method_31574(class_1802.field_8288)) {
            return false;
        }

        // Проверяем кастомное имя через компоненты данных
        class_2561 customName = stack.method_58694(class_9334.field_49631);
        // Only stacks with a custom name can qualify. Matching is a case-sensitive substring test,
        // so "Talisman of Speed" matches "Talisman" but "talisman" does not.
        if (customName != null) {
            String name = customName.getString();
            // Проверяем, есть ли в имени одно из названий из конфига
            for (String configName : FastSwapClient.getConfig().talismanNames) {
                if (name.contains(configName)) {
                    return true;
                }
            }
        }

        return false;
    }
}
