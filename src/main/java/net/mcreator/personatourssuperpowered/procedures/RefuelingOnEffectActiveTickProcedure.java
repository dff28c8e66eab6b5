/*
 * Each call adds 0.25 fuel by setting the base to the current modified value plus 0.25, so four
 * calls take 100 fuel to 101. An entity that is not living or lacks the attribute is left
 * unchanged, and no upper limit is applied here.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RefuelingOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.CYBORG_FUEL_ATTRIBUTE) : false) {
			(entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.CYBORG_FUEL_ATTRIBUTE)
					? _livingEntity0.getAttribute(PersonatoursSuperPoweredModAttributes.CYBORG_FUEL_ATTRIBUTE)
					: null)
					.setBaseValue(((entity instanceof LivingEntity _livingEntity2 && _livingEntity2.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.CYBORG_FUEL_ATTRIBUTE)
							? _livingEntity2.getAttribute(PersonatoursSuperPoweredModAttributes.CYBORG_FUEL_ATTRIBUTE).getValue()
							: 0) + ((0.25))));
		}
	}
}
