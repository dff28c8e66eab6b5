/*
 * Returns true only when a living entity has SNIPE_COOLDOWN, which is the opposite of the loaded
 * snipe-icon check.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GunnerSnipeDisplay2Procedure {
	/**
	 * The unloaded snipe icon shows while snipe-cooldown is present.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A null or non-living entity gives false.
		return (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(PersonatoursSuperPoweredModMobEffects.SNIPE_COOLDOWN));
	}
}
