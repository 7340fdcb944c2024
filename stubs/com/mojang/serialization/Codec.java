// Host stand-in.
package com.mojang.serialization;

import com.google.gson.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;

public record Codec<A>(Function<A, JsonElement> encoder, Function<JsonElement, A> decoder) {
    /**
     * Encodes only to JSON, unlike Mojang's Codec, which works through any DynamicOps.
     */
    public static final Codec<Double> DOUBLE = new Codec<>(JsonPrimitive::new, JsonElement::getAsDouble);

    public MapCodec<A> fieldOf(String name) { return new MapCodec<>(name, this, null); }

    public record MapCodec<A>(String name, Codec<A> codec, A orElse) {
        public MapCodec<A> orElse(A value) { return new MapCodec<>(name, codec, value); }

        public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this, getter); }
    }
}
