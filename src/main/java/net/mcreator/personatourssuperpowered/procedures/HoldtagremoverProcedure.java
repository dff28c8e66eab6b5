package net.mcreator.personatourssuperpowered.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.personatourssuperpowered.PersonatoursSuperPoweredMod;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HoldtagremoverProcedure {
	/**
	 * Runs when HOLDER_EFFECT ends: the holder lets go of what it holds. Entities with HELD_EFFECT
	 * in the same 6-block box the hold key searches lose it.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// One tick later, so that when the hold key ends the hold it can still find HELD_EFFECT on
		// the entity it throws.
		PersonatoursSuperPoweredMod.queueServerWork(1, () -> {
			Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
			List<Entity> _entfound = entity.level().getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(6), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity _entity && _entity.hasEffect(PersonatoursSuperPoweredModMobEffects.HELD_EFFECT))
					_entity.removeEffect(PersonatoursSuperPoweredModMobEffects.HELD_EFFECT);
			}
		});
	}
}
