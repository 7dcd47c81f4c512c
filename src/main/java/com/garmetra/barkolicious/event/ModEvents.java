/*
 * Two game-bus handlers tie axe stripping to bark items. When an axe strips a recognised log,
 * stem, hyphae or wood block on the server, a matching bark item is spawned along with particles
 * textured like the block. Using that bark on the stripped form turns it back into the unstripped
 * block. getStrippingDrop maps a block to its bark stack, or to ItemStack.EMPTY for anything it
 * does not know, and the restore handler pairs each stripped block with its bark before handing
 * the change to restoreLog. Blocks from other mods are looked up by namespace and path through
 * getModBlock, behind a ModList check; nothing is kept between calls.
 */
package com.garmetra.barkolicious.event;

import com.garmetra.barkolicious.item.ModItems;

import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.ItemAbilities;
import net.neoforged.neoforge.event.entity.player.UseItemOnBlockEvent;
import net.neoforged.neoforge.event.level.BlockEvent;

/**
 * Registered on the game event bus for the given mod id; both handlers are static, so the
 * annotation wires them without creating an instance of this class.
 */
@EventBusSubscriber(modid = "barkolicious", bus = EventBusSubscriber.Bus.GAME)
public class ModEvents
{
    /**
     * AXE STRIPPING LOGIC
     */
    @SubscribeEvent
    public static void onToolModify(BlockEvent.BlockToolModificationEvent event)
    {
        // A simulated event asks what the result would be without changing the world, so no item
        // or particles may be produced for it.
        if (event.isSimulated()) return;
        // Other tool abilities fire this same event, and only axe stripping yields bark.
        if (event.getItemAbility() != ItemAbilities.AXE_STRIP) return;

        // This is the state before stripping; it picks the bark and textures the particles, so
        // they show the bark-covered block.
        BlockState state = event.getState();

        // Matching is by block identity alone, so the block's properties (such as its axis) play
        // no part in choosing the drop.
        Block block = state.getBlock();
        // EMPTY comes back for blocks with no bark mapping, such as stone or an already stripped
        // log.
        ItemStack drop = getStrippingDrop(block);

        // The handler never changes the event's resulting state, so returning here or finishing
        // below leaves the stripping outcome as it was; it only adds a drop.
        if (drop.isEmpty())
            return;

        // Only a ServerLevel spawns the item and sends particles, so the entity and effects are
        // created once on the server and synced to watching clients.
        if (event.getLevel() instanceof ServerLevel serverLevel)
        {
            // The item is spawned at the block centre (+0.5 on each axis). For a log at 10, 64, -3
            // it appears at 10.5, 64.5, -2.5. getStrippingDrop builds a new stack on each call, so
            // this entity gets its own stack.
            serverLevel.addFreshEntity(
                    new ItemEntity(
                            serverLevel,
                            event.getPos().getX() + 0.5,
                            event.getPos().getY() + 0.5,
                            event.getPos().getZ() + 0.5,
                            drop
                    )
            );

            // BLOCK particles carry the block state, so they render with that block's texture.
            BlockParticleOption particle = new BlockParticleOption(ParticleTypes.BLOCK, state);

            // 30 iterations that each request 2 particles send up to 60 particles in total.
            for (int i = 0; i < 30; i++)
            {
                // X and Z are the centre plus (r - 0.5) * 1.2, which spans ±0.6 around the centre,
                // so puffs reach slightly past the block faces; r = 0.25 gives centre minus 0.3. Y
                // runs from 0.3 to 1.3 above the block's base. Each call then scatters its 2
                // particles within 0.4 on each axis at speed 0.05.
                serverLevel.sendParticles(
                        particle,
                        event.getPos().getX() + 0.5 + (serverLevel.getRandom().nextDouble() - 0.5) * 1.2,
                        event.getPos().getY()  + 0.3 + serverLevel.getRandom().nextDouble(),
                        event.getPos().getZ() + 0.5 + (serverLevel.getRandom().nextDouble() - 0.5) * 1.2,
                        2,
                        0.4, 0.4, 0.4,
                        0.05
                );
            }
        }
    }

