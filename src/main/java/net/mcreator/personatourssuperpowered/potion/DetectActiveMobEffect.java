/*
 * Defines a neutral mob effect that calls DetectActiveOnEffectActiveTickProcedure every tick a
 * living entity carries it, passing its position.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.mcreator.personatourssuperpowered.procedures.DetectActiveOnEffectActiveTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class DetectActiveMobEffect extends MobEffect {
	public DetectActiveMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	/**
	 * Always returns true, so applyEffectTick runs on each tick rather than at intervals set by
	 * duration or amplifier.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	/**
	 * Reads the entity's coordinates fresh on each tick, so the procedure follows the entity as it
	 * moves; the base result is returned unchanged.
	 */
	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		DetectActiveOnEffectActiveTickProcedure.execute(level, entity.getX(), entity.getY(), entity.getZ(), entity);
		return super.applyEffectTick(level, entity, amplifier);
	}
}
