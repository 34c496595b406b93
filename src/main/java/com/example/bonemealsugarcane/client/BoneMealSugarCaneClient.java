/*
 * Client-side entry point whose initializer is empty, so no client-only registration happens.
 */
package com.example.bonemealsugarcane.client;

import net.fabricmc.api.ClientModInitializer;

public class BoneMealSugarCaneClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // No client-only setup required.
    }
}
