package net.mcreator.personatourssuperpowered.procedures;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class IllusionCrouchEffectOnEffectActiveTickProcedure {
	/**
	 * Illusion crouch ("illusion_crouch_when_crouched"): while the entity crouches, every mob within
	 * 16 blocks that targets it loses it. HissAvoidCreepersandPhantomsProcedure keeps mobs from
	 * taking it as a new target.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.isShiftKeyDown()) {
			final Vec3 _center = new Vec3(x, y, z);
			List<Mob> _entfound = world.getEntitiesOfClass(Mob.class, new AABB(_center, _center).inflate(16), e -> true);
			for (Mob entityiterator : _entfound) {
				if (entityiterator.getTarget() == entity)
					entityiterator.setTarget(null);
			}
		}
	}
}
