package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;

/** Stand-in for Minecraft 1.21.1's BlockParticleOption: a particle type and the block it shows. */
public record BlockParticleOption(ResourceLocation type, BlockState state) {
}
