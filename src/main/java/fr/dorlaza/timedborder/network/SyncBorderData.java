/*
 * Defines a network payload that carries one double, the total blocks gained by sacrifices.
 * STREAM_CODEC writes and reads that value, TYPE identifies the packet under the timedborder
 * namespace, and handleData passes the received record to ClientPayloadHandler, which stores it
 * for the HUD overlay.
 */
package fr.dorlaza.timedborder.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record SyncBorderData(double totalSacrificedBlocks) implements CustomPacketPayload {
    public static final Type<SyncBorderData> TYPE = new Type<>(Identifier.fromNamespaceAndPath("timedborder", "sync_border_data"));
    /**
     * Encodes the record as a single double: the accessor supplies it on write and the constructor
     * rebuilds the record on read.
     */
    public static final StreamCodec<FriendlyByteBuf, SyncBorderData> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.DOUBLE,
            SyncBorderData::totalSacrificedBlocks,
            SyncBorderData::new
    );

    /**
     * The work is queued through the context rather than run here, so the overlay's static field
     * is not written from the network handler directly.
     */
    public static void handleData(SyncBorderData payload, IPayloadContext context) {
        // On s'assure que ça s'exécute dans le thread client
        context.enqueueWork(() -> {
            ClientPayloadHandler.handleData(payload);
        });
    }

    @Override
    public Type<SyncBorderData> type() { return TYPE; }
}
