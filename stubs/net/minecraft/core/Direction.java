package net.minecraft.core;

/** Stand-in for Minecraft 1.21.1's Direction: only its axes. */
public class Direction {
    public enum Axis { X, Y, Z }
}
