// Host stand-in.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.Identifier;

public class RenderGuiLayerEvent {
    /**
     * No partial tick here, unlike NeoForge's getPartialTick.
     */
    public static class Post extends net.neoforged.bus.api.Event {
        private final Identifier name;
        private final GuiGraphics guiGraphics;

        public Post(Identifier name, GuiGraphics guiGraphics) {
            this.name = name;
            this.guiGraphics = guiGraphics;
        }

        public Identifier getName() { return name; }

        public GuiGraphics getGuiGraphics() { return guiGraphics; }
    }
}
