// Stand-in for Minecraft (stubs/): a block position.
package net.minecraft.core;

import net.minecraft.util.Mth;

/**
 * Positions floor their coordinates as the game does, but offset always builds a new object, even
 * for zero steps, where the game returns the same position.
 */
public class BlockPos extends Vec3i {
	public static final BlockPos ZERO = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public static BlockPos containing(double x, double y, double z) {
		return new BlockPos(Mth.floor(x), Mth.floor(y), Mth.floor(z));
	}

	public BlockPos offset(int dx, int dy, int dz) {
		return new BlockPos(getX() + dx, getY() + dy, getZ() + dz);
	}

	public BlockPos above() {
		return offset(0, 1, 0);
	}
}
