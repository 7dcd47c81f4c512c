/*
 * Data-generation provider that writes the en_us language file for this mod, mapping each bark
 * item's translation key to its English display name.
 */
package com.garmetra.barkolicious.datagen.client;

import com.garmetra.barkolicious.Barkolicious;
import com.garmetra.barkolicious.item.ModItems;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.LanguageProvider;

public class ModLanguageProvider extends LanguageProvider {
    public ModLanguageProvider(PackOutput output) {
        // The locale code becomes the language file's name, so this provider produces only the US
        // English entries.
        super(output, Barkolicious.MOD_ID, "en_us");
    }

    @Override
    protected void addTranslations() {
        // add(Item, String) keys each entry by the item's description id, which comes from its
        // registry name. For example, OAK_BARK ends up under a key like
        // item.barkolicious.<registry path> with the value "Oak Bark".
        add(ModItems.OAK_BARK.get(), "Oak Bark");
        add(ModItems.SPRUCE_BARK.get(), "Spruce Bark");
        add(ModItems.BIRCH_BARK.get(), "Birch Bark");
        add(ModItems.ACACIA_BARK.get(), "Acacia Bark");
        add(ModItems.DARK_OAK_BARK.get(), "Dark Oak Bark");
        add(ModItems.JUNGLE_BARK.get(), "Jungle Bark");
        add(ModItems.CHERRY_BARK.get(), "Cherry Bark");
        add(ModItems.MANGROVE_BARK.get(), "Mangrove Bark");
        add(ModItems.BAMBOO_BARK.get(), "Bamboo Bark");
        add(ModItems.CRIMSON_BARK.get(), "Crimson Bark");
        add(ModItems.WARPED_BARK.get(), "Warped Bark");

        add(ModItems.FIR_BARK.get(), "Fir Bark");
        // The display names drop the constant prefixes, so this item is shown simply as "Pine
        // Bark".
        add(ModItems.BOP_PINE_BARK.get(), "Pine Bark");
        add(ModItems.BOP_MAPLE_BARK.get(), "Maple Bark");
        add(ModItems.REDWOOD_BARK.get(), "Redwood Bark");
        add(ModItems.MAHOGANY_BARK.get(), "Mahogany Bark");
        add(ModItems.JACARANDA_BARK.get(), "Jacaranda Bark");
        add(ModItems.PALM_BARK.get(), "Palm Bark");
        add(ModItems.WILLOW_BARK.get(), "Willow Bark");
        add(ModItems.DEAD_BARK.get(), "Dead Bark");
        add(ModItems.MAGIC_BARK.get(), "Magic Bark");
        add(ModItems.UMBRAN_BARK.get(), "Umbran Bark");
        add(ModItems.HELLBARK_BARK.get(), "Hellbark Bark");

        add(ModItems.EMPYREAL_BARK.get(), "Empyreal Bark");
        add(ModItems.PALE_OAK_BARK.get(), "Pale Oak Bark");

        // This name is the same as the one given to BOP_MAPLE_BARK above, which is allowed because
        // the translation keys differ. Adding the same item twice would repeat a key, and the
        // provider rejects duplicate keys.
        add(ModItems.A_MAPLE_BARK.get(), "Maple Bark");
        add(ModItems.CC_AZALEA_BARK.get(), "Azalea Bark");
    }
}
