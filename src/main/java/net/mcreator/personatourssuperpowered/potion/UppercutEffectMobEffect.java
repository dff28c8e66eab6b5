/*
 * Declares a neutral mob effect that runs UppercutLaunchEffectStartedappliedProcedure once with
 * the entity when the effect starts. It does nothing on later ticks.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.mcreator.personatourssuperpowered.procedures.UppercutLaunchEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class UppercutEffectMobEffect extends MobEffect {
	public UppercutEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		UppercutLaunchEffectStartedappliedProcedure.execute(entity);
	}
}
