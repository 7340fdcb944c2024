package fr.dorlaza.timedborder.data;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;

public class TimedBorderData extends SavedData
{
    // Codec pour sauvegarder/charger la variable sur le disque
    public static final Codec<TimedBorderData> CODEC = RecordCodecBuilder.create(instance ->
            instance.group(
                    Codec.DOUBLE.fieldOf("TotalAddedBlocks").orElse(0.0).forGetter(TimedBorderData::getTotalAddedBlocks)
            ).apply(instance, TimedBorderData::new));

    /**
     * The id names the saved file in the overworld's data storage; a save without the field loads
     * with a total of 0.0.
     */
    public static final SavedDataType<TimedBorderData> TYPE = new SavedDataType<>("timedborder_data", TimedBorderData::new, CODEC);

    private double totalAddedBlocks = 0;

    public TimedBorderData()
    {
    }

    /**
     * Used by the codec when loading; the value is the stored total as read from disk.
     */
    public TimedBorderData(double totalSacrificedBlocks)
    {
        this.totalAddedBlocks = totalSacrificedBlocks;
    }

    // Fonction statique pour récupérer les données du monde proprement
    public static TimedBorderData get(ServerLevel level)
    {
        // La data est TOUJOURS stockée dans l'Overworld
        ServerLevel overworld = level.getServer().overworld();

        // The first call on a new world creates an empty instance with a total of 0.
        return overworld.getDataStorage().computeIfAbsent(TYPE);
    }

    public double getTotalAddedBlocks()
    {
        return totalAddedBlocks;
    }

    public void addBlocks(double amount)
    {
        // The amount is added exactly as given; the menu passes half of each size increase, the
        // gain on one side.
        this.totalAddedBlocks += amount;
        this.setDirty(); // Très important : dit à Minecraft de sauvegarder le fichier !
    }
}
