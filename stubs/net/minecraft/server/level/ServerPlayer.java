// Host stand-in.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

public class ServerPlayer extends Player {
    private int containerCounter;

    public ServerPlayer(String name, ServerLevel level) { super(name, level); }

    @Override
    public ServerLevel level() { return (ServerLevel) level; }

    // The client builds its menu through the menu type, and the screen registered for it.
    public void openMenu(SimpleMenuProvider provider) {
        containerMenu = provider.menuConstructor().createMenu(++containerCounter, getInventory(), this);
        // The client menu gets a fresh empty inventory, not the local player's own inventory.
        var inventory = new Player(name, Minecraft.getInstance().level).getInventory();
        var menu = containerMenu.getType().constructor().create(containerCounter, inventory, new FriendlyByteBuf());
        RegisterMenuScreensEvent.ScreenConstructor screen = RegisterMenuScreensEvent.SCREENS.get(menu.getType());
        Minecraft.getInstance().screen = screen.create(menu, inventory, provider.title());
    }
}
