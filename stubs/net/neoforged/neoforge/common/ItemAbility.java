package net.neoforged.neoforge.common;

/** Stand-in for NeoForge 21.1's ItemAbility: an action a tool can take, by name. */
public record ItemAbility(String name) {
}
