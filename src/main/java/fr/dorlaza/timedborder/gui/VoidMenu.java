package fr.dorlaza.timedborder.gui;

import java.util.Map;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * Slot 0 is the sacrifice slot and the player's inventory follows. Any listed item placed there is
 * consumed as a whole stack at once.
 */
public class VoidMenu extends AbstractContainerMenu
{

    // ==========================================
    // LE TABLEAU DE BORD DU MAITRE DU JEU
    // Vous définissez ici les valeurs de sacrifice en Blocs de Bordure
    // ==========================================
    private static final Map<Item, Double> SACRIFICE_VALUES = Map.ofEntries(
            // --- Ressources Brutes ---
            Map.entry(Items.COPPER_INGOT, 1.0),
            Map.entry(Items.COAL, 1.5),
            Map.entry(Items.REDSTONE, 2.5),
            Map.entry(Items.LAPIS_LAZULI, 3.0),
            Map.entry(Items.IRON_INGOT, 10.0),
            Map.entry(Items.GOLD_INGOT, 18.0),
            Map.entry(Items.EMERALD, 25.0),
            Map.entry(Items.DIAMOND, 90.0),
            Map.entry(Items.NETHERITE_SCRAP, 95.0),
            Map.entry(Items.NETHERITE_INGOT, 500.0),
            Map.entry(Items.NETHER_STAR, 5000.0),

            // --- Blocs de Ressources (prix en général x9) ---
            Map.entry(Items.COPPER_BLOCK, 9.0),
            Map.entry(Items.COAL_BLOCK, 13.5),
            Map.entry(Items.REDSTONE_BLOCK, 22.5),
            Map.entry(Items.LAPIS_BLOCK, 27.0),
            Map.entry(Items.IRON_BLOCK, 90.0),
            Map.entry(Items.GOLD_BLOCK, 162.0),
            Map.entry(Items.EMERALD_BLOCK, 180.0),
            Map.entry(Items.DIAMOND_BLOCK, 810.0),
            Map.entry(Items.NETHERITE_BLOCK, 4500.0),

            // --- Événements et Boss ---
            Map.entry(Items.DRAGON_EGG, 20000.0)
    );

    /**
     * The extra data buffer is not read; the menu is built the same way as on the server.
     */
    public VoidMenu(int containerId, Inventory playerInventory, FriendlyByteBuf extraData)
    {
        this(containerId, playerInventory);
    }

    public VoidMenu(int containerId, Inventory playerInventory)
    {
        super(ModMenuTypes.VOID_MENU.get(), containerId);

        // On crée l'emplacement spécial de sacrifice
        SimpleContainer sacrificeContainer = new SimpleContainer(1);

        // The container is new for each menu, so nothing stays in the slot after the menu closes.
        this.addSlot(new Slot(sacrificeContainer, 0, 80, 20)
        {
            @Override
            public boolean mayPlace(ItemStack stack)
            {
                // Only items listed in SACRIFICE_VALUES can be placed in the slot.
                return isSacrifiable(stack);
            }

            @Override
            public void set(ItemStack stack)
            {
                // Si on pose un item valide, il est immédiatement consommé !
                if (!stack.isEmpty() && isSacrifiable(stack))
                {
                    Player player = playerInventory.player;
                    // The reward is applied only on the server, but both sides clear the slot so
                    // they agree that it is empty.
                    if (!player.level().isClientSide())
                    {
                        processSacrifice(player, stack);
                    }
                    // On vide la case pour la prochaine fois
                    super.set(ItemStack.EMPTY);
                }
                else
                {
                    // Empty stacks and unlisted items are stored unchanged.
                    super.set(stack);
                }
            }
        });

        // On ajoute l'inventaire du joueur en dessous de l'interface
        this.addStandardInventorySlots(playerInventory, 8, 51);
    }

    /**
     * The bonus is the value times the count. For example, 3 iron blocks add 270 to the side
     * length, and 135 is recorded and shown as the radius gain.
     */
    private static void processSacrifice(Player player, ItemStack stack)
    {
        // Si vous avez 1 bloc de fer -> Vous gagnez 90 blocs de bordure
        double bonus = getSacrificeValue(stack) * stack.getCount();

        // The cast holds because both callers reach this method only on the server side.
        var level = (net.minecraft.server.level.ServerLevel) player.level();
        // setSize below applies the new size instantly, and the tick handler keeps shrinking from
        // there.
        var worldBorder = level.getServer().overworld().getWorldBorder();

        // 1. Mise à jour des données dans le monde (TimedBorderData)
        var data = fr.dorlaza.timedborder.data.TimedBorderData.get(level);
        // The side length grows by the full bonus, which is half on each side of the center.
        data.addBlocks(bonus / 2.0); // On enregistre la moitié (le gain de rayon)

        // On envoie la nouvelle valeur à TOUS les joueurs du serveur en direct !
        net.neoforged.neoforge.network.PacketDistributor.sendToAllPlayers(new fr.dorlaza.timedborder.network.SyncBorderData(data.getTotalAddedBlocks()));

        // On recule la bordure mathématiquement !
        worldBorder.setSize(worldBorder.getSize() + bonus);

        // Petit message discret pour féliciter le vainqueur
        Component message = Component.literal("§a+ " + (bonus / 2.0)).append(Component.translatable("notification.timedborder.blocksacrified"));
        // true sends the message to the action bar instead of chat.
        player.displayClientMessage(message, true);

        // Bruit de confirmation divin
        level.playSound(null, player.getX(), player.getY(), player.getZ(),
                SoundEvents.PLAYER_LEVELUP, SoundSource.PLAYERS, 0.6f, 1.2f);
    }

    private static boolean isSacrifiable(ItemStack stack)
    {
        return SACRIFICE_VALUES.containsKey(stack.getItem());
    }

    private static double getSacrificeValue(ItemStack stack)
    {
        // Unlisted items are worth 0.0, so they give no bonus.
        return SACRIFICE_VALUES.getOrDefault(stack.getItem(), 0.0);
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index)
    {
        Slot slot = this.slots.get(index);
        if (slot != null && slot.hasItem())
        {
            ItemStack stack = slot.getItem();
            // Shift-clicking the sacrifice slot itself does nothing. Shift-clicking a listed item
            // in the inventory sacrifices the whole stack directly.
            if (index > 0 && isSacrifiable(stack))
            {
                if (!player.level().isClientSide()) processSacrifice(player, stack);
                slot.set(ItemStack.EMPTY);
            }
        }
        // Always returns EMPTY, which stops the shift-click loop after one pass.
        return ItemStack.EMPTY;
    }

    @Override
    public boolean stillValid(Player player)
    {
        // The menu has no block attached, so it stays open wherever the player moves.
        return true;
    }
}
