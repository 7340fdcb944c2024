// Host stand-in.
package net.neoforged.neoforge.network.event;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class RegisterPayloadHandlersEvent extends net.neoforged.bus.api.Event {
    // Sends a payload to the client as bytes.
    public static final Map<CustomPacketPayload.Type<?>, Consumer<Object>> CLIENTBOUND = new HashMap<>();
    /**
     * NeoForge returns a PayloadRegistrar instead.
     */
    public RegisterPayloadHandlersEvent registrar(String version) { return this; }

    public <T extends CustomPacketPayload> void playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super FriendlyByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) {
        CLIENTBOUND.put(type, payload -> {
            var buffer = new FriendlyByteBuf();
            codec.encoder().accept(buffer, (T) payload);
            // Runs enqueued work at once here, not on the main thread.
            handler.accept(codec.decoder().apply(buffer), task -> CompletableFuture.runAsync(task, Runnable::run));
        });
    }
}
