/*
 * Runs when the paint-hurricane effect ends on an entity, returning its gravity to normal. The
 * world and position parameters are accepted but never read.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class PaintHurricaneEffectExpiresProcedure {
	/**
	 * Sets gravity back to 0.08, undoing the 0 that PaintHurricaneEffectStartedappliedProcedure
	 * set.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The hasAttribute check guards the getAttribute call, so an entity whose attribute map
		// lacks GRAVITY is skipped and keeps whatever gravity it had.
		if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.GRAVITY))
			_livEnt.getAttribute(Attributes.GRAVITY).setBaseValue(0.08);
	}
}
