// Stand-in for Minecraft (stubs/): a pair of rotations.
package net.minecraft.world.phys;

public class Vec2 {
	public static final Vec2 ZERO = new Vec2(0, 0);

	public Vec2(float x, float y) {
	}
}
