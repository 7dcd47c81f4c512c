package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for Minecraft 1.21.1's SoundEvents: the axe-strip sound's id. */
public class SoundEvents {
    /**
     * An id here; Minecraft's AXE_STRIP is a SoundEvent.
     */
    public static final ResourceLocation AXE_STRIP = ResourceLocation.withDefaultNamespace("item.axe.strip");
}
