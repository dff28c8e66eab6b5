/*
 * Returns true only for a living entity whose ENHANCED_PLAYER base value is exactly 2 and whose
 * CYBORG_FUEL_ATTRIBUTE base value is at least 120. A missing attribute or a non-living entity
 * gives false. For example, fuel 120 gives true and 119.5 gives false.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FuelDisplay1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.ENHANCED_PLAYER))
				? (entity instanceof LivingEntity _livEnt2 ? _livEnt2.getAttribute(PersonatoursSuperPoweredModAttributes.ENHANCED_PLAYER).getBaseValue() : 0) == 2
				: false) {
			if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.CYBORG_FUEL_ATTRIBUTE))
					? (entity instanceof LivingEntity _livEnt6 ? _livEnt6.getAttribute(PersonatoursSuperPoweredModAttributes.CYBORG_FUEL_ATTRIBUTE).getBaseValue() : 0) >= 120
					: false)
				return true;
		}
		return false;
	}
}
