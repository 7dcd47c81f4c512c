package net.minecraft.world.level.block.state.properties;

/** Stand-in for Minecraft 1.21.1's EnumProperty: a key of a block state's values. */
public class EnumProperty<T> {
}
