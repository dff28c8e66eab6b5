/*
 * Tests whether a living entity's GLACIER_HYDRATION base value equals 2. Null, non-living or
 * attribute-less entities give false.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Hydrationuseddisplay → Hydration base value is exactly 2.
 */
public class HydrationuseddisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The ternary yields 0.0 when the attribute is absent, which fails this test but passes
		// the test for 0.
		return (((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_HYDRATION))
				? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_HYDRATION).getBaseValue()
				: 0.0) == 2) ? true : false;
	}
}
