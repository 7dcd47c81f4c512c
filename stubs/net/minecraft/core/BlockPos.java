package net.minecraft.core;

/** Stand-in for Minecraft 1.21.1's BlockPos: a block's coordinates. */
public record BlockPos(int getX, int getY, int getZ) {
}
