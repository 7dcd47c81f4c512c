/*
 * Data-generation provider that writes one simple item model JSON for each bark item under this
 * mod's namespace.
 */
package com.garmetra.barkolicious.datagen.client;

import com.garmetra.barkolicious.Barkolicious;
import com.garmetra.barkolicious.item.ModItems;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        // The helper lets the generator check that the textures a model names exist, so a missing
        // bark texture makes generation fail.
        super(output, Barkolicious.MOD_ID, existingFileHelper);
    }

    @Override
    protected void registerModels() {
        basicItem(ModItems.OAK_BARK.get());
        basicItem(ModItems.SPRUCE_BARK.get());
        basicItem(ModItems.BIRCH_BARK.get());
        basicItem(ModItems.ACACIA_BARK.get());
        basicItem(ModItems.DARK_OAK_BARK.get());
        basicItem(ModItems.JUNGLE_BARK.get());
        basicItem(ModItems.CHERRY_BARK.get());
        basicItem(ModItems.BAMBOO_BARK.get());
        basicItem(ModItems.CRIMSON_BARK.get());
        basicItem(ModItems.MANGROVE_BARK.get());
        basicItem(ModItems.WARPED_BARK.get());

        // Blank lines only group the entries; the output does not depend on call order.
        basicItem(ModItems.FIR_BARK.get());
        basicItem(ModItems.BOP_PINE_BARK.get());
        basicItem(ModItems.BOP_MAPLE_BARK.get());
        basicItem(ModItems.REDWOOD_BARK.get());
        basicItem(ModItems.MAHOGANY_BARK.get());
        basicItem(ModItems.JACARANDA_BARK.get());
        basicItem(ModItems.PALM_BARK.get());
        basicItem(ModItems.WILLOW_BARK.get());
        basicItem(ModItems.DEAD_BARK.get());
        basicItem(ModItems.MAGIC_BARK.get());
        basicItem(ModItems.UMBRAN_BARK.get());
        basicItem(ModItems.HELLBARK_BARK.get());

        basicItem(ModItems.EMPYREAL_BARK.get());
        basicItem(ModItems.PALE_OAK_BARK.get());

        // Any new bark item in the registry needs its own line here, or it gets no model.
        basicItem(ModItems.A_MAPLE_BARK.get());
        basicItem(ModItems.CC_AZALEA_BARK.get());
    }
}
