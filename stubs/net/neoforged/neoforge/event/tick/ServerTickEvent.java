// Host stand-in.
package net.neoforged.neoforge.event.tick;

import net.minecraft.server.MinecraftServer;

public class ServerTickEvent {
    public static class Post extends net.neoforged.bus.api.Event {
        private final MinecraftServer server;

        /**
         * No hasTime here, unlike NeoForge.
         */
        public Post(MinecraftServer server) { this.server = server; }

        public MinecraftServer getServer() { return server; }
    }
}
