// Host stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Slot {
    private final SimpleContainer container;
    private final int slot;

    public Slot(SimpleContainer container, int slot, int x, int y) {
        this.container = container;
        // The real Slot also keeps x and y.
        this.slot = slot;
    }

    public boolean mayPlace(ItemStack stack) { return true; }
    public ItemStack getItem() { return container.items[slot]; }
    public boolean hasItem() { return !getItem().isEmpty(); }
    public void set(ItemStack stack) { container.items[slot] = stack; }
}
