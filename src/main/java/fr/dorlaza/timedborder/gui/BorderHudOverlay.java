package fr.dorlaza.timedborder.gui;

import fr.dorlaza.timedborder.event.WorldBorderHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.border.WorldBorder;

// La Jauge de Vie Universelle (L'interface client)
public class BorderHudOverlay
{

    // Total des blocs gagnés grâce aux sacrifices
    public static double totalGainBySacrifices = 0;

    public static void render(GuiGraphics guiGraphics)
    {
        Minecraft mc = Minecraft.getInstance();
        // Nothing is drawn without a player or level, or while the GUI is hidden.
        if (mc.player == null || mc.level == null || mc.options.hideGui) return;

        // 1. On demande au jeu la vraie taille de la bordure actuelle
        WorldBorder border = mc.level.getWorldBorder();

        // 2. On ignore la "cible", et on utilise la taille en temps réel !
        // Le rayon actuel (Taille / 2)
        double currentRadius = border.getSize() / 2.0;
        // La cible est toujours 0
        double centerRadiusTarget = 0;

        // Distance descend dynamiquement à partir de la taille réelle
        long distanceToCenter = Math.max(0, Math.round(currentRadius - centerRadiusTarget));

        // Calcul du compte à rebours (Temps)
        // La distance qu'il reste à rétrécir
        double blocksToShrink = border.getSize() - WorldBorderHandler.TARGET_BORDER_SIZE;
        // Le serveur rétrécit à 1.0 bloc par seconde
        double shrinkSpeedPerSecond = 1.0;

        // Temps total en secondes avant le 0
        long totalSeconds = Math.round(blocksToShrink / shrinkSpeedPerSecond);

        // The countdown takes one second per block of side length, e.g. a side of 4000 gives 4000
        // s, shown as 01h 06m 40s. The distance is the half-width, so a side of 2000 shows 1000m.
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        // Formatage avec ou sans les heures
        String timeFormatted;
        // Hours appear only when at least one hour remains; below that only minutes and seconds
        // are shown.
        if (hours > 0)
        {
            timeFormatted = String.format("%02dh %02dm %02ds", hours, minutes, seconds);
        }
        else
        {
            timeFormatted = String.format("%02dm %02ds", minutes, seconds);
        }

        // The total is shown without its sign.
        double blockGained = Math.abs(totalGainBySacrifices);

        // --- DESSIN DE L'INTERFACE ---
        int x = 10;  // Position X en haut à gauche
        // The background box runs from (6,6) to (245,46), 239 by 40 pixels, covering three text
        // rows 11 pixels apart.
        int y = 10;  // Position Y

        // On dessine un joli fond noir semi-transparent pour que ça reste lisible
        guiGraphics.fill(x - 4, y - 4, x + 235, y + 36, 0x80000000);

        // Formatage des textes
        Component distanceText = Component.translatable("hud.timedborder.distance")
                .append(Component.literal(String.valueOf(distanceToCenter)))
                .append(Component.literal("m"));

        Component timeText = Component.translatable("hud.timedborder.time")
                .append(Component.literal(timeFormatted));

        Component blocksGainedText = Component.translatable("hud.timedborder.blocks_gained")
                .append(Component.literal(String.valueOf(blockGained)));

        // Affichage (-1 = 0xFFFFFFFF = Blanc pur en format hexadécimal)
        guiGraphics.drawString(mc.font, distanceText, x, y, -1, true);
        guiGraphics.drawString(mc.font, timeText, x, y + 11, -1, true);
        guiGraphics.drawString(mc.font, blocksGainedText, x, y + 22, -1, true);
    }
}
