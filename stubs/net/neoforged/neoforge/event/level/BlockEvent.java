package net.neoforged.neoforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.common.ItemAbility;

/** Stand-in for NeoForge 21.1's BlockEvent: an event about a block in a level. */
public abstract class BlockEvent extends Event {
    private final Level level;
    private final BlockPos pos;
    private final BlockState state;

    protected BlockEvent(Level level, BlockPos pos, BlockState state) {
        this.level = level;
        this.pos = pos;
        this.state = state;
    }

    public Level getLevel() {
        return level;
    }

    public BlockPos getPos() {
        return pos;
    }

    public BlockState getState() {
        return state;
    }

    /** Posted when a tool's ability, such as an axe's strip, is used on a block. */
    public static class BlockToolModificationEvent extends BlockEvent {
        private final ItemAbility itemAbility;
        private final boolean simulate;

        public BlockToolModificationEvent(Level level, BlockPos pos, BlockState state, ItemAbility itemAbility, boolean simulate) {
            super(level, pos, state);
            this.itemAbility = itemAbility;
            this.simulate = simulate;
        }

        public ItemAbility getItemAbility() {
            return itemAbility;
        }

        public boolean isSimulated() {
            return simulate;
        }
    }
}
