package net.neoforged.neoforge.common;

/** Stand-in for NeoForge 21.1's ItemAbilities: the axe's strip ability. */
public class ItemAbilities {
    public static final ItemAbility AXE_STRIP = new ItemAbility("axe_strip");
}
