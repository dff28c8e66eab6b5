/*
 * Runs when the stalk effect ends. If ENRAGED_STALK_COOLDOWN is not active, it puts the entity on
 * a 400-tick STALK_COOLDOWN and 40 ticks of Slowness III, both with no ambient flag and no
 * particles. It also resets the base step height to 0.6, the attribute's usual value.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class StalkActiveEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An active enraged cooldown skips every step here, including the step-height reset.
		if (!(entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(PersonatoursSuperPoweredModMobEffects.ENRAGED_STALK_COOLDOWN))) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
				_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.STALK_COOLDOWN, 400, 0, false, false));
			}
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
				// Amplifier 2 means Slowness level III.
				_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 40, 2, false, false));
			}
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.STEP_HEIGHT))
				_livEnt.getAttribute(Attributes.STEP_HEIGHT).setBaseValue(0.6);
		}
	}
}
