/*
 * Returns true when the entity's BLOT_THINNER base value is above 20; null, non-living and
 * attribute-less entities give false.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ThinnerDisplay5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The test is strict, so exactly 20 returns false and 20.5 returns true.
		if ((entity instanceof LivingEntity _livingEntity3 && _livingEntity3.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BLOT_THINNER)
				? _livingEntity3.getAttribute(PersonatoursSuperPoweredModAttributes.BLOT_THINNER).getBaseValue()
				: 0) > 20) {
			return true;
		}
		return false;
	}
}
