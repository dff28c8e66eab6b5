/*
 * Returns true when a living entity has FUEL_PROGRESS but not OUT_OF_FUEL. Because OUT_OF_FUEL is
 * required by FuelEmptyDisplayProcedure, both checks can never hold at once.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FuelHalfDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(PersonatoursSuperPoweredModMobEffects.FUEL_PROGRESS))
				&& !((entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(PersonatoursSuperPoweredModMobEffects.OUT_OF_FUEL)));
	}
}
