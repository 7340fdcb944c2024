// Host stand-in.
package net.neoforged.neoforge.client.event;

import java.util.*;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

public class RegisterMenuScreensEvent extends net.neoforged.bus.api.Event {
    public static final Map<MenuType<?>, ScreenConstructor<?>> SCREENS = new HashMap<>();

    /**
     * A repeated menu type overwrites here; Minecraft's MenuScreens throws on duplicates.
     */
    public <M extends AbstractContainerMenu> void register(MenuType<? extends M> menuType, ScreenConstructor<M> factory) { SCREENS.put(menuType, factory); }

    public interface ScreenConstructor<T> {
        AbstractContainerScreen<?> create(T menu, Inventory inventory, Component title);
    }
}
