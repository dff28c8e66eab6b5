/*
 * Declares a neutral mob effect with two hooks. When it starts, it runs
 * PaintedEffectStartedappliedProcedure with the entity's level and position. On every active tick,
 * it runs PaintedOnEffectActiveTickProcedure with the server level.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.mcreator.personatourssuperpowered.procedures.PaintedEffectStartedappliedProcedure;
import net.mcreator.personatourssuperpowered.procedures.PaintedOnEffectActiveTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class PaintedMobEffect extends MobEffect {
	public PaintedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		// This hook receives no level, so the level and coordinates are read from the entity at
		// the moment the effect starts.
		PaintedEffectStartedappliedProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		PaintedOnEffectActiveTickProcedure.execute(level, entity);
		return super.applyEffectTick(level, entity, amplifier);
	}
}
