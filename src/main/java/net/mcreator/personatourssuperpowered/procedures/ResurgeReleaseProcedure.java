/*
 * Letting go of the resurge key cuts RESURGE_ACTIVE short instead of waiting out its 100 ticks.
 */
package net.mcreator.personatourssuperpowered.procedures;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Resurge (life trade) end: removes RESURGE_ACTIVE.
 */
public class ResurgeReleaseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the server removes the effect, and a release with no resurge running leaves the
		// entity unchanged.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.removeEffect(PersonatoursSuperPoweredModMobEffects.RESURGE_ACTIVE);
	}
}
