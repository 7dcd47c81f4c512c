package net.minecraft.world.item;

/** Stand-in for Minecraft 1.21.1's Item: a plain item, known by its registry id. */
public class Item {
}
