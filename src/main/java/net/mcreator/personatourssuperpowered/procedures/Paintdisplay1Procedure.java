/*
 * Tests the BLOT_PAINT base value of a living entity against 0. Null entities, non-living entities
 * and entities without the attribute fall back to 0.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * paintdisplay1 → Paint base value is above 0.
 */
public class Paintdisplay1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The comparison is strict, so a value of exactly 0 gives false, and so does any negative
		// value.
		return (((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BLOT_PAINT))
				? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.BLOT_PAINT).getBaseValue()
				: 0.0) > 0) ? true : false;
	}
}
