/*
 * Declares the mod's bark items, one plain item per wood type, each a DeferredItem handle queued
 * in ITEMS under the mod id's namespace. Creating a handle only records its id. No Item exists
 * until register hands ITEMS to the event bus and the registry event fires, so reading any of
 * these fields' values before then fails. Mod setup must therefore call register once, early
 * enough for the registration event to still be ahead.
 */
package com.garmetra.barkolicious.item;

import com.garmetra.barkolicious.Barkolicious;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    /**
     * ITEMS must stay above the item fields, because Java runs static initialisers in declaration
     * order and every field below calls it. Moved lower, it would still be null when those calls
     * run.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(Barkolicious.MOD_ID);

    /**
     * Each name becomes the path of the id, giving MOD_ID:oak_bark here. A name must be unique
     * within ITEMS and use only characters valid in an id path, such as lowercase letters, digits
     * and underscores.
     */
    public static final DeferredItem<Item> OAK_BARK = ITEMS.registerSimpleItem("oak_bark");
    public static final DeferredItem<Item> SPRUCE_BARK = ITEMS.registerSimpleItem("spruce_bark");
    public static final DeferredItem<Item> BIRCH_BARK = ITEMS.registerSimpleItem("birch_bark");
    public static final DeferredItem<Item> ACACIA_BARK = ITEMS.registerSimpleItem("acacia_bark");
    public static final DeferredItem<Item> DARK_OAK_BARK = ITEMS.registerSimpleItem("dark_oak_bark");
    public static final DeferredItem<Item> JUNGLE_BARK = ITEMS.registerSimpleItem("jungle_bark");
    public static final DeferredItem<Item> CHERRY_BARK = ITEMS.registerSimpleItem("cherry_bark");
    public static final DeferredItem<Item> BAMBOO_BARK = ITEMS.registerSimpleItem("bamboo_bark");
    public static final DeferredItem<Item> CRIMSON_BARK = ITEMS.registerSimpleItem("crimson_bark");
    public static final DeferredItem<Item> MANGROVE_BARK = ITEMS.registerSimpleItem("mangrove_bark");
    public static final DeferredItem<Item> WARPED_BARK = ITEMS.registerSimpleItem("warped_bark");
    public static final DeferredItem<Item> FIR_BARK = ITEMS.registerSimpleItem("fir_bark");
    public static final DeferredItem<Item> BOP_PINE_BARK = ITEMS.registerSimpleItem("bop_pine_bark");
    public static final DeferredItem<Item> BOP_MAPLE_BARK = ITEMS.registerSimpleItem("bop_maple_bark");
    public static final DeferredItem<Item> REDWOOD_BARK = ITEMS.registerSimpleItem("redwood_bark");
    public static final DeferredItem<Item> MAHOGANY_BARK = ITEMS.registerSimpleItem("mahogany_bark");
    public static final DeferredItem<Item> JACARANDA_BARK = ITEMS.registerSimpleItem("jacaranda_bark");
    public static final DeferredItem<Item> PALM_BARK = ITEMS.registerSimpleItem("palm_bark");
    public static final DeferredItem<Item> WILLOW_BARK = ITEMS.registerSimpleItem("willow_bark");
    public static final DeferredItem<Item> DEAD_BARK = ITEMS.registerSimpleItem("dead_bark");
    public static final DeferredItem<Item> MAGIC_BARK = ITEMS.registerSimpleItem("magic_bark");
    public static final DeferredItem<Item> UMBRAN_BARK = ITEMS.registerSimpleItem("umbran_bark");
    public static final DeferredItem<Item> HELLBARK_BARK = ITEMS.registerSimpleItem("hellbark_bark");
    public static final DeferredItem<Item> EMPYREAL_BARK = ITEMS.registerSimpleItem("empyreal_bark");
    public static final DeferredItem<Item> PALE_OAK_BARK = ITEMS.registerSimpleItem("pale_oak_bark");
    public static final DeferredItem<Item> A_MAPLE_BARK = ITEMS.registerSimpleItem("a_maple_bark");
    public static final DeferredItem<Item> CC_AZALEA_BARK = ITEMS.registerSimpleItem("cc_azalea_bark");

    /**
     * Adds the listener that creates and binds every queued item. Call it once, with the mod's
     * event bus, before registration runs; items declared after that event has fired are never
     * created.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
