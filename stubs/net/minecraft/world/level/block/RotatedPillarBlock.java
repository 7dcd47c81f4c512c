package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;

/** Stand-in for Minecraft 1.21.1's RotatedPillarBlock: a block that stands along an axis, Y by default. */
public class RotatedPillarBlock extends Block {
    public static final EnumProperty<Direction.Axis> AXIS = new EnumProperty<>();

    @Override
    public BlockState defaultBlockState() {
        return new BlockState(this, Map.of(AXIS, Direction.Axis.Y));
    }
}
