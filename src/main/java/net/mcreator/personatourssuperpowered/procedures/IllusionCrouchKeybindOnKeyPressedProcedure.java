/*
 * On a key press, grants illusion crouch when REBORNE_ATTRIBUTE's base is exactly 2 and no
 * ILLUSION_CROUCH_COOLDOWN is active. The crouch effect and its cooldown are added in the same
 * call, so the cooldown check alone refuses later presses until the cooldown wears off.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Illusion crouch key for reborne users (REBORNE_ATTRIBUTE base 2).
 */
public class IllusionCrouchKeybindOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity, or one missing the attribute, reads as 0 and is refused.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.REBORNE_ATTRIBUTE)
				? _livEnt0.getAttribute(PersonatoursSuperPoweredModAttributes.REBORNE_ATTRIBUTE).getBaseValue()
				: 0) == 2
				&& !(entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(PersonatoursSuperPoweredModMobEffects.ILLUSION_CROUCH_COOLDOWN))) {
			// 200 ticks (10 s) of illusion crouch, then a 600-tick (30 s) cooldown.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.ILLUSION_CROUCH_EFFECT, 200, 0, false, false));
			// Both effects start together, so 400 ticks (20 s) of cooldown remain after the crouch
			// ends. A client-side call adds neither effect.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.ILLUSION_CROUCH_COOLDOWN, 600, 0, false, false));
		}
	}
}
