package com.example.fastswap.config;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the name fragments that mark a talisman. Each call to load builds a fresh instance with
 * the three default entries, and nothing is read from disk.
 */
public class FastSwapConfig {
    public List<String> talismanNames = new ArrayList<>();

    public FastSwapConfig() {
        // Базовые названия по умолчанию
        talismanNames.add("Талисман");
        talismanNames.add("Talisman");
        talismanNames.add("§6Талисман");
    }

    public static FastSwapConfig load() {
        return new FastSwapConfig();
    }
}
