/*
 * Returns true only when the entity is living, its MECHANOID_ATTRIBUTE base value is exactly 2,
 * and it has the PANEL_ACTIVE effect; otherwise it returns false.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DisplayDetectProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		// A missing attribute or a non-living entity makes this condition false, so the effect is
		// never checked. A value of 2.0 passes, but 1 or 3 does not.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.MECHANOID_ATTRIBUTE))
				? (entity instanceof LivingEntity _livEnt2 ? _livEnt2.getAttribute(PersonatoursSuperPoweredModAttributes.MECHANOID_ATTRIBUTE).getBaseValue() : 0) == 2
				: false) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(PersonatoursSuperPoweredModMobEffects.PANEL_ACTIVE))
				return true;
		}
		return false;
	}
}
