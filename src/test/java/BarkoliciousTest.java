/*
 * JUnit checks of the mod as loaded by BarkoliciousExample: startup logging and item count,
 * stripping drops, restoring a stripped log with bark, ignored simulated or other tool actions,
 * bark tied to another mod being loaded, mismatched bark or use phase, and data generation. Most
 * tests compare the lines that run returns; two also or instead post events straight onto the
 * example's game bus with their own ServerLevel and inspect it afterwards.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.ItemAbilities;
import net.neoforged.neoforge.common.ItemAbility;
import net.neoforged.neoforge.event.entity.player.UseItemOnBlockEvent;
import net.neoforged.neoforge.event.level.BlockEvent;

import com.garmetra.barkolicious.item.ModItems;

/** The mod's jobs, run through the example that loads it as NeoForge would. */
class BarkoliciousTest {
    private final BarkoliciousExample game = new BarkoliciousExample();

    /**
     * Declared because the field initializer throws a checked exception, which Java allows only
     * when every constructor declares it.
     */
    BarkoliciousTest() throws Exception {
    }

    @Test
    void modRegistersItsBarksAndRunsSetup() throws Exception {
        // Standard error is captured while a second example loads and restored in finally even if
        // construction fails, so the loading message can be checked.
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        try {
            new BarkoliciousExample();
        } finally {
            System.setErr(err);
        }
        assertTrue(log.toString().contains("Barkolicious Loading"));
        assertEquals(27, BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.namespace().equals("barkolicious")).count());
    }

    @Test
    void axeStrippingDropsTheMatchingBark() throws Exception {
        assertEquals("dropped barkolicious:oak_bark x1, 30 particle sends", game.run("strip minecraft:oak_log"));
        // Stone has no bark, so stripping it must drop nothing.
        assertEquals("nothing dropped", game.run("strip minecraft:stone"));
    }

    @Test
    void barkRestoresTheLogKeepingItsAxis() throws Exception {
        // In survival the bark stack goes from 2 to 1 and the log keeps axis x; in creative the
        // stack stays at 2.
        assertEquals("block minecraft:oak_log axis=x, hand barkolicious:oak_bark x1, sound minecraft:item.axe.strip, result SUCCESS",
                game.run("use barkolicious:oak_bark 2 minecraft:stripped_oak_log x"));
        assertEquals("block minecraft:crimson_hyphae axis=z, hand barkolicious:crimson_bark x2, sound minecraft:item.axe.strip, result SUCCESS",
                game.run("use barkolicious:crimson_bark 2 minecraft:stripped_crimson_hyphae z creative"));
    }

    @Test
    void simulatedOrOtherToolActionsDropNothing() {
        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(0, 64, 0);
        BlockState log = Blocks.OAK_LOG.defaultBlockState();
        // A simulated strip, then a real action of another ability; neither may spawn an entity.
        game.gameBus.post(new BlockEvent.BlockToolModificationEvent(level, pos, log, ItemAbilities.AXE_STRIP, true));
        game.gameBus.post(new BlockEvent.BlockToolModificationEvent(level, pos, log, new ItemAbility("axe_scrape"), false));
        assertTrue(level.entities.isEmpty());
    }

    @Test
    void otherModsBarkDropsOnlyWhileThatModIsLoaded() throws Exception {
        // The fir log is registered while only vanillabackport is marked loaded, so no bark drops
        // until the next action marks biomesoplenty loaded.
        game.run("mod vanillabackport biomesoplenty:fir_log");
        assertEquals("nothing dropped", game.run("strip biomesoplenty:fir_log"));
        game.run("mod biomesoplenty");
        assertEquals("dropped barkolicious:fir_bark x1, 30 particle sends", game.run("strip biomesoplenty:fir_log"));
    }

    @Test
    void wrongBarkOrOtherUsePhaseChangesNothing() throws Exception {
        // Birch bark on a stripped oak log leaves the log at its default axis y, the stack at 1,
        // no sound and the event uncancelled.
        assertEquals("block minecraft:stripped_oak_log axis=y, hand barkolicious:birch_bark x1, sound none, result none",
                game.run("use barkolicious:birch_bark 1 minecraft:stripped_oak_log"));

        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(0, 64, 0);
        level.setBlock(pos, Blocks.STRIPPED_OAK_LOG.defaultBlockState(), Block.UPDATE_ALL);
        Player player = new Player(new ItemStack(ModItems.OAK_BARK.get(), 1), false);
        // The oak bark that restores the log in the BLOCK phase must do nothing in the
        // ITEM_BEFORE_BLOCK phase.
        UseItemOnBlockEvent event = game.gameBus.post(new UseItemOnBlockEvent(level, player, InteractionHand.MAIN_HAND, pos,
                UseItemOnBlockEvent.UsePhase.ITEM_BEFORE_BLOCK));
        assertFalse(event.isCanceled());
        assertEquals(Blocks.STRIPPED_OAK_LOG, level.getBlockState(pos).getBlock());
    }

    @Test
    void dataGenerationWritesModelsAndNames(@TempDir Path folder) throws Exception {
        // JUnit gives a fresh empty folder, so the 27 model files and 27 item names come from this
        // run alone; the azalea entry shows the cc_ id getting the plain name Azalea Bark.
        game.run("datagen " + folder);
        try (Stream<Path> models = Files.list(folder.resolve("assets/barkolicious/models/item"))) {
            assertEquals(27, models.count());
        }
        assertTrue(Files.readString(folder.resolve("assets/barkolicious/models/item/oak_bark.json"))
                .contains("\"layer0\": \"barkolicious:item/oak_bark\""));
        String names = Files.readString(folder.resolve("assets/barkolicious/lang/en_us.json"));
        assertEquals(27, names.lines().filter(line -> line.contains("\"item.barkolicious.")).count());
        assertTrue(names.contains("\"item.barkolicious.cc_azalea_bark\": \"Azalea Bark\""));
    }
}
