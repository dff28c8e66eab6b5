/*
 * Decides whether the gunner sight crosshair overlay shows: true only for a living entity whose
 * gunner attribute base value is exactly 2 and that has the sight-active effect.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GunnerSightCrosshairDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Base value ignores modifiers, and a missing attribute counts as 0. A base of 2.0 with
		// the effect gives true; 2.5, or a non-living entity, gives false.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GUNNER_ATTRIBUTE)
				? _livEnt.getAttribute(PersonatoursSuperPoweredModAttributes.GUNNER_ATTRIBUTE).getBaseValue()
				: 0) == 2 && (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(PersonatoursSuperPoweredModMobEffects.SIGHT_ACTIVE))) {
			return true;
		}
		return false;
	}
}
