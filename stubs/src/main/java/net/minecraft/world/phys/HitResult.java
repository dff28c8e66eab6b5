// Stand-in for Minecraft (stubs/): where a projectile hit.
package net.minecraft.world.phys;

public abstract class HitResult {
	protected HitResult(Vec3 location) {
	}
}
