package fr.dorlaza.timedborder.network;

import fr.dorlaza.timedborder.gui.BorderHudOverlay;

public class ClientPayloadHandler {

    /**
     * The value is replaced, not added to, so each packet must carry the full total rather than a
     * delta.
     */
    public static void handleData(final SyncBorderData data) {
        // On stocke la valeur reçue directement dans la variable statique de l'overlay
        BorderHudOverlay.totalGainBySacrifices = data.totalSacrificedBlocks();
    }
}
