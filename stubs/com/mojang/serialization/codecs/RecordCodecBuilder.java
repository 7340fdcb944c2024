// Host stand-in.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import java.util.function.Function;

public record RecordCodecBuilder<O, F>(Codec.MapCodec<F> field, Function<O, F> getter) {
    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) { return builder.apply(new Instance<>()); }

    public static class Instance<O> {
        public <F1> P1<O, F1> group(RecordCodecBuilder<O, F1> f1) { return new P1<>(f1); }
    }

    /**
     * Only one-field groups exist here; the real builder groups up to sixteen fields.
     */
    public record P1<O, F1>(RecordCodecBuilder<O, F1> f1) {
        public Codec<O> apply(Instance<O> instance, Function<F1, O> constructor) {
            String name = f1.field.name();
            Codec<F1> codec = f1.field.codec();
            return new Codec<>(value -> {
                var json = new JsonObject();
                json.add(name, codec.encoder().apply(f1.getter.apply(value)));
                return json;
            }, json -> constructor.apply(json.getAsJsonObject().has(name) ? codec.decoder().apply(json.getAsJsonObject().get(name)) : f1.field.orElse()));
        }
    }
}