    /**
     * Returns a new one-item bark stack for a recognised unstripped block, otherwise
     * ItemStack.EMPTY. The checks run top to bottom and the first match returns. Vanilla blocks
     * are compared against Blocks constants directly, while other mods' blocks go through
     * getModBlock, and only after ModList reports that mod as loaded.
     */
    private static ItemStack getStrippingDrop(Block block)
    {
        // The log and wood forms of one species share a single bark item, so either one matches
        // here.
        if (block == Blocks.SPRUCE_LOG || block == Blocks.SPRUCE_WOOD)
            return new ItemStack(ModItems.SPRUCE_BARK.get());

        if (block == Blocks.OAK_LOG || block == Blocks.OAK_WOOD)
            return new  ItemStack(ModItems.OAK_BARK.get());

        if (block == Blocks.BIRCH_LOG || block == Blocks.BIRCH_WOOD)
            return new  ItemStack(ModItems.BIRCH_BARK.get());

        if (block == Blocks.ACACIA_LOG || block == Blocks.ACACIA_WOOD)
            return new ItemStack(ModItems.ACACIA_BARK.get());

        if (block == Blocks.DARK_OAK_LOG || block == Blocks.DARK_OAK_WOOD)
            return new ItemStack(ModItems.DARK_OAK_BARK.get());

        if (block == Blocks.JUNGLE_LOG || block == Blocks.JUNGLE_WOOD)
            return new ItemStack(ModItems.JUNGLE_BARK.get());

        if (block == Blocks.MANGROVE_LOG || block == Blocks.MANGROVE_WOOD)
            return new ItemStack(ModItems.MANGROVE_BARK.get());

        if (block == Blocks.CHERRY_LOG || block == Blocks.CHERRY_WOOD)
            return new ItemStack(ModItems.CHERRY_BARK.get());

        // Bamboo has only the block form in this mapping, with no separate wood variant.
        if (block == Blocks.BAMBOO_BLOCK)
            return new ItemStack(ModItems.BAMBOO_BARK.get());

        // Nether stems and hyphae drop their own bark, in the same way as logs and wood.
        if (block == Blocks.CRIMSON_STEM || block == Blocks.CRIMSON_HYPHAE)
            return new ItemStack(ModItems.CRIMSON_BARK.get());

        // Comparison is by reference (==), which works because each registered block is a single
        // shared instance.
        if (block == Blocks.WARPED_STEM || block == Blocks.WARPED_HYPHAE)
            return new ItemStack(ModItems.WARPED_BARK.get());

        // AUTUMNITY
        if (ModList.get().isLoaded("autumnity") && (block == getModBlock("autumnity", "maple_log") || block == getModBlock("autumnity", "maple_wood")))
            return new ItemStack(ModItems.A_MAPLE_BARK.get());

        // CAVERNS & CHASMS
        if (ModList.get().isLoaded("caverns_and_chasms") && (block == getModBlock("caverns_and_chasms", "azalea_log") || block == getModBlock("caverns_and_chasms", "azalea_wood")))
            return new ItemStack(ModItems.CC_AZALEA_BARK.get());

        // BIOMES O PLENTY
        if (ModList.get().isLoaded("biomesoplenty"))
        {
            // Each getModBlock call queries the registry again. A missing id yields null, and
            // because block is always a real block, comparing it with null is simply false rather
            // than an error.
            if (block == getModBlock("biomesoplenty", "fir_log") || block == getModBlock("biomesoplenty", "fir_wood"))
                return new ItemStack(ModItems.FIR_BARK.get());

            if (block == getModBlock("biomesoplenty", "pine_log") || block == getModBlock("biomesoplenty", "pine_wood"))
                return new ItemStack(ModItems.BOP_PINE_BARK.get());

            if (block == getModBlock("biomesoplenty", "maple_log") || block == getModBlock("biomesoplenty", "maple_wood"))
                return new ItemStack(ModItems.BOP_MAPLE_BARK.get());

            if (block == getModBlock("biomesoplenty", "redwood_log") || block == getModBlock("biomesoplenty", "redwood_wood"))
                return new ItemStack(ModItems.REDWOOD_BARK.get());

            if (block == getModBlock("biomesoplenty", "mahogany_log") || block == getModBlock("biomesoplenty", "mahogany_wood"))
                return new ItemStack(ModItems.MAHOGANY_BARK.get());

            if (block == getModBlock("biomesoplenty", "jacaranda_log") || block == getModBlock("biomesoplenty", "jacaranda_wood"))
                return new ItemStack(ModItems.JACARANDA_BARK.get());

            if (block == getModBlock("biomesoplenty", "jacaranda_log") || block == getModBlock("biomesoplenty", "jacaranda_wood"))
                return new ItemStack(ModItems.JACARANDA_BARK.get());

            if (block == getModBlock("biomesoplenty", "palm_log") || block == getModBlock("biomesoplenty", "palm_wood"))
                return new ItemStack(ModItems.PALM_BARK.get());

            if (block == getModBlock("biomesoplenty", "willow_log") || block == getModBlock("biomesoplenty", "willow_wood"))
                return new ItemStack(ModItems.WILLOW_BARK.get());

            if (block == getModBlock("biomesoplenty", "dead_log") || block == getModBlock("biomesoplenty", "dead_wood"))
                return new ItemStack(ModItems.DEAD_BARK.get());

            if (block == getModBlock("biomesoplenty", "magic_log") || block == getModBlock("biomesoplenty", "magic_wood"))
                return new ItemStack(ModItems.MAGIC_BARK.get());

            if (block == getModBlock("biomesoplenty", "umbran_log") || block == getModBlock("biomesoplenty", "umbran_wood"))
                return new ItemStack(ModItems.UMBRAN_BARK.get());

            if (block == getModBlock("biomesoplenty", "hellbark_log") || block == getModBlock("biomesoplenty", "hellbark_wood"))
                return new ItemStack(ModItems.HELLBARK_BARK.get());

            if (block == getModBlock("biomesoplenty", "empyreal_log") || block == getModBlock("biomesoplenty", "empyreal_wood"))
                return new ItemStack(ModItems.EMPYREAL_BARK.get());
        }

        // VANILLA BACKPORT
        if (ModList.get().isLoaded("vanillabackport") && (block == getModBlock("minecraft", "pale_oak_log") || block == getModBlock("minecraft", "pale_oak_wood")))
            return new ItemStack(ModItems.PALE_OAK_BARK.get());

        // NO VALID DROP.
        return ItemStack.EMPTY;
    }

