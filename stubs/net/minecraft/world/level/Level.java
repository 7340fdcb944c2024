// Host stand-in.
package net.minecraft.world.level;

import net.minecraft.world.level.border.WorldBorder;

public class Level {
    /**
     * A plain String here, unlike Minecraft's ResourceKey.
     */
    public static final String OVERWORLD = "minecraft:overworld";
    private final boolean isClientSide;
    private final WorldBorder worldBorder;

    public Level(boolean isClientSide, WorldBorder worldBorder) {
        this.isClientSide = isClientSide;
        this.worldBorder = worldBorder;
    }

    public boolean isClientSide() { return isClientSide; }
    public WorldBorder getWorldBorder() { return worldBorder; }
}
