// Host stand-in.
package net.minecraft.world.level.storage;

import com.google.gson.JsonParser;
import java.util.*;
import net.minecraft.world.level.saveddata.*;

public class DimensionDataStorage {
    private final Map<SavedDataType, SavedData> loaded = new HashMap<>();
    // The world's data files by id.
    private final Map<String, String> saves;

    public DimensionDataStorage(Map<String, String> saves) { this.saves = saves; }

    public <T extends SavedData> T computeIfAbsent(SavedDataType<T> type) {
        String saved = saves.get(type.id());
        // Decodes JSON strings from a map here; Minecraft reads NBT files from disk.
        return (T) loaded.computeIfAbsent(type, t -> saved == null ? type.constructor().get() : type.codec().decoder().apply(JsonParser.parseString(saved)));
    }

    public void saveAndJoin() {
        loaded.forEach((type, data) -> {
            if (data.dirty) saves.put(type.id(), type.codec().encoder().apply(data).toString());
            data.dirty = false;
        });
    }
}
