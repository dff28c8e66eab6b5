/*
 * Tests a living entity's BLOT_PAINT base value against 5. Null entities, non-living entities and
 * entities without the attribute fall back to 0 and give false.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * paintdisplay2 → Paint base value is above 5.
 */
public class Paintdisplay2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The comparison is strict: 5.0 gives false, while 5.5 or 6 gives true.
		return (((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BLOT_PAINT))
				? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.BLOT_PAINT).getBaseValue()
				: 0.0) > 5) ? true : false;
	}
}