    /**
     * BARK RESTORING LOGIC
     */
    @SubscribeEvent
    public static void onUseItemOnBlock(UseItemOnBlockEvent event)
    {
        // Only handle the block-interaction phase.
        if (event.getUsePhase() != UseItemOnBlockEvent.UsePhase.BLOCK) return;

        // Only the server changes the world; on the client this handler returns without acting.
        if (!(event.getLevel() instanceof ServerLevel serverLevel)) return;

        // The state is read from the level at the clicked position. Its block selects the branch,
        // and its AXIS value is carried over by restoreLog.
        BlockState state = serverLevel.getBlockState(event.getPos());
        // The block alone decides the match, so a stripped log in any orientation qualifies.
        Block block = state.getBlock();

        // The held stack must be exactly the bark for that species, so oak bark on a stripped
        // spruce log matches no branch and this handler does nothing.
        ItemStack item = event.getItemStack();

        // Each branch pairs one stripped block with its bark and its unstripped target, then
        // returns, so at most one restore happens per click.
        if (block == Blocks.STRIPPED_OAK_LOG && item.is(ModItems.OAK_BARK.get()))
        {
            restoreLog(event, serverLevel, state, Blocks.OAK_LOG);
            return;
        }

        if (block == Blocks.STRIPPED_OAK_WOOD && item.is(ModItems.OAK_BARK.get()))
        {
            restoreLog(event, serverLevel, state, Blocks.OAK_WOOD);
            return;
        }

        if (block == Blocks.STRIPPED_SPRUCE_LOG && item.is(ModItems.SPRUCE_BARK.get()))
        {
            restoreLog(event, serverLevel, state, Blocks.SPRUCE_LOG);
            return;
        }

        if (block == Blocks.STRIPPED_SPRUCE_WOOD && item.is(ModItems.SPRUCE_BARK.get()))
        {
            restoreLog(event, serverLevel, state, Blocks.SPRUCE_WOOD);
            return;
        }

        if (block == Blocks.STRIPPED_BIRCH_LOG && item.is(ModItems.BIRCH_BARK.get()))
        {
            restoreLog(event, serverLevel, state, Blocks.BIRCH_LOG);
            return;
        }

        if (block == Blocks.STRIPPED_BIRCH_WOOD && item.is(ModItems.BIRCH_BARK.get()))
        {
            restoreLog(event, serverLevel, state, Blocks.BIRCH_WOOD);
            return;
        }

        if (block == Blocks.STRIPPED_ACACIA_LOG && item.is(ModItems.ACACIA_BARK.get()))
        {
            restoreLog(event, serverLevel, state, Blocks.ACACIA_LOG);
            return;
        }

        if (block == Blocks.STRIPPED_ACACIA_WOOD && item.is(ModItems.ACACIA_BARK.get()))
        {
            restoreLog(event, serverLevel, state, Blocks.ACACIA_WOOD);
            return;
        }

        if (block == Blocks.STRIPPED_DARK_OAK_LOG && item.is(ModItems.DARK_OAK_BARK.get()))
        {
            restoreLog(event, serverLevel, state, Blocks.DARK_OAK_LOG);
            return;
        }

        if (block == Blocks.STRIPPED_DARK_OAK_WOOD && item.is(ModItems.DARK_OAK_BARK.get()))
        {
            restoreLog(event, serverLevel, state, Blocks.DARK_OAK_WOOD);
            return;
        }

        if (block == Blocks.STRIPPED_JUNGLE_LOG && item.is(ModItems.JUNGLE_BARK.get()))
        {
            restoreLog(event, serverLevel, state, Blocks.JUNGLE_LOG);
            return;
        }

        if (block == Blocks.STRIPPED_JUNGLE_WOOD && item.is(ModItems.JUNGLE_BARK.get()))
        {
            restoreLog(event, serverLevel, state, Blocks.JUNGLE_WOOD);
            return;
        }

        if (block == Blocks.STRIPPED_MANGROVE_LOG && item.is(ModItems.MANGROVE_BARK.get()))
        {
            restoreLog(event, serverLevel, state, Blocks.MANGROVE_LOG);
            return;
        }

        if (block == Blocks.STRIPPED_MANGROVE_WOOD && item.is(ModItems.MANGROVE_BARK.get()))
        {
            restoreLog(event, serverLevel, state, Blocks.MANGROVE_WOOD);
            return;
        }

        if (block == Blocks.STRIPPED_CHERRY_LOG && item.is(ModItems.CHERRY_BARK.get()))
        {
            restoreLog(event, serverLevel, state, Blocks.CHERRY_LOG);
            return;
        }

        if (block == Blocks.STRIPPED_CHERRY_WOOD && item.is(ModItems.CHERRY_BARK.get()))
        {
            restoreLog(event, serverLevel, state, Blocks.CHERRY_WOOD);
            return;
        }

        // The stripped bamboo block goes back to the plain bamboo block, which needs the same bark
        // that stripping it dropped.
        if (block == Blocks.STRIPPED_BAMBOO_BLOCK && item.is(ModItems.BAMBOO_BARK.get()))
        {
            restoreLog(event, serverLevel, state, Blocks.BAMBOO_BLOCK);
            return;
        }

        if (block == Blocks.STRIPPED_CRIMSON_STEM && item.is(ModItems.CRIMSON_BARK.get()))
        {
            restoreLog(event, serverLevel, state, Blocks.CRIMSON_STEM);
            return;
        }

        if (block == Blocks.STRIPPED_CRIMSON_HYPHAE && item.is(ModItems.CRIMSON_BARK.get()))
        {
            restoreLog(event, serverLevel, state, Blocks.CRIMSON_HYPHAE);
            return;
        }

        if (block == Blocks.STRIPPED_WARPED_STEM && item.is(ModItems.WARPED_BARK.get()))
        {
            restoreLog(event, serverLevel, state, Blocks.WARPED_STEM);
            return;
        }

        if (block == Blocks.STRIPPED_WARPED_HYPHAE && item.is(ModItems.WARPED_BARK.get()))
        {
            restoreLog(event, serverLevel, state, Blocks.WARPED_HYPHAE);
            return;
        }

        // VANILLA BACKPORT
        if (ModList.get().isLoaded("vanillabackport"))
        {
            // These ids use the "minecraft" namespace but are checked only when the named mod is
            // loaded. If the id is not registered, getModBlock gives null and no stripped block
            // can equal it.
            if (block == getModBlock("minecraft", "stripped_pale_oak_log") && item.is(ModItems.PALE_OAK_BARK.get()))
            {
                // The target is also resolved at call time; if it resolves to null, restoreLog
                // returns without changing anything.
                restoreLog(event, serverLevel, state, getModBlock("minecraft", "pale_oak_log"));
                return;
            }

            if (block == getModBlock("minecraft", "stripped_pale_oak_wood") && item.is(ModItems.PALE_OAK_BARK.get()))
            {
                restoreLog(event, serverLevel, state, getModBlock("minecraft", "pale_oak_wood"));
                return;
            }
        }

        // BIOMES O PLENTY
        if (ModList.get().isLoaded("biomesoplenty"))
        {
            // If the stripped id exists but its target does not, restoreLog receives null and
            // returns without using up any bark.
            if (block == getModBlock("biomesoplenty", "stripped_fir_log") && item.is(ModItems.FIR_BARK.get()))
            {
                restoreLog(event, serverLevel, state, getModBlock("biomesoplenty", "fir_log"));
                return;
            }

            if (block == getModBlock("biomesoplenty", "stripped_fir_wood") && item.is(ModItems.FIR_BARK.get()))
            {
                restoreLog(event, serverLevel, state, getModBlock("biomesoplenty", "fir_wood"));
                return;
            }

            if (block == getModBlock("biomesoplenty", "stripped_pine_log") && item.is(ModItems.BOP_PINE_BARK.get()))
            {
                restoreLog(event, serverLevel, state, getModBlock("biomesoplenty", "pine_log"));
                return;
            }

            if (block == getModBlock("biomesoplenty", "stripped_pine_wood") && item.is(ModItems.BOP_PINE_BARK.get()))
            {
                restoreLog(event, serverLevel, state, getModBlock("biomesoplenty", "pine_wood"));
                return;
            }

            if (block == getModBlock("biomesoplenty", "stripped_maple_log") && item.is(ModItems.BOP_MAPLE_BARK.get()))
            {
                restoreLog(event, serverLevel, state, getModBlock("biomesoplenty", "maple_log"));
                return;
            }

            if (block == getModBlock("biomesoplenty", "stripped_maple_wood") && item.is(ModItems.BOP_MAPLE_BARK.get()))
            {
                restoreLog(event, serverLevel, state, getModBlock("biomesoplenty", "maple_wood"));
                return;
            }

            if (block == getModBlock("biomesoplenty", "stripped_redwood_log") && item.is(ModItems.REDWOOD_BARK.get()))
            {
                restoreLog(event, serverLevel, state, getModBlock("biomesoplenty", "redwood_log"));
                return;
            }

            if (block == getModBlock("biomesoplenty", "stripped_redwood_wood") && item.is(ModItems.REDWOOD_BARK.get()))
            {
                restoreLog(event, serverLevel, state, getModBlock("biomesoplenty", "redwood_wood"));
                return;
            }

            if (block == getModBlock("biomesoplenty", "stripped_mahogany_log") && item.is(ModItems.MAHOGANY_BARK.get()))
            {
                restoreLog(event, serverLevel, state, getModBlock("biomesoplenty", "mahogany_log"));
                return;
            }

            if (block == getModBlock("biomesoplenty", "stripped_mahogany_wood") && item.is(ModItems.MAHOGANY_BARK.get()))
            {
                restoreLog(event, serverLevel, state, getModBlock("biomesoplenty", "mahogany_wood"));
                return;
            }

            if (block == getModBlock("biomesoplenty", "stripped_jacaranda_log") && item.is(ModItems.JACARANDA_BARK.get()))
            {
                restoreLog(event, serverLevel, state, getModBlock("biomesoplenty", "jacaranda_log"));
                return;
            }

            if (block == getModBlock("biomesoplenty", "stripped_jacaranda_wood") && item.is(ModItems.JACARANDA_BARK.get()))
            {
                restoreLog(event, serverLevel, state, getModBlock("biomesoplenty", "jacaranda_wood"));
                return;
            }

            if (block == getModBlock("biomesoplenty", "stripped_palm_log") && item.is(ModItems.PALM_BARK.get()))
            {
                restoreLog(event, serverLevel, state, getModBlock("biomesoplenty", "palm_log"));
                return;
            }

            if (block == getModBlock("biomesoplenty", "stripped_palm_wood") && item.is(ModItems.PALM_BARK.get()))
            {
                restoreLog(event, serverLevel, state, getModBlock("biomesoplenty", "palm_wood"));
                return;
            }

            if (block == getModBlock("biomesoplenty", "stripped_palm_log") && item.is(ModItems.PALM_BARK.get()))
            {
                restoreLog(event, serverLevel, state, getModBlock("biomesoplenty", "palm_log"));
                return;
            }

            if (block == getModBlock("biomesoplenty", "stripped_palm_wood") && item.is(ModItems.PALM_BARK.get()))
            {
                restoreLog(event, serverLevel, state, getModBlock("biomesoplenty", "palm_wood"));
                return;
            }

            if (block == getModBlock("biomesoplenty", "stripped_willow_log") && item.is(ModItems.WILLOW_BARK.get()))
            {
                restoreLog(event, serverLevel, state, getModBlock("biomesoplenty", "willow_log"));
                return;
            }

            if (block == getModBlock("biomesoplenty", "stripped_willow_wood") && item.is(ModItems.WILLOW_BARK.get()))
            {
                restoreLog(event, serverLevel, state, getModBlock("biomesoplenty", "willow_wood"));
                return;
            }

            if (block == getModBlock("biomesoplenty", "stripped_dead_log") && item.is(ModItems.DEAD_BARK.get()))
            {
                restoreLog(event, serverLevel, state, getModBlock("biomesoplenty", "dead_log"));
                return;
            }

            if (block == getModBlock("biomesoplenty", "stripped_dead_wood") && item.is(ModItems.DEAD_BARK.get()))
            {
                restoreLog(event, serverLevel, state, getModBlock("biomesoplenty", "dead_wood"));
                return;
            }

            if (block == getModBlock("biomesoplenty", "stripped_magic_log") && item.is(ModItems.MAGIC_BARK.get()))
            {
                restoreLog(event, serverLevel, state, getModBlock("biomesoplenty", "magic_log"));
                return;
            }

            if (block == getModBlock("biomesoplenty", "stripped_magic_wood") && item.is(ModItems.MAGIC_BARK.get()))
            {
                restoreLog(event, serverLevel, state, getModBlock("biomesoplenty", "magic_wood"));
                return;
            }

            if (block == getModBlock("biomesoplenty", "stripped_umbran_log") && item.is(ModItems.UMBRAN_BARK.get()))
            {
                restoreLog(event, serverLevel, state, getModBlock("biomesoplenty", "umbran_log"));
                return;
            }

            if (block == getModBlock("biomesoplenty", "stripped_umbran_wood") && item.is(ModItems.UMBRAN_BARK.get()))
            {
                restoreLog(event, serverLevel, state, getModBlock("biomesoplenty", "umbran_wood"));
                return;
            }

            if (block == getModBlock("biomesoplenty", "stripped_hellbark_log") && item.is(ModItems.HELLBARK_BARK.get()))
            {
                restoreLog(event, serverLevel, state, getModBlock("biomesoplenty", "hellbark_log"));
                return;
            }

            if (block == getModBlock("biomesoplenty", "stripped_hellbark_wood") && item.is(ModItems.HELLBARK_BARK.get()))
            {
                restoreLog(event, serverLevel, state, getModBlock("biomesoplenty", "hellbark_wood"));
                return;
            }

            if (block == getModBlock("biomesoplenty", "stripped_empyreal_log") && item.is(ModItems.EMPYREAL_BARK.get()))
            {
                restoreLog(event, serverLevel, state, getModBlock("biomesoplenty", "empyreal_log"));
                return;
            }

            if (block == getModBlock("biomesoplenty", "stripped_empyreal_wood") && item.is(ModItems.EMPYREAL_BARK.get()))
            {
                restoreLog(event, serverLevel, state, getModBlock("biomesoplenty", "empyreal_wood"));
                return;
            }
        }

        // AUTUMNITY
        if (ModList.get().isLoaded("autumnity"))
        {
            // The namespace in each id keeps these blocks apart from similarly named ones in other
            // mods, so each mod's maple pairs only with its own bark item.
            if (block == getModBlock("autumnity", "stripped_maple_log") && item.is(ModItems.A_MAPLE_BARK.get()))
            {
                restoreLog(event, serverLevel, state, getModBlock("autumnity", "maple_log"));
                return;
            }
            if (block == getModBlock("autumnity", "stripped_maple_wood") && item.is(ModItems.A_MAPLE_BARK.get()))
            {
                restoreLog(event, serverLevel, state, getModBlock("autumnity", "maple_wood"));
                return;
            }
        }

        // CAVERNS & CHASMS
        if (ModList.get().isLoaded("caverns_and_chasms"))
        {
            // Same pattern: the stripped azalea form plus its bark restores the matching
            // unstripped block.
            if (block == getModBlock("caverns_and_chasms", "stripped_azalea_log") && item.is(ModItems.CC_AZALEA_BARK.get()))
            {
                restoreLog(event, serverLevel, state, getModBlock("caverns_and_chasms", "azalea_log"));
                return;
            }
            if (block == getModBlock("caverns_and_chasms", "stripped_azalea_wood") && item.is(ModItems.CC_AZALEA_BARK.get()))
            {
                restoreLog(event, serverLevel, state, getModBlock("caverns_and_chasms", "azalea_wood"));
            }
        }
    }

