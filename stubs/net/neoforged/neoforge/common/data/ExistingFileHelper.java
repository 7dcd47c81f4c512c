package net.neoforged.neoforge.common.data;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for NeoForge 21.1's ExistingFileHelper: looks a resource up among the mods' resources on the class path. */
public class ExistingFileHelper {
    public boolean exists(ResourceLocation location, String pathSuffix, String pathPrefix) {
        String path = "assets/" + location.namespace() + "/" + pathPrefix + "/" + location.path() + pathSuffix;
        return getClass().getClassLoader().getResource(path) != null;
    }
}
