// Host stand-in.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
    protected final T menu;
    protected final Component title;
    protected int imageWidth = 176, imageHeight = 166, inventoryLabelY = imageHeight - 94, leftPos, topPos;

    protected AbstractContainerScreen(T menu, Inventory inventory, Component title) {
        this.menu = menu;
        this.title = title;
    }

    public T getMenu() { return menu; }

    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        // The real screen centers on the scaled window size in init, not a fixed 427 by 240.
        leftPos = (427 - imageWidth) / 2;
        topPos = (240 - imageHeight) / 2;
        renderBg(graphics, partialTick, mouseX, mouseY);
        graphics.drawString(null, title, leftPos + 8, topPos + 6, 0, false);
        graphics.drawString(null, Component.translatable("container.inventory"), leftPos + 8, topPos + inventoryLabelY, 0, false);
    }

    protected abstract void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
}
