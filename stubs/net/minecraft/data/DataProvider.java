package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/** Stand-in for Minecraft 1.21.1's DataProvider: one writer of generated files. */
public interface DataProvider {
    void run() throws IOException;

    /**
     * Writes the text as given; Minecraft's saveStable takes JSON and a cache.
     */
    static void saveStable(Path path, String json) throws IOException {
        Files.createDirectories(path.getParent());
        Files.writeString(path, json);
    }
}
