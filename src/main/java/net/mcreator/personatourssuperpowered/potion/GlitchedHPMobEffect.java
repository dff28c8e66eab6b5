/*
 * Declares a neutral mob effect that shows one of the mod's registered particles and plays a mod
 * sound when it is added to an entity.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GlitchedHPMobEffect extends MobEffect {
	public GlitchedHPMobEffect() {
		// The particle function ignores the effect instance, so every instance of this effect
		// shows the same particle.
		super(MobEffectCategory.NEUTRAL, -16777216,
				mobEffectInstance -> (SimpleParticleType) PersonatoursSuperPoweredModParticleTypes.GLITCH_PARTICLE_2.get());
		// The sound is looked up by id in the built-in sound registry once, when the effect is
		// constructed, not each time it is added.
		withSoundOnAdded(
				(SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("personatours_super_powered:virusguiinflict")));
	}

}
