/*
 * Defines a neutral status effect with a black colour, the mod's second glitch particle and a
 * sound played when added; MobEffect supplies everything else.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GlitchedHPMobEffect extends MobEffect {
	public GlitchedHPMobEffect() {
		// The colour -16777216 is 0xFF000000, which is black in its RGB part, and the lambda casts
		// the registered particle for each effect instance.
		super(MobEffectCategory.NEUTRAL, -16777216, mobEffectInstance -> (SimpleParticleType) (PersonatoursSuperPoweredModParticleTypes.GLITCH_PARTICLE_2.get()));
		withSoundOnAdded(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("personatours_super_powered:virusguiinflict")));
	}
}
