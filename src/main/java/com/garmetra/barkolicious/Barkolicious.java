/*
 * Mod entry point: the loader builds it with the mod event bus, and it registers the mod's items
 * on that bus and adds a common-setup listener that logs a loading message.
 */
package com.garmetra.barkolicious;

import com.garmetra.barkolicious.item.ModItems;
import com.mojang.text2speech.Narrator;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod(Barkolicious.MOD_ID)
public class Barkolicious {
    public static final String MOD_ID = "barkolicious";

    /**
     * Registration has to happen here, during construction, so the registry is attached to the bus
     * before the loader fires its registry events.
     */
    public Barkolicious(IEventBus modEventBus) {
        ModItems.register(modEventBus);
        modEventBus.addListener(this::commonSetup);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        Narrator.LOGGER.info("Barkolicious Loading");
    }
}
