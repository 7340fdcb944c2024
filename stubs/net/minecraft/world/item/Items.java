// Host stand-in.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class Items {
    public static final Item AIR = item(), COPPER_INGOT = item(), COAL = item(), REDSTONE = item(), LAPIS_LAZULI = item(),
            IRON_INGOT = item(), GOLD_INGOT = item(), EMERALD = item(), DIAMOND = item(), NETHERITE_SCRAP = item(),
            NETHERITE_INGOT = item(), NETHER_STAR = item(), COPPER_BLOCK = item(), COAL_BLOCK = item(),
            REDSTONE_BLOCK = item(), LAPIS_BLOCK = item(), IRON_BLOCK = item(), GOLD_BLOCK = item(), EMERALD_BLOCK = item(),
            DIAMOND_BLOCK = item(), NETHERITE_BLOCK = item(), DRAGON_EGG = item();

    // Each item is registered under its field's name.
    static {
        // Uses lowercased field names as ids, unlike the game's explicit registration.
        for (var field : Items.class.getFields()) {
            try {
                BuiltInRegistries.ITEM.put(Identifier.withDefaultNamespace(field.getName().toLowerCase()), (Item) field.get(null));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static Item item() { return new Item(new Item.Properties()); }
}
