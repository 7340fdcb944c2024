// Host stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
    public final Player player;

    public Inventory(Player player) {
        super(36);
        this.player = player;
    }

    // Fills stacks of the same item, then empty slots; false when some is left.
    public boolean add(ItemStack stack) {
        for (int i = 0; i < 72 && !stack.isEmpty(); i++) {
            var held = items[i % 36];
            if (i < 36 ? held.isEmpty() || held.getItem() != stack.getItem() : !held.isEmpty()) continue;
            if (held.isEmpty()) held = items[i % 36] = new ItemStack(stack.getItem(), 0);
            // Caps every item at 64, while real stacks respect each item's max size.
            int moved = Math.min(stack.getCount(), 64 - held.getCount());
            held.setCount(held.getCount() + moved);
            stack.setCount(stack.getCount() - moved);
        }
        return stack.isEmpty();
    }
}
