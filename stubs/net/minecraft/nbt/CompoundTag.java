// Host stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    /**
     * Stores only booleans, unlike NBT.
     */
    private final Map<String, Boolean> booleans = new HashMap<>();

    public Optional<Boolean> getBoolean(String key) { return Optional.ofNullable(booleans.get(key)); }
    public void putBoolean(String key, boolean value) { booleans.put(key, value); }
}
