/*
 * Returns whether the Sear burnout indicator applies, judged from two exact base values on the
 * entity: SEARATTRIBUTE and SEAR_HEAT.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SearBurnoutDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Requires SEARATTRIBUTE 2 and SEAR_HEAT 1: burned out to the lowest heat.
		if (((entity instanceof LivingEntity _livingEntity13 && _livingEntity13.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.SEARATTRIBUTE))
				? _livingEntity13.getAttribute(PersonatoursSuperPoweredModAttributes.SEARATTRIBUTE).getBaseValue()
				: 0) == 2
				&& ((entity instanceof LivingEntity _livingEntity17 && _livingEntity17.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.SEAR_HEAT))
						? _livingEntity17.getAttribute(PersonatoursSuperPoweredModAttributes.SEAR_HEAT).getBaseValue()
						: 0) == 1)
			return true;
		// Any other heat falls through to false, and so does a non-sear entity. A missing
		// attribute reads as 0, so either test fails. The test is the same as
		// SearExtinguishedDisplayProcedure's.
		return false;
	}
}
