/*
 * Builds the mod's NeoForge config spec and provides a check for config values that must name an
 * item.
 */
package fr.dorlaza.timedborder.config;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.neoforged.neoforge.common.ModConfigSpec;

public class Config
{
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec SPEC = BUILDER.build();

    private static boolean validateItemName(final Object obj)
    {
        // Rejects anything that is not a string; otherwise parses it as an identifier and looks it
        // up in the item registry.
        return obj instanceof String itemName && BuiltInRegistries.ITEM.containsKey(Identifier.parse(itemName));
    }
}
