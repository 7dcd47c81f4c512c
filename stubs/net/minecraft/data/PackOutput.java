package net.minecraft.data;

import java.nio.file.Path;

/** Stand-in for Minecraft 1.21.1's PackOutput: the folder that data generation writes into. */
public class PackOutput {
    private final Path outputFolder;

    public PackOutput(Path outputFolder) {
        this.outputFolder = outputFolder;
    }

    public Path getOutputFolder() {
        return outputFolder;
    }
}
