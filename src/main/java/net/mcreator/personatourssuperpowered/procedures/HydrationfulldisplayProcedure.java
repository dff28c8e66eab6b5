/*
 * Tests whether GLACIER_HYDRATION base value equals 3, the highest value any of the four hydration
 * tests checks. Null, non-living or attribute-less entities give false.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Hydrationfulldisplay → Hydration base value is exactly 3.
 */
public class HydrationfulldisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A base value above 3, say 4, passes none of the four tests, since each one is an exact
		// match.
		return (((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_HYDRATION))
				? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_HYDRATION).getBaseValue()
				: 0.0) == 3) ? true : false;
	}
}
