// Host stand-in: loads the mod as FML does, runs server and client, and takes typed actions.
package net.minecraft.server;

import com.google.gson.JsonParser;
import java.io.File;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.border.WorldBorder;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.gui.VanillaGuiLayers;
import net.neoforged.neoforge.event.entity.player.PlayerEvent.*;
import net.neoforged.neoforge.event.server.ServerStartedEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Main {
    public static WorldBorder border;
    public static Map<String, String> saves;
    public static final Map<String, ServerPlayer> PLAYERS = new HashMap<>();
    public static final ModContainer CONTAINER = new ModContainer();
    public static MinecraftServer server;
    static final Minecraft CLIENT = Minecraft.getInstance();

    static {
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
    }

    public static final IEventBus EVENT_BUS = BusBuilder.builder().build();

    /**
     * Unlike Minecraft's dedicated-server entry point, this reads one action per input line and
     * prints the message of any action that fails.
     */
    public static void main(String[] args) throws Exception {
        load();
        newWorld();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            try {
                run(in.nextLine().split(" "));
            } catch (RuntimeException e) {
                System.out.println("refused: " + e.getMessage());
            }
        }
    }

    public static void load() throws Exception {
        Path toml = Path.of(Main.class.getResource("/META-INF/neoforge.mods.toml").toURI()), root = toml.getParent().getParent();
        // FML parses mods.toml as TOML; this regex takes only the first modId value.
        String id = Files.readString(toml).replaceAll("(?s).*?modId=\"(.+?)\".*", "$1");
        IEventBus modBus = BusBuilder.builder().build();
        for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
            var type = Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'));
            var mod = type.getAnnotation(Mod.class);
            var subscriber = type.getAnnotation(EventBusSubscriber.class);
            if (mod != null && mod.value().equals(id)) {
                // FML picks the constructor whose parameters it can supply; this calls the first
                // public one with the bus and container.
                type.getConstructors()[0].newInstance(modBus, CONTAINER);
            }
            if (subscriber != null && subscriber.modid().equals(id)) {
                // Each event is posted on one of the two buses.
                modBus.register(type);
                EVENT_BUS.register(type);
            }
        }
        modBus.post(new RegisterEvent());
        modBus.post(new RegisterPayloadHandlersEvent());
        modBus.post(new RegisterMenuScreensEvent());
        JsonParser.parseString(Files.readString(root.resolve("assets/" + id + "/lang/en_us.json"))).getAsJsonObject()
                .entrySet().forEach(e -> Component.LANGUAGE.add(e.getKey(), e.getValue()));
    }

    public static void newWorld() {
        border = new WorldBorder();
        saves = new HashMap<>();
        PLAYERS.clear();
        start();
    }

    static void start() {
        CLIENT.player = null;
        server = new MinecraftServer(border, saves);
        EVENT_BUS.post(new ServerStartedEvent(server));
    }

    public static void run(String... a) {
        var player = PLAYERS.get(a.length > 1 ? a[1] : "");
        var item = a[0].matches("give|use|put|shift") ? Objects.requireNonNull(BuiltInRegistries.ITEM.get(Identifier.parse(a[2])), "unknown item") : null;
        var items = player == null ? new ItemStack[0] : player.getInventory().items;
        var held = Stream.of(items).filter(s -> !s.isEmpty() && s.getItem() == item).findFirst().orElse(null);
        if (a[0].matches("use|put|shift")) Objects.requireNonNull(held, a[1] + " holds no " + a[2]);
        var menu = player == null ? null : player.containerMenu;
        switch (a[0]) {
            case "join" -> {
                // A known player keeps its inventory and persistent data.
                player = PLAYERS.computeIfAbsent(a[1], n -> new ServerPlayer(n, server.overworld()));
                player.level = server.overworld();
                player.containerMenu = null;
                server.players.add(player);
                CLIENT.player = player;
                CLIENT.level = new Level(true, border);
                EVENT_BUS.post(new PlayerLoggedInEvent(player));
                System.out.println(a[1] + " joined");
            }
            case "respawn" -> EVENT_BUS.post(new PlayerRespawnEvent(player));
            case "give" -> {
                var given = new ItemStack(item, a.length > 3 ? Integer.parseInt(a[3]) : 1);
                if (!player.getInventory().add(given)) player.drop(given, false);
            }
            case "use" -> {
                // On the client, then on the server; a screen that opens is drawn.
                CLIENT.screen = null;
                item.use(CLIENT.level, player, InteractionHand.MAIN_HAND);
                System.out.println(item.use(player.level, player, InteractionHand.MAIN_HAND));
                if (CLIENT.screen != null) CLIENT.screen.render(new GuiGraphics(), 0, 0, 0);
            }
            case "put" -> {
                if (!menu.slots.get(0).mayPlace(held)) throw new IllegalArgumentException("slot 0 refuses it");
                items[List.of(items).indexOf(held)] = ItemStack.EMPTY;
                menu.slots.get(0).set(held);
            }
            case "shift" -> menu.quickMoveStack(player, IntStream.range(1, menu.slots.size()).filter(i -> menu.slots.get(i).getItem() == held).findFirst().orElse(0));
            case "inv" -> System.out.println(Stream.of(items).filter(s -> !s.isEmpty()).toList() + ", dropped: " + player.dropped);
            case "tick" -> IntStream.range(0, Integer.parseInt(a[1])).forEach(i -> {
                border.tick();
                EVENT_BUS.post(new ServerTickEvent.Post(server));
            });
            case "grow" -> border.lerpSizeBetween(border.getSize(), Double.parseDouble(a[1]), Long.parseLong(a[2]));
            case "border" -> System.out.println(border);
            case "hud" -> {
                EVENT_BUS.post(new RenderGuiLayerEvent.Post(VanillaGuiLayers.HOTBAR, new GuiGraphics()));
                EVENT_BUS.post(new RenderGuiLayerEvent.Post(VanillaGuiLayers.CHAT, new GuiGraphics()));
            }
            case "restart" -> {
                // Unlike a real restart, nothing is reloaded from disk: after saveAndJoin, the
                // same WorldBorder and saves map pass to a new server.
                server.overworld().getDataStorage().saveAndJoin();
                start();
            }
            default -> System.out.println("actions: join|respawn|inv NAME, give NAME ITEM [N], use|put|shift NAME ITEM,"
                    + " tick N, grow SIZE TICKS, border, hud, restart");
        }
    }
}
