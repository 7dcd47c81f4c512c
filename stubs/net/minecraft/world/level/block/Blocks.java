package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/** Stand-in for Minecraft 1.21.1's Blocks: the vanilla blocks that the mod and the example name, registered under minecraft:. */
public class Blocks {
    /**
     * Only the blocks listed here are registered, unlike Minecraft's Blocks, which registers every
     * vanilla block, so any other minecraft: id is unknown to the example.
     */
    public static final Block STONE = register("stone", new Block());
    public static final Block OAK_LOG = pillar("oak_log");
    public static final Block OAK_WOOD = pillar("oak_wood");
    public static final Block SPRUCE_LOG = pillar("spruce_log");
    public static final Block SPRUCE_WOOD = pillar("spruce_wood");
    public static final Block BIRCH_LOG = pillar("birch_log");
    public static final Block BIRCH_WOOD = pillar("birch_wood");
    public static final Block ACACIA_LOG = pillar("acacia_log");
    public static final Block ACACIA_WOOD = pillar("acacia_wood");
    public static final Block DARK_OAK_LOG = pillar("dark_oak_log");
    public static final Block DARK_OAK_WOOD = pillar("dark_oak_wood");
    public static final Block JUNGLE_LOG = pillar("jungle_log");
    public static final Block JUNGLE_WOOD = pillar("jungle_wood");
    public static final Block MANGROVE_LOG = pillar("mangrove_log");
    public static final Block MANGROVE_WOOD = pillar("mangrove_wood");
    public static final Block CHERRY_LOG = pillar("cherry_log");
    public static final Block CHERRY_WOOD = pillar("cherry_wood");
    public static final Block BAMBOO_BLOCK = pillar("bamboo_block");
    public static final Block CRIMSON_STEM = pillar("crimson_stem");
    public static final Block CRIMSON_HYPHAE = pillar("crimson_hyphae");
    public static final Block WARPED_STEM = pillar("warped_stem");
    public static final Block WARPED_HYPHAE = pillar("warped_hyphae");
    public static final Block STRIPPED_OAK_LOG = pillar("stripped_oak_log");
    public static final Block STRIPPED_OAK_WOOD = pillar("stripped_oak_wood");
    public static final Block STRIPPED_SPRUCE_LOG = pillar("stripped_spruce_log");
    public static final Block STRIPPED_SPRUCE_WOOD = pillar("stripped_spruce_wood");
    public static final Block STRIPPED_BIRCH_LOG = pillar("stripped_birch_log");
    public static final Block STRIPPED_BIRCH_WOOD = pillar("stripped_birch_wood");
    public static final Block STRIPPED_ACACIA_LOG = pillar("stripped_acacia_log");
    public static final Block STRIPPED_ACACIA_WOOD = pillar("stripped_acacia_wood");
    public static final Block STRIPPED_DARK_OAK_LOG = pillar("stripped_dark_oak_log");
    public static final Block STRIPPED_DARK_OAK_WOOD = pillar("stripped_dark_oak_wood");
    public static final Block STRIPPED_JUNGLE_LOG = pillar("stripped_jungle_log");
    public static final Block STRIPPED_JUNGLE_WOOD = pillar("stripped_jungle_wood");
    public static final Block STRIPPED_MANGROVE_LOG = pillar("stripped_mangrove_log");
    public static final Block STRIPPED_MANGROVE_WOOD = pillar("stripped_mangrove_wood");
    public static final Block STRIPPED_CHERRY_LOG = pillar("stripped_cherry_log");
    public static final Block STRIPPED_CHERRY_WOOD = pillar("stripped_cherry_wood");
    public static final Block STRIPPED_BAMBOO_BLOCK = pillar("stripped_bamboo_block");
    public static final Block STRIPPED_CRIMSON_STEM = pillar("stripped_crimson_stem");
    public static final Block STRIPPED_CRIMSON_HYPHAE = pillar("stripped_crimson_hyphae");
    public static final Block STRIPPED_WARPED_STEM = pillar("stripped_warped_stem");
    public static final Block STRIPPED_WARPED_HYPHAE = pillar("stripped_warped_hyphae");

    private static Block pillar(String name) {
        return register(name, new RotatedPillarBlock());
    }

    private static Block register(String name, Block block) {
        return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(name), block);
    }
}
