// Host stand-in.
package net.minecraft.world.level.border;

public enum BorderStatus { GROWING, SHRINKING, STATIONARY }
