// Stand-in for Minecraft (stubs/): the world border, 30 million blocks out.
package net.minecraft.world.level.border;

public class WorldBorder {
	public boolean isWithinBounds(double x, double z) {
		return Math.abs(x) < 2.9999984E7 && Math.abs(z) < 2.9999984E7;
	}
}
