/*
 * Declares a neutral mob effect that runs RebirthCooldownEffectStartedappliedProcedure once with
 * the entity when the effect starts. It has no per-tick hook, so it does nothing for the rest of
 * its duration.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.mcreator.personatourssuperpowered.procedures.RebirthCooldownEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class RebirthCooldownMobEffect extends MobEffect {
	public RebirthCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		RebirthCooldownEffectStartedappliedProcedure.execute(entity);
	}
}
