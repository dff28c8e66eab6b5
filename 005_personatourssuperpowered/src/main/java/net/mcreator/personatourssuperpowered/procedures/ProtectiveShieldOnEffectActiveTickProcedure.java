/*
 * Each call checks whether a living entity's PEACE_MAKER_ATTRIBUTE base value is exactly 2. If it
 * is, the code emits one shield particle in front of the entity and stops it sprinting. Entities
 * that are not living, or that lack the attribute, read as 0 and are left alone.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ProtectiveShieldOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.PEACE_MAKER_ATTRIBUTE))
				? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.PEACE_MAKER_ATTRIBUTE).getBaseValue()
				: 0.0) == 2) {
			// The particle is placed 0.6 blocks along the horizontal look vector at height y+1.35.
			// For example, an entity facing +x gets the particle at (x+0.6, y+1.35, z). Only a
			// ServerLevel sends particles, so a client-side world skips this step.
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (PersonatoursSuperPoweredModParticleTypes.PEACE_MAKER_SHIELD.get()),
						(entity.getX() + entity.getLookAngle().x * 0.6), (entity.getY() + 1.35), (entity.getZ() + entity.getLookAngle().z * 0.6), 1, 0.03, 0.03,
						0.03, 0);
			// Sprinting is cleared every time the check passes, on either side.
			entity.setSprinting(false);
		}
	}
}
