/*
 * Each call sets the entity's gravity base to 0.02 and clears its fall distance, and if its
 * WORM_HOLER base value is exactly 2, one orb particle is spawned in front of it on the server.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class DensityControlOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Setting the base value rather than adding a modifier keeps 0.02 in place after this
		// call.
		if (entity instanceof LivingEntity _livingEntity26 && _livingEntity26.getAttributes().hasAttribute(Attributes.GRAVITY))
			_livingEntity26.getAttribute(Attributes.GRAVITY).setBaseValue(0.02);
		entity.fallDistance = 0;
		// An entity without the attribute reads as 0.0, so it never spawns particles.
		if ((entity instanceof LivingEntity _livingEntity30 && _livingEntity30.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.WORM_HOLER)
				? _livingEntity30.getAttribute(PersonatoursSuperPoweredModAttributes.WORM_HOLER).getBaseValue()
				: 0.0) == 2) {
			// For an entity facing straight along +x, the look vector's x is 1, so the orb appears
			// at x+0.6, y+1.2.
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (PersonatoursSuperPoweredModParticleTypes.DENSITY_CONTROL_ORB.get()),
						(entity.getX() + (entity.getLookAngle().x * 0.6)), (entity.getY() + 1.2), (entity.getZ() + (entity.getLookAngle().z * 0.6)), 1, 0.03, 0.03,
						0.03, 0);
		}
	}
}
