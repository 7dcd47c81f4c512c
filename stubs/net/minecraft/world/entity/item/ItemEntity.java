package net.minecraft.world.entity.item;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft 1.21.1's ItemEntity: an item stack dropped in a level. */
public class ItemEntity {
    private final ItemStack item;

    public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
        this.item = item;
    }

    public ItemStack getItem() {
        return item;
    }
}
