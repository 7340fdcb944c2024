// Host stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player {
    public final String name;
    public final List<ItemStack> dropped = new ArrayList<>();
    private final Inventory inventory = new Inventory(this);
    private final CompoundTag persistentData = new CompoundTag();
    public AbstractContainerMenu containerMenu;
    public Level level;
    public double x, y = 64, z;

    public Player(String name, Level level) {
        this.name = name;
        this.level = level;
    }

    public Level level() { return level; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public Inventory getInventory() { return inventory; }
    public CompoundTag getPersistentData() { return persistentData; }
    /**
     * Records the stack in dropped instead of spawning an item entity.
     */
    public void drop(ItemStack stack, boolean includeThrowerName) { dropped.add(stack); }
    public void displayClientMessage(Component message, boolean overlay) { System.out.println((overlay ? "action bar of " : "chat of ") + name + ": " + message.getString()); }
}
