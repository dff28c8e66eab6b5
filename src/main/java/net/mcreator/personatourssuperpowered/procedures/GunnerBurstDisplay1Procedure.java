/*
 * Returns true when the entity has no BURST_COOLDOWN effect, and false for a null entity.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GunnerBurstDisplay1Procedure {
	/**
	 * The loaded burst icon shows while burst-cooldown is absent.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity cannot hold effects, so the negation makes it read true.
		return !(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(PersonatoursSuperPoweredModMobEffects.BURST_COOLDOWN));
	}
}
