// Host stand-in.
package net.minecraft.world.level.border;

public class WorldBorder {
    private double centerX, centerZ, size = 59999968, safeZone = 5, lerpStep;
    private long lerpTicks;

    public double getSize() { return size; }

    /**
     * No border listeners are told of the change here, unlike Minecraft's WorldBorder, which
     * notifies them.
     */
    public void setSize(double size) {
        this.size = size;
        lerpTicks = 0;
    }

    // Moves the size over some ticks, as /worldborder set does with a time.
    public void lerpSizeBetween(double from, double to, long ticks) {
        size = from;
        lerpStep = (to - from) / ticks;
        lerpTicks = ticks;
    }

    public void tick() {
        if (lerpTicks > 0) {
            lerpTicks--;
            size += lerpStep;
        }
    }

    public BorderStatus getStatus() { return lerpTicks == 0 ? BorderStatus.STATIONARY : lerpStep > 0 ? BorderStatus.GROWING : BorderStatus.SHRINKING; }

    public void setCenter(double x, double z) {
        centerX = x;
        centerZ = z;
    }

    public double getCenterX() { return centerX; }
    public double getCenterZ() { return centerZ; }
    public void setSafeZone(double safeZone) { this.safeZone = safeZone; }
    public String toString() { return "size " + size + ", center " + centerX + " " + centerZ + ", safe zone " + safeZone + ", " + getStatus(); }
}
