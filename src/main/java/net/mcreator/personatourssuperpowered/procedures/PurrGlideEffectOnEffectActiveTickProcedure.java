package net.mcreator.personatourssuperpowered.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class PurrGlideEffectOnEffectActiveTickProcedure {
	/**
	 * Purr glide: a fall is slowed to 0.1 blocks a tick, and fall distance is cleared every tick so
	 * the landing deals no fall damage.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getDeltaMovement().y() < -0.1)
			entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), -0.1, entity.getDeltaMovement().z()));
		entity.fallDistance = 0;
	}
}
