/*
 * Reports whether a living entity's BLOT_THINNER base value is strictly above 35. A non-living
 * entity, or one without the attribute, counts as 0 and gets false.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ThinnerDisplay7Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The comparison is strict, so 35.0 gives false and 35.1 gives true; the attribute's
		// modifiers are ignored because only the base value is read.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BLOT_THINNER)
				? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.BLOT_THINNER).getBaseValue()
				: 0) > 35) {
			return true;
		}
		return false;
	}
}
