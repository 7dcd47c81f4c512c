package net.minecraft.sounds;

/** Stand-in for Minecraft 1.21.1's SoundSource. */
public enum SoundSource { BLOCKS }
