/*
 * Returns true only when a living entity has BURST_COOLDOWN, which is the opposite of the
 * loaded-icon check.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GunnerBurstDisplay2Procedure {
	/**
	 * The unloaded burst icon shows while burst-cooldown is present.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A null or non-living entity gives false here, so for a non-living entity both burst
		// checks disagree only through the negation.
		return (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(PersonatoursSuperPoweredModMobEffects.BURST_COOLDOWN));
	}
}
