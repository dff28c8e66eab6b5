package net.mcreator.personatourssuperpowered.procedures;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DetectActiveOnEffectActiveTickProcedure {
	/**
	 * While detection runs, every other living entity within 32 blocks glows; the glow is renewed
	 * each tick and fades 20 ticks after detection ends.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			final Vec3 _center = new Vec3(x, y, z);
			List<LivingEntity> _entfound = world.getEntitiesOfClass(LivingEntity.class, new AABB(_center, _center).inflate(32), e -> true);
			for (LivingEntity entityiterator : _entfound) {
				if (entityiterator != entity && !entityiterator.level().isClientSide())
					entityiterator.addEffect(new MobEffectInstance(MobEffects.GLOWING, 20, 0, false, false));
			}
		}
	}
}
