// Host stand-in.
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.resources.Identifier;
import net.minecraft.world.inventory.MenuType;

public class Registries {
    /**
     * Real Registries.MENU is a registry key, not a map.
     */
    public static final Map<Identifier, MenuType<?>> MENU = new HashMap<>();
}
