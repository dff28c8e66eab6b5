/*
 * Sets the animation data of a newly spawned spark entity and schedules the entity's removal 280
 * ticks later.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.PersonatoursSuperPoweredMod;
import net.mcreator.personatourssuperpowered.entity.SparkEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SparkOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// These two writes run in order, so ANIM ends up at 0 once this method returns.
		if (entity instanceof SparkEntity sparkEntity)
			sparkEntity.getEntityData().set(SparkEntity.ANIM, 1000);
		{
			if (entity instanceof SparkEntity _datEntSetI)
				_datEntSetI.getEntityData().set(SparkEntity.ANIM, 0);
		}
		// The entity is discarded only when it is not on the client, and it is the same captured
		// entity after the delay.
		PersonatoursSuperPoweredMod.queueServerWork(280, () -> {
			if (!entity.level().isClientSide())
				entity.discard();
		});
	}
}
