/*
 * Places GLACIER_ICE above a projectile's block impact point. It fills a full 3x3 layer one block
 * up and four side cells two blocks up, leaving the upper centre hollow. Each of the 13 cells is
 * checked and set on its own, and any cell whose current block occludes is left unchanged.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class FrostBeamProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// canOcclude is false for air and for non-full or see-through blocks, so those are
		// replaced while solid blocks survive. BlockPos.containing floors each coordinate, so
		// x=4.7 gives column 4 and x=-0.3 gives column -1. Flag 3 makes setBlock both notify
		// neighbours and send the change to clients.
		if (!(world.getBlockState(BlockPos.containing(x + 0, y + 1, z + 0)).canOcclude())) {
			world.setBlock(BlockPos.containing(x + 0, y + 1, z + 0), ((Block) PersonatoursSuperPoweredModBlocks.GLACIER_ICE.get()).defaultBlockState(), 3);
		}
		// These four edge cells surround the centre at the same height, forming a plus shape.
		if (!(world.getBlockState(BlockPos.containing(x + 1, y + 1, z + 0)).canOcclude())) {
			world.setBlock(BlockPos.containing(x + 1, y + 1, z + 0), ((Block) PersonatoursSuperPoweredModBlocks.GLACIER_ICE.get()).defaultBlockState(), 3);
		}
		if (!(world.getBlockState(BlockPos.containing(x + -1, y + 1, z + 0)).canOcclude())) {
			world.setBlock(BlockPos.containing(x + -1, y + 1, z + 0), ((Block) PersonatoursSuperPoweredModBlocks.GLACIER_ICE.get()).defaultBlockState(), 3);
		}
		if (!(world.getBlockState(BlockPos.containing(x + 0, y + 1, z + 1)).canOcclude())) {
			world.setBlock(BlockPos.containing(x + 0, y + 1, z + 1), ((Block) PersonatoursSuperPoweredModBlocks.GLACIER_ICE.get()).defaultBlockState(), 3);
		}
		if (!(world.getBlockState(BlockPos.containing(x + 0, y + 1, z + -1)).canOcclude())) {
			world.setBlock(BlockPos.containing(x + 0, y + 1, z + -1), ((Block) PersonatoursSuperPoweredModBlocks.GLACIER_ICE.get()).defaultBlockState(), 3);
		}
		// These four corner cells complete the 3x3 square at y+1.
		if (!(world.getBlockState(BlockPos.containing(x + 1, y + 1, z + 1)).canOcclude())) {
			world.setBlock(BlockPos.containing(x + 1, y + 1, z + 1), ((Block) PersonatoursSuperPoweredModBlocks.GLACIER_ICE.get()).defaultBlockState(), 3);
		}
		if (!(world.getBlockState(BlockPos.containing(x + -1, y + 1, z + 1)).canOcclude())) {
			world.setBlock(BlockPos.containing(x + -1, y + 1, z + 1), ((Block) PersonatoursSuperPoweredModBlocks.GLACIER_ICE.get()).defaultBlockState(), 3);
		}
		if (!(world.getBlockState(BlockPos.containing(x + -1, y + 1, z + -1)).canOcclude())) {
			world.setBlock(BlockPos.containing(x + -1, y + 1, z + -1), ((Block) PersonatoursSuperPoweredModBlocks.GLACIER_ICE.get()).defaultBlockState(), 3);
		}
		if (!(world.getBlockState(BlockPos.containing(x + 1, y + 1, z + -1)).canOcclude())) {
			world.setBlock(BlockPos.containing(x + 1, y + 1, z + -1), ((Block) PersonatoursSuperPoweredModBlocks.GLACIER_ICE.get()).defaultBlockState(), 3);
		}
		// At y+2 only the four side cells are filled; the cell above the centre is never touched,
		// so the top layer is a ring.
		if (!(world.getBlockState(BlockPos.containing(x + 1, y + 2, z + 0)).canOcclude())) {
			world.setBlock(BlockPos.containing(x + 1, y + 2, z + 0), ((Block) PersonatoursSuperPoweredModBlocks.GLACIER_ICE.get()).defaultBlockState(), 3);
		}
		if (!(world.getBlockState(BlockPos.containing(x + -1, y + 2, z + 0)).canOcclude())) {
			world.setBlock(BlockPos.containing(x + -1, y + 2, z + 0), ((Block) PersonatoursSuperPoweredModBlocks.GLACIER_ICE.get()).defaultBlockState(), 3);
		}
		if (!(world.getBlockState(BlockPos.containing(x + 0, y + 2, z + 1)).canOcclude())) {
			world.setBlock(BlockPos.containing(x + 0, y + 2, z + 1), ((Block) PersonatoursSuperPoweredModBlocks.GLACIER_ICE.get()).defaultBlockState(), 3);
		}
		if (!(world.getBlockState(BlockPos.containing(x + 0, y + 2, z + -1)).canOcclude())) {
			world.setBlock(BlockPos.containing(x + 0, y + 2, z + -1), ((Block) PersonatoursSuperPoweredModBlocks.GLACIER_ICE.get()).defaultBlockState(), 3);
		}
	}
}
