// Stand-in for Fabric Loader's ClientModInitializer: the client entry point that the host calls once at start.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
