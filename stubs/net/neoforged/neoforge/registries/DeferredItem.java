package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/** Stand-in for NeoForge 21.1's DeferredItem: an item's id, bound to the item once it is registered. */
public class DeferredItem<T extends Item> implements Supplier<T> {
    private final ResourceLocation id;
    private T value;

    DeferredItem(ResourceLocation id) {
        this.id = id;
    }

    ResourceLocation getId() {
        return id;
    }

    void bind(T value) {
        this.value = value;
    }

    @Override
    public T get() {
        if (value == null) throw new IllegalStateException("Item " + id + " is not registered yet");
        return value;
    }
}
