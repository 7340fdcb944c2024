/*
 * Registers the void menu type through a deferred register, so screens and menus can refer to it
 * by holder.
 */
package fr.dorlaza.timedborder.gui;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModMenuTypes
{
    /**
     * Entries register only once this register is attached to the mod event bus; before that,
     * VOID_MENU.get() cannot resolve.
     */
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(Registries.MENU, "timedborder");

    // On enregistre le declencheur de notre interface
    public static final DeferredHolder<MenuType<?>, MenuType<VoidMenu>> VOID_MENU = MENUS.register("void_menu", () -> IMenuTypeExtension.create(VoidMenu::new));
}
