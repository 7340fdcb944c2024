// Host stand-in.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final List<Slot> slots = new ArrayList<>();
    private final MenuType<?> menuType;

    /**
     * containerId is dropped here; the real menu keeps it.
     */
    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; }
    public MenuType<?> getType() { return menuType; }

    protected void addSlot(Slot slot) { slots.add(slot); }

    protected void addStandardInventorySlots(SimpleContainer inventory, int x, int y) {
        // The main inventory's three rows, then the hotbar below them.
        for (int i = 0; i < 36; i++) addSlot(new Slot(inventory, (i + 9) % 36, x + i % 9 * 18, y + i / 9 * 18 + (i < 27 ? 0 : 4)));
    }

    public abstract ItemStack quickMoveStack(Player player, int index);
    public abstract boolean stillValid(Player player);
}
