/*
 * Sets the mod up when NeoForge constructs it. The constructor attaches the item and menu deferred
 * registers and a payload listener to the mod event bus, and registers the common config. The
 * later registration events then fill these in.
 */
package fr.dorlaza.timedborder;

import fr.dorlaza.timedborder.config.Config;
import fr.dorlaza.timedborder.gui.ModMenuTypes;
import fr.dorlaza.timedborder.item.VoidItem;
import fr.dorlaza.timedborder.network.SyncBorderData;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod("timedborder")
public class TimedBorder
{
    /**
     * Entries added here stay pending until register(modEventBus) in the constructor lets the
     * registry event add them under the "timedborder" namespace.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("timedborder");

    public static final DeferredItem<Item> VOID_ITEM = ITEMS.registerItem("void_item", VoidItem::new);

    public TimedBorder(IEventBus modEventBus, ModContainer modContainer)
    {
        ITEMS.register(modEventBus);
        ModMenuTypes.MENUS.register(modEventBus);
        modEventBus.addListener(this::registerPayloads);
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    private void registerPayloads(RegisterPayloadHandlersEvent event)
    {
        event.registrar("1").playToClient(SyncBorderData.TYPE, SyncBorderData.STREAM_CODEC, SyncBorderData::handleData);
    }
}
