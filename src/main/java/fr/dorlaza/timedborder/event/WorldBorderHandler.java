package fr.dorlaza.timedborder.event;

import fr.dorlaza.timedborder.TimedBorder;
import fr.dorlaza.timedborder.data.TimedBorderData;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.server.ServerStartedEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@EventBusSubscriber(modid = "timedborder")
public class WorldBorderHandler
{
    /**
     * Full side length, so the border starts 1000 blocks from the center on each side.
     */
    public static final double INITIAL_BORDER_SIZE = 2000.0;
    /**
     * The shrink stops here, and the tick handler clamps to it so the size never goes below zero.
     */
    public static final double TARGET_BORDER_SIZE = 0.0;
    // 0.05 blocs par tick = 1 bloc par seconde. Change ce chiffre pour accélérer l'effroi.
    public static final double SHRINK_PER_TICK = 0.05;
    // Ça sert à enregistrer qu'un joueur spécifique a déjà reçu son item de départ
    private static final String FIRST_JOIN_KEY = "timedborder:has_received_starter_item";

    @SubscribeEvent
    public static void onServerStarted(ServerStartedEvent event)
    {
        var server = event.getServer();
        var overworld = server.getLevel(Level.OVERWORLD);

        if (overworld != null)
        {
            var worldBorder = overworld.getWorldBorder();

            // Si la bordure dépasse encore 10 millions de blocs (bordure par défaut),
            // on force le drame : on recentre sur le bloc 0,0 et on rétrécit à 2000 !
            if (worldBorder.getSize() > 10000000)
            {
                // 0.5 puts the center in the middle of block 0,0 rather than on its corner.
                worldBorder.setCenter(0.5, 0.5);
                // Runs only while the size is above 10 million, a border never shrunk yet; after a
                // restart an already shrunk border keeps its size and center.
                worldBorder.setSize(INITIAL_BORDER_SIZE);
            }

            // On s'assure que la zone de sécurité est à 0 pour que ça tue instantanément.
            worldBorder.setSafeZone(TARGET_BORDER_SIZE);
        }
    }

    @SubscribeEvent
    public static void onServerTick(ServerTickEvent.Post event)
    {
        var server = event.getServer();
        var overworld = server.getLevel(Level.OVERWORLD);

        if (overworld != null)
        {
            var worldBorder = overworld.getWorldBorder();

            // Si la bordure est en train de grandir, on ne fait pas le taf à sa place !
            if (worldBorder.getStatus() == net.minecraft.world.level.border.BorderStatus.GROWING)
            {
                return; // On sort direct, Minecraft s'occupe de la taille tout seul
            }

            double currentSize = worldBorder.getSize();

            // Le Rideau de Fer : on rétrécit tout doucement
            if (currentSize > TARGET_BORDER_SIZE)
            {
                // At 20 ticks per second the side loses 1 block per second, so 2000 reaches 0
                // after 2000 s, about 33 minutes. The HUD countdown assumes this rate, so changing
                // SHRINK_PER_TICK makes it wrong.
                double newSize = Math.max(TARGET_BORDER_SIZE, currentSize - SHRINK_PER_TICK);
                worldBorder.setSize(newSize);
            }
        }
    }

    @SubscribeEvent
    public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event)
    {
        if (event.getEntity() instanceof ServerPlayer serverPlayer)
        {
            // On envoie notre stat perso au joueur qui vient de se connecter
            var data = TimedBorderData.get(serverPlayer.level());
            // Sacrifices broadcast the total only when they happen, so a player joining later gets
            // the current value here.
            net.neoforged.neoforge.network.PacketDistributor.sendToPlayer(serverPlayer, new fr.dorlaza.timedborder.network.SyncBorderData(data.getTotalAddedBlocks()));

            var persistentData = serverPlayer.getPersistentData();
            // The flag is kept in the player's persistent data and a missing key reads as false,
            // so each player gets the login item once.
            if (!persistentData.getBoolean(FIRST_JOIN_KEY).orElse(false))
            {
                giveVoidItem(serverPlayer);
                persistentData.putBoolean(FIRST_JOIN_KEY, true);
            }
        }
    }

    @SubscribeEvent
    public static void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event)
    {
        // Le joueur respawn
        if (event.getEntity() instanceof ServerPlayer serverPlayer)
        {
            // Unlike login, every respawn gives a fresh item, with no flag checked.
            giveVoidItem(serverPlayer);
        }
    }

    private static void giveVoidItem(ServerPlayer player)
    {
        ItemStack starterItem = new ItemStack(TimedBorder.VOID_ITEM.get(), 1);
        // With a full inventory the item is dropped at the player instead of being lost.
        if (!player.getInventory().add(starterItem))
        {
            player.drop(starterItem, false);
        }
    }
}
