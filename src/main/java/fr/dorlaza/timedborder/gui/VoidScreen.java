/*
 * Client screen for the void menu: it draws the vanilla hopper background at the screen's position
 * and leaves the labels to the parent screen.
 */
package fr.dorlaza.timedborder.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;

// VoidMenu lays out its slots as the hopper does, so the hopper's background fits.
public class VoidScreen extends AbstractContainerScreen<VoidMenu>
{
    private static final Identifier TEXTURE = Identifier.withDefaultNamespace("textures/gui/container/hopper.png");

    public VoidScreen(VoidMenu menu, Inventory playerInventory, Component title)
    {
        super(menu, playerInventory, title);
        imageHeight = 133;
        // Keeps the 94-pixel gap the parent uses with its 166 height: 133 − 94 = 39, so the
        // inventory label sits 39 pixels below the top.
        inventoryLabelY = imageHeight - 94;
    }

    @Override
    protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY)
    {
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, TEXTURE, leftPos, topPos, 0, 0, imageWidth, imageHeight, 256, 256);
    }
}
