/*
 * Handles the turbine key. A whirlpooler user without TURBINE_COOLDOWN is pushed along the look
 * direction and given TURBINE and TURBINE_COOLDOWN. The cooldown then makes further presses do
 * nothing until it ends.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Turbine key for whirlpooler users (WHIRLPOOLER_ATTRIBUTE base 2): propels the player along the look
 * direction.
 */
public class TurbineKeybindOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity without the attribute counts as 0, so only a base value of exactly 2 passes,
		// together with having no cooldown.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.WHIRLPOOLER_ATTRIBUTE)
				? _livEnt0.getAttribute(PersonatoursSuperPoweredModAttributes.WHIRLPOOLER_ATTRIBUTE).getBaseValue()
				: 0) == 2
				&& !(entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(PersonatoursSuperPoweredModMobEffects.TURBINE_COOLDOWN))) {
			// Adds 1.5 times the look vector to the current velocity; looking straight up, (0, 1,
			// 0) adds 1.5 upward. The push runs on both sides, while effects are only set on the
			// server.
			entity.push(entity.getLookAngle().x * 1.5, entity.getLookAngle().y * 1.5, entity.getLookAngle().z * 1.5);
			// 60 ticks (3 s) of turbine, then a 200-tick (10 s) cooldown.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.TURBINE, 60, 0, false, false));
			// This effect is the one the check above tests.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.TURBINE_COOLDOWN, 200, 0, false, false));
		}
	}
}
