package net.neoforged.neoforge.common.data;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/** Stand-in for NeoForge 21.1's LanguageProvider: writes the names it is given to assets/<modid>/lang/<locale>.json. */
public abstract class LanguageProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final String locale;
    private final Map<String, String> data = new TreeMap<>();

    protected LanguageProvider(PackOutput output, String modid, String locale) {
        this.output = output;
        this.modid = modid;
        this.locale = locale;
    }

    protected abstract void addTranslations();

    public void add(Item key, String name) {
        ResourceLocation id = BuiltInRegistries.ITEM.getKey(key);
        // A repeated key overwrites here, where NeoForge throws on a duplicate translation key.
        data.put("item." + id.namespace() + "." + id.path(), name);
    }

    @Override
    public void run() throws IOException {
        addTranslations();
        String json = data.entrySet().stream()
                .map(entry -> "  \"" + entry.getKey() + "\": \"" + entry.getValue() + "\"")
                .collect(Collectors.joining(",\n", "{\n", "\n}\n"));
        DataProvider.saveStable(output.getOutputFolder().resolve("assets/" + modid + "/lang/" + locale + ".json"), json);
    }
}
