package net.minecraft.world.level;

/** Stand-in for Minecraft 1.21.1's Level; the server side is ServerLevel. */
public abstract class Level {
}
