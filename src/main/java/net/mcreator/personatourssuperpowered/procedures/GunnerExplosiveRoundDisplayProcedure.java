/*
 * Returns true only when a living entity has EXPLOSIVE_ROUND_LOADED. A null or non-living entity
 * gives false.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GunnerExplosiveRoundDisplayProcedure {
	/**
	 * The filled round shows while explosive-round-loaded is present.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(PersonatoursSuperPoweredModMobEffects.EXPLOSIVE_ROUND_LOADED));
	}
}
