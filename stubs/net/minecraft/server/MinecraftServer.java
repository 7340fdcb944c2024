// Host stand-in.
package net.minecraft.server;

import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.border.WorldBorder;

public class MinecraftServer {
    public final List<ServerPlayer> players = new ArrayList<>();
    private final ServerLevel overworld;

    public MinecraftServer(WorldBorder worldBorder, Map<String, String> saves) {
        overworld = new ServerLevel(this, worldBorder, saves);
    }

    /**
     * Only the overworld exists here, so other dimensions give null.
     */
    public ServerLevel getLevel(String dimension) { return dimension.equals(Level.OVERWORLD) ? overworld : null; }
    public ServerLevel overworld() { return overworld; }
}
