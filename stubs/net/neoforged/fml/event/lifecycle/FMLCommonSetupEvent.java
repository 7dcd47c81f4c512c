package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

/** Stand-in for FML's FMLCommonSetupEvent, posted on the mod bus after registration. */
public class FMLCommonSetupEvent extends Event {
}
