/*
 * Returns true only when a living entity has the RADAR_ACTIVE effect; null input and non-living
 * entities yield false.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GadgeteerPassiveOverlayDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(PersonatoursSuperPoweredModMobEffects.RADAR_ACTIVE));
	}
}
