// The start: plays the host, loads the mod and runs a player's steps.
import com.mojang.datafixers.util.Pair;
import com.welmevex.pillagerradar.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

/**
 * Runs the radar mod without a game. The constructor wires two event buses and builds
 * PillagerRadar on the mod bus. It registers RadarTracker and ClientHooks on the bus that each
 * one's EventBusSubscriber annotation names, then fires payload, creative-tab and GUI-layer
 * registration. run reads steps such as "outpost=500,-300" that edit the stubbed world and
 * players, and "wait" ticks the server player and then runs queued client tasks. hud draws every
 * registered layer and returns the recorded draw calls.
 */
public class RadarExample {
    /**
     * Subscribers that declare Bus.MOD go on modBus, while tick and logout events are posted on
     * gameBus.
     */
    IEventBus modBus = BusBuilder.builder().build(), gameBus = BusBuilder.builder().build();
    Map<Object, List<Item>> tabs = new LinkedHashMap<>();
    RegisterGuiLayersEvent gui = new RegisterGuiLayersEvent();
    Holder.Reference<Structure> outpost = new Holder.Reference<>(BuiltinStructures.PILLAGER_OUTPOST);
    Registry<Structure> structures = new Registry<>(Map.of(outpost.key(), outpost));
    /**
     * Both levels share the one-entry structure registry, but each has its own generator, and
     * "outpost" steps only fill the overworld's, so the nether's generator stays empty.
     */
    ServerLevel overworld = new ServerLevel(Level.OVERWORLD, structures), nether = new ServerLevel(Level.NETHER, structures);
    ServerPlayer player = new ServerPlayer();
    /**
     * Also installed as the client singleton's player, so client code sees the same position, yaw
     * and held items that the steps give the server player.
     */
    LocalPlayer local = Minecraft.getInstance().player = new LocalPlayer();
    long tickMillis = 50;

    public static void main(String[] args) throws Exception {
        new RadarExample().run(args);
    }

    RadarExample() {
        new PillagerRadar(modBus, new net.neoforged.fml.ModContainer(PillagerRadar.MODID));
        for (Class<?> c : List.of(RadarTracker.class, com.welmevex.pillagerradar.client.ClientHooks.class))
            (c.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modBus : gameBus).register(c);
        modBus.post(new RegisterPayloadHandlersEvent());
        for (var tab : List.of(CreativeModeTabs.TOOLS_AND_UTILITIES, CreativeModeTabs.COMBAT))
            tabs.put(tab.location(), modBus.post(new BuildCreativeModeTabContentsEvent(tab)).items);
        System.out.println("tabs: " + tabs);
        modBus.post(gui);
        player.level = overworld;
    }

    void run(String... steps) throws Exception {
        for (String step : steps) {
            System.out.println("> " + step);
            // For example, "outpost=500,-300" splits into ["outpost", "500", "-300"]; a step
            // missing its numbers throws instead of reaching the default branch.
            String[] a = step.split("[=,]");
            var radar = new ItemStack(ModItems.RADAR.get());
            switch (a[0]) {
                case "outpost" -> overworld.getChunkSource().getGenerator().placed.add(new Pair<>(new BlockPos(Integer.parseInt(a[1]), 64, Integer.parseInt(a[2])), outpost));
                case "at" -> {
                    local.x = player.x = Integer.parseInt(a[1]);
                    local.z = player.z = Integer.parseInt(a[2]);
                }
                case "face" -> local.yRot = player.yRot = Float.parseFloat(a[1]);
                case "hold" -> {
                    // Only "main" or "off" gives a radar, and any other value empties both hands.
                    local.mainHand = player.mainHand = a[1].equals("main") ? radar : ItemStack.EMPTY;
                    local.offHand = player.offHand = a[1].equals("off") ? radar : ItemStack.EMPTY;
                }
                // Only the server player changes level; the client player has none.
                case "dim" -> player.level = a[1].equals("nether") ? nether : overworld;
                case "wait" -> {
                    // wait=1 runs 20 ticks, sleeping tickMillis after each one.
                    for (int i = 0; i < Integer.parseInt(a[1]) * 20; i++, Thread.sleep(tickMillis)) {
                        player.tickCount = ++local.tickCount;
                        // Keeps both levels' game times equal.
                        overworld.gameTime = ++nether.gameTime;
                        gameBus.post(new PlayerTickEvent.Post(player));
                        // Runs the work that client payload handlers queued during this tick.
                        Minecraft.getInstance().runAllTasks();
                    }
                }
                case "hud" -> hud();
                case "logout" -> gameBus.post(new PlayerEvent.PlayerLoggedOutEvent(player));
                default -> System.out.println("error: unknown step " + step);
            }
        }
    }

    List<String> hud() {
        var g = new net.minecraft.client.gui.GuiGraphics();
        // The DeltaTracker lambda always reports a partial tick of 0.
        gui.layers.forEach(layer -> layer.accept(g, runsNormally -> 0f));
        System.out.println("hud: " + (g.drawn.isEmpty() ? "nothing drawn" : g.drawn));
        return g.drawn;
    }
}
