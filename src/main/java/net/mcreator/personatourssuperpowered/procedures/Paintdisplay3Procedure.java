/*
 * Compares a living entity's BLOT_PAINT base value with 10. Null entities, non-living entities and
 * entities without the attribute count as 0, so they return false.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * paintdisplay3 → Paint base value is above 10.
 */
public class Paintdisplay3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The comparison is strict: 10.0 gives false and 10.5 gives true.
		return (((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BLOT_PAINT))
				? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.BLOT_PAINT).getBaseValue()
				: 0.0) > 10) ? true : false;
	}
}
