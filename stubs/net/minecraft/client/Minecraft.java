// Host stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Player player;
    public Level level;
    /**
     * Real Minecraft holds any Screen here, not just containers.
     */
    public AbstractContainerScreen<?> screen;
    public final Options options = new Options();
    public final Object font = new Object();

    public static Minecraft getInstance() { return INSTANCE; }

    public static class Options {
        public boolean hideGui;
    }
}
