// Host stand-in.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item {
    /**
     * Properties are ignored, unlike the real item, which keeps them.
     */
    public Item(Properties properties) {}
    public InteractionResult use(Level level, Player player, InteractionHand hand) { return InteractionResult.PASS; }
    /**
     * Scans the map on each call and throws NoSuchElementException for an unregistered item.
     */
    public String toString() { return BuiltInRegistries.ITEM.keySet().stream().filter(id -> BuiltInRegistries.ITEM.get(id) == this).findFirst().orElseThrow().toString(); }
    public static class Properties {}
}
