package net.neoforged.neoforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

/** Stand-in for NeoForge 21.1's UseItemOnBlockEvent: a player uses the item in a hand on a block. */
public class UseItemOnBlockEvent extends Event implements ICancellableEvent {
    private final Level level;
    private final Player player;
    private final InteractionHand hand;
    private final BlockPos pos;
    private final UsePhase usePhase;
    private ItemInteractionResult cancellationResult;

    /**
     * Built from separate parts, unlike NeoForge's event, which is built from a UseOnContext and a
     * phase.
     */
    public UseItemOnBlockEvent(Level level, Player player, InteractionHand hand, BlockPos pos, UsePhase usePhase) {
        this.level = level;
        this.player = player;
        this.hand = hand;
        this.pos = pos;
        this.usePhase = usePhase;
    }

    public Level getLevel() {
        return level;
    }

    public Player getPlayer() {
        return player;
    }

    public InteractionHand getHand() {
        return hand;
    }

    public BlockPos getPos() {
        return pos;
    }

    public ItemStack getItemStack() {
        return player.getItemInHand(hand);
    }

    public UsePhase getUsePhase() {
        return usePhase;
    }

    public void cancelWithResult(ItemInteractionResult result) {
        setCanceled(true);
        cancellationResult = result;
    }

    public ItemInteractionResult getCancellationResult() {
        return cancellationResult;
    }

    public enum UsePhase { ITEM_BEFORE_BLOCK, BLOCK, ITEM_AFTER_BLOCK }
}
