// Host stand-in.
package net.minecraft.network;

import io.netty.buffer.*;

public class FriendlyByteBuf extends WrappedByteBuf {
    /**
     * Wraps a new unpooled buffer.
     */
    public FriendlyByteBuf() { super(Unpooled.buffer()); }
}
