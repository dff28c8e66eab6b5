/*
 * Returns true only for a living entity whose ENHANCED_PLAYER base value is exactly 2 and whose
 * CYBORG_FUEL_ATTRIBUTE base value is below 40 but not 0. A missing attribute or a non-living
 * entity gives false.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FuelDisplay4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.ENHANCED_PLAYER))
				? (entity instanceof LivingEntity _livEnt2 ? _livEnt2.getAttribute(PersonatoursSuperPoweredModAttributes.ENHANCED_PLAYER).getBaseValue() : 0) == 2
				: false) {
			// Only exactly 0 is excluded, so negative fuel also passes. For example, 39 gives
			// true, 0 gives false and -1 gives true.
			if (((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.CYBORG_FUEL_ATTRIBUTE))
					? (entity instanceof LivingEntity _livEnt6 ? _livEnt6.getAttribute(PersonatoursSuperPoweredModAttributes.CYBORG_FUEL_ATTRIBUTE).getBaseValue() : 0) < 40
					: false)
					&& ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.CYBORG_FUEL_ATTRIBUTE))
							? (entity instanceof LivingEntity _livEnt13 ? _livEnt13.getAttribute(PersonatoursSuperPoweredModAttributes.CYBORG_FUEL_ATTRIBUTE).getBaseValue() : 0) != 0
							: false))
				return true;
		}
		return false;
	}
}
