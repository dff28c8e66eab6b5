/*
 * While the shield effect ticks, an entity whose PEACE_MAKER attribute base value is 2 gets one
 * shield particle in front of it and has sprinting switched off; other entities are left alone.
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
		if ((entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.PEACE_MAKER_ATTRIBUTE)
				? _livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.PEACE_MAKER_ATTRIBUTE).getBaseValue()
				: 0.0) == 2) {
			// The offset uses only the look vector's x and z. Facing due east with a level gaze
			// puts the particle at x + 0.7, y + 1.35, z, while looking straight up puts it almost
			// directly overhead.
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (PersonatoursSuperPoweredModParticleTypes.PEACE_MAKER_SHIELD.get()), entity.getX() + entity.getLookAngle().x * 0.7,
						(entity.getY() + 1.35), entity.getZ() + entity.getLookAngle().z * 0.7, 1, 0.03, 0.03, 0.03, 0);
			entity.setSprinting(false);
		}
	}
}
