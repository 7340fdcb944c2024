// Host stand-in. Not a renderer: each draw prints a line.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public class GuiGraphics {
    public void fill(int x1, int y1, int x2, int y2, int color) { System.out.printf("  fill %d,%d to %d,%d color %08X%n", x1, y1, x2, y2, color); }

    /**
     * Color and drop shadow are ignored, unlike the real method.
     */
    public void drawString(Object font, Component text, int x, int y, int color, boolean dropShadow) { System.out.println("  text at " + x + "," + y + ": " + text.getString()); }

    public void blit(String pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        System.out.println("  " + texture + " at " + x + "," + y + ", " + width + "x" + height);
    }
}
