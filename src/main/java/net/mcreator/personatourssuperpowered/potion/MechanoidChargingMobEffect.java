/*
 * Declares a neutral mob effect that runs MechanoidChargingOnEffectActiveTickProcedure with the
 * affected entity on every tick while it is active. The hook gets only the entity, not the level
 * or the amplifier.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.mcreator.personatourssuperpowered.procedures.MechanoidChargingOnEffectActiveTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class MechanoidChargingMobEffect extends MobEffect {
	public MechanoidChargingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		MechanoidChargingOnEffectActiveTickProcedure.execute(entity);
		// The procedure returns nothing, so the base result alone decides whether the effect
		// carries on.
		return super.applyEffectTick(level, entity, amplifier);
	}
}
