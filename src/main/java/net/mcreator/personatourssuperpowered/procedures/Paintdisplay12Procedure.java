/*
 * Returns true only when a living entity's BLOT_PAINT base value equals 60. A null entity, a
 * non-living entity or a missing attribute returns false.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Paintdisplay12 → Paint base value is exactly 60.
 */
public class Paintdisplay12Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// This is an exact double comparison, so 59.5 and 60.5 both give false; only 60.0 passes.
		return (((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BLOT_PAINT))
				? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.BLOT_PAINT).getBaseValue()
				: 0.0) == 60) ? true : false;
	}
}
