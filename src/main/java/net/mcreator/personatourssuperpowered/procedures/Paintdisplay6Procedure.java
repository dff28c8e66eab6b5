/*
 * Compares a living entity's BLOT_PAINT base value with 30. Null entities, non-living entities and
 * entities without the attribute count as 0, so they return false.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * paintdisplay6 → Paint base value is at least 30.
 */
public class Paintdisplay6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// This check uses >= where its neighbours use >, so a value of exactly 30 passes and 29.9
		// fails.
		return (((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BLOT_PAINT))
				? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.BLOT_PAINT).getBaseValue()
				: 0.0) >= 30) ? true : false;
	}
}
