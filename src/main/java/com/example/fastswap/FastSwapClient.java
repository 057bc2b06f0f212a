package com.example.fastswap;

import com.example.fastswap.config.FastSwapConfig;
import com.example.fastswap.keybind.KeyBindingManager;

import net.fabricmc.api.ClientModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Client entry point: on initialization it builds the configuration, registers the key-press tick
 * handler and logs once. The configuration sits in a static field that getConfig returns, so it is
 * null until onInitializeClient has run.
 */
public class FastSwapClient implements ClientModInitializer {
    public static final String MOD_ID = "fastswap";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    private static FastSwapConfig config;

    @Override
    public void onInitializeClient() {
        config = FastSwapConfig.load();
        KeyBindingManager.register();
        LOGGER.info("[FastSwap] Client Mod successfully initialized for 1.21.11 under com.example package.");
    }

    public static FastSwapConfig getConfig() {
        return config;
    }
}
