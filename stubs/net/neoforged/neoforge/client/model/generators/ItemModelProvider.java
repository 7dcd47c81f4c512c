package net.neoforged.neoforge.client.model.generators;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

/** Stand-in for NeoForge 21.1's ItemModelProvider: writes item models to assets/<modid>/models/item/. */
public abstract class ItemModelProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final ExistingFileHelper existingFileHelper;
    private final Map<String, String> models = new TreeMap<>();

    protected ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerModels();

    public void basicItem(Item item) {
        ResourceLocation id = BuiltInRegistries.ITEM.getKey(item);
        ResourceLocation texture = ResourceLocation.fromNamespaceAndPath(id.namespace(), "item/" + id.path());
        if (!existingFileHelper.exists(texture, ".png", "textures"))
            throw new IllegalArgumentException("Texture " + texture + " does not exist in any known resource pack");
        // Writes fixed JSON text; NeoForge builds the model with an ItemModelBuilder.
        models.put(id.path(), "{\n  \"parent\": \"minecraft:item/generated\",\n  \"textures\": {\n    \"layer0\": \"" + texture + "\"\n  }\n}\n");
    }

    @Override
    public void run() throws IOException {
        registerModels();
        for (Map.Entry<String, String> model : models.entrySet())
            DataProvider.saveStable(output.getOutputFolder().resolve("assets/" + modid + "/models/item/" + model.getKey() + ".json"), model.getValue());
    }
}
