/*
 * Resets a living entity's base max health to 20, leaving null or non-living entities, and
 * entities without that attribute instance, unchanged.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class RebirthCooldownEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			final var _atrMaxHealth = Attributes.MAX_HEALTH;
			final double _atrMaxHealthValue = 20;
			var _attrModMaxHealth = _entity.getAttributes().getInstance(_atrMaxHealth);
			if (_attrModMaxHealth != null)
				_attrModMaxHealth.setBaseValue(_atrMaxHealthValue);
		}
	}
}
