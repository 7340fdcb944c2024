// Host stand-in.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

public class PacketDistributor {
    /**
     * Calls the client handler directly here instead of sending over the network.
     */
    public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) { RegisterPayloadHandlersEvent.CLIENTBOUND.get(payload.type()).accept(payload); }
    public static void sendToAllPlayers(CustomPacketPayload payload) { Main.server.players.forEach(player -> sendToPlayer(player, payload)); }
}
