/*
 * Builds up a starburst charge while the effect ticks and shows sparkle particles. Each call adds
 * 0.1 to the persistent starburstcharge value, which starts from 0 when absent, so ten calls give
 * about 1.0.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class StarbustHeldOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		(entity.getPersistentData()).putDouble("starburstcharge", (entity.getPersistentData().getDoubleOr("starburstcharge", 0) + 0.1));
		// Particles are sent only from a server level: 20 of them at y + 0.5, spread 0.5
		// vertically, with speed 0.4.
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (PersonatoursSuperPoweredModParticleTypes.STARLIGHT_SPARKLE.get()), x, (y + 0.5), z, 20, 0, 0.5, 0, 0.4);
	}
}
