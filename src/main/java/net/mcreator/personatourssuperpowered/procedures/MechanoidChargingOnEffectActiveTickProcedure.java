/*
 * A tick handler that raises MECHANOID_CHARGE by 2 per call, capped at 8400. From 0, it reaches
 * full charge in 4200 ticks, or 210 s.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MechanoidChargingOnEffectActiveTickProcedure {
	/**
	 * Each tick of charging in the sun raises MECHANOID_CHARGE by 2, up to its maximum of 8400.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Entities without the attribute are skipped. At 8399 the next tick gives 8400, not 8401.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.MECHANOID_CHARGE))
			_livEnt0.getAttribute(PersonatoursSuperPoweredModAttributes.MECHANOID_CHARGE).setBaseValue(Math.min(8400, _livEnt0.getAttribute(PersonatoursSuperPoweredModAttributes.MECHANOID_CHARGE).getBaseValue() + 2));
	}
}
