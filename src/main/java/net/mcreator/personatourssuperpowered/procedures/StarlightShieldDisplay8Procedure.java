/*
 * Tells whether the starlight shield base value is above 7.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class StarlightShieldDisplay8Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity, or one missing the attribute, reads as 0 and gives false; 8 gives
		// true, while 7 does not.
		return (entity instanceof LivingEntity livingEntity
				? livingEntity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.STARLIGHT_SHIELD)
						? livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.STARLIGHT_SHIELD).getBaseValue()
						: 0
				: 0) > 7;
	}
}
