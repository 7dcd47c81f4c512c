package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/** Stand-in for Minecraft 1.21.1's ServerLevel: keeps its block states, entities, particle sends and sounds. */
public class ServerLevel extends Level {
    public final List<ItemEntity> entities = new ArrayList<>();
    public final List<BlockParticleOption> particleSends = new ArrayList<>();
    public final List<ResourceLocation> sounds = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Random random = new Random();

    public BlockState getBlockState(BlockPos pos) {
        // An unset position gives null here, where Minecraft's level returns an air state.
        return blocks.get(pos);
    }

    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    public boolean addFreshEntity(ItemEntity entity) {
        return entities.add(entity);
    }

    public int sendParticles(BlockParticleOption particle, double x, double y, double z, int count,
                             double xDist, double yDist, double zDist, double speed) {
        particleSends.add(particle);
        // Returns count, where Minecraft's ServerLevel returns how many players the particles were
        // sent to.
        return count;
    }

    public void playSound(Player player, BlockPos pos, ResourceLocation sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound);
    }

    public Random getRandom() {
        return random;
    }
}
