/*
 * Keeps the starlight shield attribute's base value from going above 10.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class StarlightShieldCapProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities, and entities without the attribute, read as 0 and are left alone. A
		// base value of 12 becomes 10, while 10 or less stays unchanged.
		if ((entity instanceof LivingEntity livingEntity
				? livingEntity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.STARLIGHT_SHIELD)
						? livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.STARLIGHT_SHIELD).getBaseValue()
						: 0
				: 0) > 10) {
			if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.STARLIGHT_SHIELD))
				livingEntity.getAttribute(PersonatoursSuperPoweredModAttributes.STARLIGHT_SHIELD).setBaseValue((10));
		}
	}
}
