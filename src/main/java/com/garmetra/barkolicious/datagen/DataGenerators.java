/*
 * Listens on the mod bus for the data-gathering event and adds two client providers, item models
 * and English names, to the event's generator, both writing through its pack output.
 */
package com.garmetra.barkolicious.datagen;

import com.garmetra.barkolicious.Barkolicious;
import com.garmetra.barkolicious.datagen.client.ModItemModelProvider;
import com.garmetra.barkolicious.datagen.client.ModLanguageProvider;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;

@EventBusSubscriber(modid = Barkolicious.MOD_ID, bus = EventBusSubscriber.Bus.MOD)
public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();

        // includeClient decides whether addProvider keeps each provider, so a data run without
        // client data generates nothing from here.
        generator.addProvider(event.includeClient(), new ModItemModelProvider(packOutput, existingFileHelper));
        generator.addProvider(event.includeClient(), new ModLanguageProvider(packOutput));
    }
}
