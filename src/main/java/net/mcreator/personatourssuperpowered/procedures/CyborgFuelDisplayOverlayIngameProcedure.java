/*
 * Returns true only for a living entity whose ENHANCED_PLAYER base value is exactly 2. Null input,
 * non-living entities and entities without the attribute all yield false.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CyborgFuelDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.ENHANCED_PLAYER)
				? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.ENHANCED_PLAYER).getBaseValue()
				: 0) == 2;
	}
}
