/*
 * Client-only setup: it sets the shared JAPI id and then registers a global receiver, so
 * FLOATING_ITEM_STATUS packets from the server reach FloatingItemStatus.receive.
 */
package milevex.japi;

import milevex.japi.networking.JNetworking;
import milevex.japi.networking.s2c.FloatingItemStatus;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

/**
 * The main client class for JAPI.
 */
@Environment(EnvType.CLIENT)
public class InitClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // setId lowercases the id and, when debug tabs are enabled, registers a debug item group
        // under it if none exists yet.
        JAPI.setId(JAPI.MAIN_ID);
        ClientPlayNetworking.registerGlobalReceiver(JNetworking.FLOATING_ITEM_STATUS, FloatingItemStatus::receive);
    }
}
