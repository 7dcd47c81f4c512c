package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for Minecraft 1.21.1's ParticleTypes: the block particle's id. */
public class ParticleTypes {
    /**
     * An id here; Minecraft's ParticleTypes.BLOCK is a ParticleType.
     */
    public static final ResourceLocation BLOCK = ResourceLocation.withDefaultNamespace("block");
}
