/*
 * JUnit tests that load the mod once into the host in net.minecraft.server.Main, give each test a
 * fresh world, and drive it with the typed actions the host also reads from standard input. Each
 * run call captures what those actions print, so most checks compare printed lines for the border,
 * HUD draws, inventories, messages and screen layout.
 */
package fr.dorlaza.timedborder;

import static org.junit.jupiter.api.Assertions.*;

import fr.dorlaza.timedborder.gui.*;
import java.io.*;
import net.minecraft.client.Minecraft;
import net.minecraft.server.Main;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.*;

class TimedBorderTest {
    static Minecraft client = Minecraft.getInstance();

    @BeforeAll
    static void load() throws Exception { Main.load(); }

    @BeforeEach
    void newWorld() {
        Main.newWorld();
        // Reset before each test because the hud test hides the GUI.
        client.options.hideGui = false;
    }

    static String run(String... lines) {
        var out = System.out;
        var printed = new ByteArrayOutputStream();
        // Actions report only through System.out, so it is swapped for a buffer while they run.
        System.setOut(new PrintStream(printed));
        for (String line : lines) Main.run(line.split(" "));
        System.setOut(out);
        return printed.toString();
    }

    @Test
    void modLoading() {
        assertEquals("timedborder:void_item", TimedBorder.VOID_ITEM.get().toString());
        assertNotNull(ModMenuTypes.VOID_MENU.get());
        assertTrue(Main.CONTAINER.configs.containsValue(fr.dorlaza.timedborder.config.Config.SPEC));
    }

    @Test
    void borderSetUp() {
        assertEquals("size 2000.0, center 0.5 0.5, safe zone 0.0, STATIONARY\n", run("border"));
        Main.border.setCenter(3, 3);
        // A restart must keep a center that was moved away from the one set up at first start.
        assertTrue(run("restart", "border").startsWith("size 2000.0, center 3.0"));
    }

    @Test
    void shrinking() {
        run("tick 200", "grow 2090 100", "tick 50");
        assertEquals(2040, Main.border.getSize(), 1e-6);
        run("tick 50000");
        assertEquals(0, Main.border.getSize());
    }

    @Test
    void firstLogin() {
        BorderHudOverlay.totalGainBySacrifices = 7;
        // Two joins across a restart must leave exactly one void item.
        assertTrue(run("join a", "restart", "join a", "inv a").endsWith("[1 timedborder:void_item], dropped: []\n"));
        assertEquals(0, BorderHudOverlay.totalGainBySacrifices);
    }

    @Test
    void respawn() {
        run("join a", "respawn a", "give a timedborder:void_item 62", "give a minecraft:coal 2240", "respawn a");
        // Trace: join gives one void item and the first respawn another. Give 62 brings that slot
        // to 64, and 2240 coal fills the other 35 slots at 64 each. The second respawn's item
        // finds no room and is dropped.
        assertTrue(run("inv a").matches("\\[64 timedborder:void_item, .*dropped: \\[1 timedborder:void_item]\n"));
    }

    @Test
    void voidItemOpensTheMenuAndTheScreenDrawsIt() {
        // leftPos = (427 − 176) / 2 = 125 and topPos = (240 − 133) / 2 = 53. The title sits 8 and
        // 6 pixels in at 133,59, and the inventory label 39 down at 92.
        assertTrue(run("join a", "use a timedborder:void_item").endsWith("125,53, 176x133\n  text at 133,59: The Void\n  text at 133,92: container.inventory\n"));
        assertInstanceOf(VoidMenu.class, Main.PLAYERS.get("a").containerMenu);
    }

    @Test
    void sacrifice() {
        run("join a", "give a minecraft:iron_block 3", "give a minecraft:diamond 2", "use a timedborder:void_item");
        assertTrue(run("put a minecraft:iron_block").startsWith("action bar of a: §a+ 135.0 blocks won back\nsound"));
        assertThrows(IllegalArgumentException.class, () -> run("put a timedborder:void_item"));
        var clientSlot = ((VoidScreen) client.screen).getMenu().slots.get(0);
        clientSlot.set(new ItemStack(Items.DIAMOND, 1));
        assertFalse(clientSlot.hasItem());
        Main.PLAYERS.get("a").level = new net.minecraft.server.level.ServerLevel(Main.server, new net.minecraft.world.level.border.WorldBorder(), null); // the Nether
        run("shift a minecraft:diamond");
        assertEquals(2450, Main.border.getSize());
        // The total adds 135 for three iron blocks and 90 for two diamonds at 45 each.
        assertEquals(225, BorderHudOverlay.totalGainBySacrifices);
    }

    @Test
    void savedTotal() {
        run("join a", "give a minecraft:diamond", "use a timedborder:void_item", "put a minecraft:diamond", "restart");
        assertTrue(run("join a", "hud").endsWith("gained: 45.0\n"));
        // Saved data without the total field must load as 0.0.
        Main.saves.put("timedborder_data", "{}");
        assertTrue(run("restart", "join a", "hud").endsWith("gained: 0.0\n"));
    }

    @Test
    void hud() {
        // substring(9) drops the nine-character "a joined" line with its newline.
        assertEquals("  fill 6,6 to 245,46 color 80000000\n  text at 10,10: Distance: 1000m\n"
                + "  text at 10,21: Time left: 33m 20s\n  text at 10,32: Blocks gained: 0.0\n", run("join a", "hud").substring(9));
        // Twice the size gives twice the time left: 33m 20s is 2000 s and 01h 06m 40s is 4000 s.
        assertTrue(run("grow 4000 1", "tick 1", "hud").contains("left: 01h 06m 40s"));
        client.options.hideGui = true;
        assertEquals("", run("hud"));
        client.options.hideGui = false;
        // start clears the client player, so after a restart with no join nothing is drawn.
        assertEquals("", run("restart", "hud"));
    }
}
