/*
 * Declares a neutral mob effect that runs PaintHurricaneEffectStartedappliedProcedure once with
 * the entity when the effect starts. It does nothing on later ticks.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.mcreator.personatourssuperpowered.procedures.PaintHurricaneEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class PaintHurricaneMobEffect extends MobEffect {
	public PaintHurricaneMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		PaintHurricaneEffectStartedappliedProcedure.execute(entity);
	}
}
