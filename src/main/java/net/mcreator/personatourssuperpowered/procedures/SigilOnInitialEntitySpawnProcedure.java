/*
 * On first spawn, a sigil's ANIM data is reset to 0 and server work is queued with a delay of 150
 * to remove the entity.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.PersonatoursSuperPoweredMod;
import net.mcreator.personatourssuperpowered.entity.SigilEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SigilOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Writing 1000 and then 0 leaves 0, and because each write differs from the value before
		// it, the entry is flagged as changed even if it already held 0.
		if (entity instanceof SigilEntity _datEntSetI)
			_datEntSetI.getEntityData().set(SigilEntity.ANIM, 1000);
		if (entity instanceof SigilEntity _datEntSetI)
			_datEntSetI.getEntityData().set(SigilEntity.ANIM, 0);
		PersonatoursSuperPoweredMod.queueServerWork(150, () -> {
			if (!entity.level().isClientSide())
				entity.discard();
		});
	}
}
