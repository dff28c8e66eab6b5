/*
 * Returns true when the entity's mechanoid charge base value is strictly above 4200, so a charge
 * of exactly 4200 returns false.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BatteryDisplay4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A null entity, a non-living entity or a missing attribute counts as 0, so the result is
		// false; this is one step of a 1400-wide ladder.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.MECHANOID_CHARGE)
				? _livEnt0.getAttribute(PersonatoursSuperPoweredModAttributes.MECHANOID_CHARGE).getBaseValue()
				: 0) > 4200) {
			return true;
		}
		return false;
	}
}
