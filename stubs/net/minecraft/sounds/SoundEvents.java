// Host stand-in.
package net.minecraft.sounds;

import net.minecraft.resources.Identifier;

public class SoundEvents {
    /**
     * An identifier here, not a SoundEvent as in the game.
     */
    public static final Identifier PLAYER_LEVELUP = Identifier.withDefaultNamespace("entity.player.levelup");
}
