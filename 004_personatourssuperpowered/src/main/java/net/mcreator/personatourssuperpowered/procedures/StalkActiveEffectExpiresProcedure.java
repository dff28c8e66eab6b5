/*
 * Runs when the stalk-active state ends. Unless the entity already has the enraged stalk cooldown,
 * it gets the ordinary stalk cooldown and its step height is set back to 0.6.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class StalkActiveEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity passes this negated test, but both steps inside need a LivingEntity,
		// so nothing changes for it.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(PersonatoursSuperPoweredModMobEffects.ENRAGED_STALK_COOLDOWN) : false)) {
			// The cooldown is added only on the server side and lasts 400 ticks, which is 20
			// seconds at the normal tick rate.
			if (entity instanceof LivingEntity _livEnt4 && !_livEnt4.level().isClientSide())
				_livEnt4.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.STALK_COOLDOWN, 400, 0, false, false));
			if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.STEP_HEIGHT))
				livingEntity.getAttribute(Attributes.STEP_HEIGHT).setBaseValue((0.6));
		}
	}
}