    /**
     * Turns the stripped block at the event position into normalLog with the same axis, plays the
     * axe sound, uses up one bark unless the player is in creative, and cancels the event with
     * SUCCESS. Callers must already have matched both block and item. With a null target it does
     * nothing, and the event carries on as normal.
     */
    private static void restoreLog(
            UseItemOnBlockEvent event,
            ServerLevel serverLevel,
            BlockState state,
            Block normalLog
    )
    {
        // Safety check - abort if normalLog is null
        if (normalLog == null) return;

        // Starts from the target's defaults, so no property other than AXIS is carried over from
        // the stripped block.
        BlockState newState = normalLog.defaultBlockState();

        // For pillar blocks, copying the axis keeps the orientation. A stripped log lying along X
        // becomes a bark-covered log lying along X instead of standing on the default Y axis.
        if (state.hasProperty(RotatedPillarBlock.AXIS))
        {
            // setValue returns a new state rather than changing the old one, so the result must be
            // assigned back.
            newState = newState.setValue(
                    RotatedPillarBlock.AXIS,
                    state.getValue(RotatedPillarBlock.AXIS)
            );
        }

        // flag 3 = update neighbors + notify clients
        serverLevel.setBlock(event.getPos(), newState, Block.UPDATE_ALL);

        // Passing a null player sends the sound to everyone nearby, including the user, because
        // the client does not play it locally here.
        serverLevel.playSound(
                null,
                event.getPos(),
                SoundEvents.AXE_STRIP,
                SoundSource.BLOCKS,
                1.0F,
                1.0F
        );

        // A null player means there is no one to charge, so nothing is consumed; creative players
        // also keep their stack.
        if (event.getPlayer() != null && !event.getPlayer().isCreative())
        {
            // Takes one item from the hand used for this interaction; a stack of one becomes
            // empty.
            event.getPlayer().getItemInHand(event.getHand()).shrink(1);
        }

        // Cancelling stops further handling of this block-use phase, so neither the item's nor the
        // block's own use logic runs. SUCCESS reports the interaction as handled.
        event.cancelWithResult(ItemInteractionResult.SUCCESS);
    }

    /**
     * Resolves modId:name in the block registry and returns null, not a substitute block, when
     * that id is not registered. Callers either compare the result with == or pass it to
     * restoreLog, which checks for null.
     */
    private static Block getModBlock(String modId, String name)
    {
        // getOptional is empty for an unknown id, and orElse turns that into null, so absent mods
        // never produce a false match.
        return BuiltInRegistries.BLOCK
                .getOptional(ResourceLocation.fromNamespaceAndPath(modId, name))
                .orElse(null);
    }
}
