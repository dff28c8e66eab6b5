package net.mcreator.personatourssuperpowered.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class FlightOnEffectActiveTickProcedure {
	/**
	 * Jet rockets ("jet_rockets_you_can_fly_upward"): while FLIGHT runs, the entity rises at 0.5
	 * blocks a tick or faster; the lift-off push of the key press is kept until it slows to that.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getDeltaMovement().y() < 0.5)
			entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), 0.5, entity.getDeltaMovement().z()));
	}
}
