// Host stand-in.
package net.minecraft.world.level.saveddata;

public abstract class SavedData {
    /**
     * A public field here; Minecraft keeps it private.
     */
    public boolean dirty;

    public void setDirty() { dirty = true; }
}
