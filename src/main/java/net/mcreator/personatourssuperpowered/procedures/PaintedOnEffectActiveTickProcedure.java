/*
 * Each call, on a ServerLevel only, sends two paint sparkle particles and one drip particle around
 * a point 1.25 blocks above the entity's feet. The spread is 0.3, 0.5, 0.3 and the speed is zero.
 * A null entity or a client-side world produces nothing.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PaintedOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (PersonatoursSuperPoweredModParticleTypes.PAINT_SPARKLE.get()), entity.getX(), (entity.getY() + 1.25),
					entity.getZ(), 2, 0.3, 0.5, 0.3, 0);
		// The drip count of 1 against the sparkle's 2 keeps drips less frequent than sparkles on
		// every call.
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (PersonatoursSuperPoweredModParticleTypes.PAINT_SPARKLE_DRIP.get()), entity.getX(),
					(entity.getY() + 1.25), entity.getZ(), 1, 0.3, 0.5, 0.3, 0);
	}
}
