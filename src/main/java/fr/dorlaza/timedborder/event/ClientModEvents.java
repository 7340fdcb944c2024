package fr.dorlaza.timedborder.event;

import fr.dorlaza.timedborder.gui.BorderHudOverlay;
import fr.dorlaza.timedborder.gui.ModMenuTypes;
import fr.dorlaza.timedborder.gui.VoidScreen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RenderGuiLayerEvent;
import net.neoforged.neoforge.client.gui.VanillaGuiLayers;

@EventBusSubscriber(modid = "timedborder", value = Dist.CLIENT)
public class ClientModEvents
{

    @SubscribeEvent
    public static void onRenderGui(RenderGuiLayerEvent.Post event)
    {
        // On s'assure qu'on dessine bien après la hotbar (pour être au-dessus)
        if (event.getName().equals(VanillaGuiLayers.HOTBAR))
        {
            // On appelle la classe qui contient le code de dessin de la bordure
            BorderHudOverlay.render(event.getGuiGraphics());
        }
    }

    @SubscribeEvent
    static void onRegisterScreens(RegisterMenuScreensEvent event)
    {
        // Links VOID_MENU to VoidScreen so the client can show a menu opened by the server.
        event.register(ModMenuTypes.VOID_MENU.get(), (menu, inventory, title) -> new VoidScreen(menu, inventory, title));
    }
}
