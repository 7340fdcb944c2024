/*
 * Makes an item that, when used, opens a VoidMenu screen for the player; only the server side
 * opens it, while both sides report the use as successful.
 */
package fr.dorlaza.timedborder.item;

import fr.dorlaza.timedborder.gui.VoidMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class VoidItem extends Item {
    public VoidItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        // The menu is opened only on the logical server, where the player is a ServerPlayer; the
        // client call falls through to the return.
        if (!level.isClientSide() && player instanceof ServerPlayer serverPlayer) {
            // The factory ignores its player argument and builds the menu from the container id
            // and inventory alone.
            serverPlayer.openMenu(new SimpleMenuProvider(
                    (containerId, playerInventory, p) -> new VoidMenu(containerId, playerInventory),
                    Component.translatable("title.timedborder.voiditem")
            ));
        }
        // Returned on both sides, whether or not a menu was opened, so the use counts as handled.
        return InteractionResult.SUCCESS;
    }
}
