// Host stand-in.
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {
    /**
     * A plain map, not a real registry.
     */
    public static final Map<Identifier, Item> ITEM = new HashMap<>();
}
