package net.minecraft.world;

/** Stand-in for Minecraft 1.21.1's ItemInteractionResult. */
public enum ItemInteractionResult { SUCCESS }
