/*
 * Gives feedback for the key press only. When the attribute base value is exactly 2 and the
 * blitz-shot cooldown is absent, five flame particles appear one block above the given position.
 * It adds no effect and starts no cooldown, so repeated presses only spawn particles. The release
 * handler repeats the same check before it fires.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Blitz shot key press for cyborg users (ENHANCED_PLAYER base 2): the shot charges while the key is
 * held and fires on release (BlitzShotOnKeyReleasedProcedure).
 */
public class BlitzShotOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity, or one without the attribute, reads as 0 and fails. Only the base
		// value is compared.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.ENHANCED_PLAYER)
				? _livEnt0.getAttribute(PersonatoursSuperPoweredModAttributes.ENHANCED_PLAYER).getBaseValue()
				: 0) == 2
				&& !(entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(PersonatoursSuperPoweredModMobEffects.BLITZ_SHOT_COOLDOWN))) {
			// Particles are sent only from a ServerLevel, so a client-side call draws nothing. A
			// spread of 0.2 on each axis and a speed of 0 keep them in a small, still cluster.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.FLAME, x, y + 1, z, 5, 0.2, 0.2, 0.2, 0);
		}
	}
}
