/*
 * Returns true when the entity has neither FUEL_PROGRESS nor OUT_OF_FUEL, so it never agrees with
 * the half or empty checks. A non-null, non-living entity has neither effect and counts as full.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FullFuelDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !((entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(PersonatoursSuperPoweredModMobEffects.FUEL_PROGRESS))
				|| (entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(PersonatoursSuperPoweredModMobEffects.OUT_OF_FUEL)));
	}
}
