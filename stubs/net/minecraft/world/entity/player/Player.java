package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

/** Stand-in for Minecraft 1.21.1's Player: what it holds and whether it is in creative. */
public class Player {
    private final ItemStack mainHand;
    private final boolean creative;

    public Player(ItemStack mainHand, boolean creative) {
        this.mainHand = mainHand;
        this.creative = creative;
    }

    public boolean isCreative() {
        return creative;
    }

    /**
     * Ignores the hand; Minecraft returns the off-hand stack for OFF_HAND.
     */
    public ItemStack getItemInHand(InteractionHand hand) {
        return mainHand;
    }
}
