// Host stand-in.
package net.minecraft.server.level;

import java.util.Map;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
    private final MinecraftServer server;
    private final DimensionDataStorage dataStorage;

    public ServerLevel(MinecraftServer server, WorldBorder worldBorder, Map<String, String> saves) {
        super(false, worldBorder);
        this.server = server;
        dataStorage = new DimensionDataStorage(saves);
    }

    public MinecraftServer getServer() { return server; }
    public DimensionDataStorage getDataStorage() { return dataStorage; }

    /**
     * Prints instead of sending the sound to players; source, volume and pitch are ignored.
     */
    public void playSound(Object source, double x, double y, double z, Identifier sound, SoundSource category, float volume, float pitch) {
        System.out.println("sound " + sound + " at " + x + " " + y + " " + z);
    }
}
