/*
 * Acts as loader and game for the mod. The constructor initializes the vanilla blocks and scans
 * every compiled class under this class's code-source root for @Mod and @EventBusSubscriber. It
 * constructs each mod with the mod bus and registers each subscriber on its bus, then posts
 * registration followed by common setup. run turns one text line into one action on a fresh
 * ServerLevel, with the block always at POS, and formats what results.
 */
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.ItemAbilities;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.entity.player.UseItemOnBlockEvent;
import net.neoforged.neoforge.event.level.BlockEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Plays the game's part: loads the mod as NeoForge would, then takes a player's actions, one a line, and prints what
 * the game shows. Minecraft and NeoForge themselves are the plain stand-ins in stubs/.
 */
public class BarkoliciousExample {
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    final IEventBus modBus = BusBuilder.builder().build();
    final IEventBus gameBus = BusBuilder.builder().build();
    private final Set<String> loadedMods = new HashSet<>(Set.of("minecraft", "neoforge"));

    BarkoliciousExample() throws Exception {
        // Forcing initialization runs Blocks' static registrations before any mod class is
        // constructed, so vanilla ids already resolve.
        Class.forName("net.minecraft.world.level.block.Blocks"); // the game's bootstrap: vanilla blocks first
        ModList.of(loadedMods);
        Path classes = Path.of(getClass().getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Path> files;
        try (Stream<Path> walk = Files.walk(classes)) {
            files = walk.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
        }
        for (Path file : files) {
            // Turns a path under the root into a binary class name, e.g.
            // com/garmetra/barkolicious/Barkolicious.class becomes
            // com.garmetra.barkolicious.Barkolicious; only a trailing .class is cut.
            String name = classes.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
            Class<?> type = Class.forName(name, false, getClass().getClassLoader());
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null) {
                // The id is marked loaded before construction, so the mod already counts as loaded
                // inside its constructor, which must be public and take one IEventBus.
                loadedMods.add(mod.value());
                type.getConstructor(IEventBus.class).newInstance(modBus);
            }
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            // Subscribers naming no bus go to the game bus, the annotation's default; one class
            // may be both mod and subscriber.
            if (subscriber != null) (subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : gameBus).register(type);
        }
        modBus.post(new RegisterEvent());
        modBus.post(new FMLCommonSetupEvent());
    }

    /**
     * Each call builds a new ServerLevel, so only registries and the loaded-mod set carry over
     * between lines; a missing argument throws an index exception, which main prints.
     */
    String run(String line) throws IOException {
        String[] words = line.trim().split("\\s+");
        ServerLevel level = new ServerLevel();
        switch (words[0]) {
            case "mod": {
                // Marks only words[1] loaded and registers each later id as a pillar block, so
                // 'mod vanillabackport biomesoplenty:fir_log' registers that log while
                // biomesoplenty itself stays unloaded.
                loadedMods.add(words[1]);
                for (int i = 2; i < words.length; i++)
                    Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.parse(words[i]), new RotatedPillarBlock());
                return words[1] + " is loaded";
            }
            case "strip": {
                BlockState state = place(level, words, 1);
                // Posted as a real strip, not simulated; particle sends are reported only
                // alongside a drop.
                gameBus.post(new BlockEvent.BlockToolModificationEvent(level, POS, state, ItemAbilities.AXE_STRIP, false));
                if (level.entities.isEmpty()) return "nothing dropped";
                return level.entities.stream().map(entity -> "dropped " + describe(entity.getItem())).collect(Collectors.joining(", "))
                        + ", " + level.particleSends.size() + " particle sends";
            }
            case "use": {
                Item item = BuiltInRegistries.ITEM.getOptional(ResourceLocation.parse(words[1]))
                        .orElseThrow(() -> new IllegalArgumentException("unknown item " + words[1]));
                // words[2] is the stack count, and creative is on if that word appears anywhere in
                // the line.
                Player player = new Player(new ItemStack(item, Integer.parseInt(words[2])), Arrays.asList(words).contains("creative"));
                place(level, words, 3);
                UseItemOnBlockEvent event = gameBus.post(new UseItemOnBlockEvent(level, player, InteractionHand.MAIN_HAND, POS, UseItemOnBlockEvent.UsePhase.BLOCK));
                // Only the first sound is reported; result stays none unless a listener cancelled
                // the event.
                return "block " + describe(level.getBlockState(POS)) + ", hand " + describe(player.getItemInHand(InteractionHand.MAIN_HAND))
                        + ", sound " + (level.sounds.isEmpty() ? "none" : level.sounds.get(0))
                        + ", result " + (event.isCanceled() ? event.getCancellationResult() : "none");
            }
            case "datagen": {
                Path folder = Path.of(words[1]);
                DataGenerator generator = new DataGenerator(folder);
                // Asks for client data and runs what listeners added; the reply lists every
                // regular file under the folder, sorted, including any already there.
                modBus.post(new GatherDataEvent(generator, new ExistingFileHelper(), true));
                generator.run();
                try (Stream<Path> written = Files.walk(folder)) {
                    return written.filter(Files::isRegularFile).sorted().map(file -> "wrote " + file).collect(Collectors.joining("\n"));
                }
            }
            default:
                return "unknown action " + words[0] + " (mod, strip, use or datagen)";
        }
    }

    /** Places the block named at words[at], standing along the axis that follows it, if any. */
    private static BlockState place(ServerLevel level, String[] words, int at) {
        // An id without a colon falls under minecraft; an unregistered id throws.
        Block block = BuiltInRegistries.BLOCK.getOptional(ResourceLocation.parse(words[at]))
                .orElseThrow(() -> new IllegalArgumentException("unknown block " + words[at]));
        BlockState state = block.defaultBlockState();
        // Only an exact x, y or z on a block with AXIS applies: 'stripped_oak_log x' stands on X,
        // while 'stone x' or a trailing creative changes nothing.
        if (words.length > at + 1 && words[at + 1].matches("[xyz]") && state.hasProperty(RotatedPillarBlock.AXIS))
            state = state.setValue(RotatedPillarBlock.AXIS, Direction.Axis.valueOf(words[at + 1].toUpperCase()));
        level.setBlock(POS, state, Block.UPDATE_ALL);
        return state;
    }

    private static String describe(ItemStack stack) {
        // Gives e.g. 'barkolicious:oak_bark x1', or 'empty' for an empty stack.
        return stack.isEmpty() ? "empty" : BuiltInRegistries.ITEM.getKey(stack.getItem()) + " x" + stack.getCount();
    }

    private static String describe(BlockState state) {
        // Gives e.g. 'minecraft:oak_log axis=x'; a block without AXIS gives its id alone.
        return BuiltInRegistries.BLOCK.getKey(state.getBlock())
                + (state.hasProperty(RotatedPillarBlock.AXIS) ? " axis=" + state.getValue(RotatedPillarBlock.AXIS).name().toLowerCase() : "");
    }

    public static void main(String[] args) throws Exception {
        BarkoliciousExample game = new BarkoliciousExample();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // Blank lines are skipped; a RuntimeException prints as an error and the loop goes on, but
        // a checked one, such as an IOException from datagen, ends main.
        for (String line; (line = in.readLine()) != null; ) {
            if (line.isBlank()) continue;
            try {
                System.out.println(game.run(line));
            } catch (RuntimeException e) {
                System.out.println("error: " + e.getMessage());
            }
        }
    }
}
