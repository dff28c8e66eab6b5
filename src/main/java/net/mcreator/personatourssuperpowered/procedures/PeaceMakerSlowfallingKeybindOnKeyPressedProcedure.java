/*
 * Handles the graceful key press: for a peacebringer with no graceful cooldown, it grants vanilla
 * slow falling and starts the cooldown. The world and position parameters are accepted but not
 * read.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Graceful key for peacebringer users (PEACE_MAKER_ATTRIBUTE base 2): slow falling, then the graceful
 * cooldown.
 */
public class PeaceMakerSlowfallingKeybindOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing PEACE_MAKER_ATTRIBUTE reads as 0, so only an exact base of 2 passes. While
		// GRAVEFUL_COOLDOWN is active, presses do nothing.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.PEACE_MAKER_ATTRIBUTE)
				? _livEnt0.getAttribute(PersonatoursSuperPoweredModAttributes.PEACE_MAKER_ATTRIBUTE).getBaseValue()
				: 0) == 2
				&& !(entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(PersonatoursSuperPoweredModMobEffects.GRACEFUL_COOLDOWN))) {
			// 200 ticks (10 s) of slow falling, then a 600-tick (30 s) cooldown.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 200, 0, false, false));
			// The cooldown starts on the same tick as slow falling, so slow falling ends at tick
			// 200 and the key works again at tick 600.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.GRACEFUL_COOLDOWN, 600, 0, false, false));
		}
	}
}
