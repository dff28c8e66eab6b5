package net.mcreator.personatourssuperpowered.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BurrowActiveEffectExpiresProcedure {
	/**
	 * The burrow ends with one burst of the rooted dirt break effect under the entity, as the
	 * burrow key shows when digging in and out.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.level().levelEvent(2001, BlockPos.containing(entity.getX(), (entity.getY() - 1), entity.getZ()), Block.getId(Blocks.ROOTED_DIRT.defaultBlockState()));
	}
}
