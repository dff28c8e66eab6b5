/*
 * Resets a living entity's base gravity attribute to 0.08 and then gives it a 1200-tick
 * DENSITY_CONTROL_COOLDOWN effect. The cooldown is added only on the logical server.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class DensityControlEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Entities without the gravity attribute skip the reset but still receive the cooldown.
		if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.GRAVITY))
			_livEnt.getAttribute(Attributes.GRAVITY).setBaseValue(0.08);
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(PersonatoursSuperPoweredModMobEffects.DENSITY_CONTROL_COOLDOWN, 1200, 0, false, false));
	}
}
