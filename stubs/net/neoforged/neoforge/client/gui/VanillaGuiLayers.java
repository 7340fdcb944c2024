// Host stand-in.
package net.neoforged.neoforge.client.gui;

import net.minecraft.resources.Identifier;

/**
 * Only two of NeoForge's many layers.
 */
public class VanillaGuiLayers {
    public static final Identifier HOTBAR = Identifier.withDefaultNamespace("hotbar");
    public static final Identifier CHAT = Identifier.withDefaultNamespace("chat");
}
