package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.world.level.block.state.BlockState;

/** Stand-in for Minecraft 1.21.1's Block: a block with no properties. */
public class Block {
    public static final int UPDATE_ALL = 3;

    /**
     * A new state per call; Minecraft returns one cached default state.
     */
    public BlockState defaultBlockState() {
        return new BlockState(this, Map.of());
    }
}
