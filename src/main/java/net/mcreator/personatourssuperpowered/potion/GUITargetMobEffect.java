/*
 * Defines a neutral status effect with colour -1, white in RGB, whose particle lambda returns the
 * mod's first glitch particle, cast to SimpleParticleType, for each instance.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GUITargetMobEffect extends MobEffect {
	public GUITargetMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1, mobEffectInstance -> (SimpleParticleType) (PersonatoursSuperPoweredModParticleTypes.GLITCH_PARTICLE_1.get()));
	}
}
