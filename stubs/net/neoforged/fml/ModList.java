package net.neoforged.fml;

import java.util.Set;

/** Stand-in for FML's ModList: answers from the set of mod ids that the loader says are loaded. */
public class ModList {
    private static ModList instance;
    private final Set<String> mods;

    private ModList(Set<String> mods) {
        // Keeps the given set live, so later adds count; FML's mod list is fixed after loading.
        this.mods = mods;
    }

    public static ModList of(Set<String> mods) {
        return instance = new ModList(mods);
    }

    public static ModList get() {
        return instance;
    }

    public boolean isLoaded(String modId) {
        return mods.contains(modId);
    }
}
