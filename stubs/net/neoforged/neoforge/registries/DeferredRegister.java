package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

/** Stand-in for NeoForge 21.1's DeferredRegister: entries that fill a registry when the host posts RegisterEvent. */
public class DeferredRegister<T> {
    public static Items createItems(String modid) {
        return new Items(modid);
    }

    /** The item register: plain items under the mod's namespace. */
    public static class Items extends DeferredRegister<Item> {
        private final String namespace;
        private final List<DeferredItem<Item>> entries = new ArrayList<>();

        private Items(String namespace) {
            this.namespace = namespace;
        }

        public DeferredItem<Item> registerSimpleItem(String name) {
            DeferredItem<Item> item = new DeferredItem<>(ResourceLocation.fromNamespaceAndPath(namespace, name));
            // A repeated name is queued twice here, where NeoForge throws on a duplicate
            // registration.
            entries.add(item);
            return item;
        }

        public void register(IEventBus bus) {
            // A second call adds another listener here, where NeoForge throws.
            bus.addListener(RegisterEvent.class, event -> entries.forEach(
                    item -> item.bind(Registry.register(BuiltInRegistries.ITEM, item.getId(), new Item()))));
        }
    }
}
