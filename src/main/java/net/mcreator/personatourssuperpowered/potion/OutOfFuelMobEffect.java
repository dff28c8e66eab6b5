/*
 * Defines a neutral status effect coloured -16777216 (0xFF000000, black in RGB) whose particle
 * lambda always returns the large smoke particle.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class OutOfFuelMobEffect extends MobEffect {
	public OutOfFuelMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216, mobEffectInstance -> ParticleTypes.LARGE_SMOKE);
	}
}
