package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.Event;

/** Stand-in for NeoForge 21.1's RegisterEvent: posted on the mod bus when the registries are filled. */
public class RegisterEvent extends Event {
}
