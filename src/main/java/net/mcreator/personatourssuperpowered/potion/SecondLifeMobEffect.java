/*
 * Declares a neutral mob effect with a fixed color that plays a sound when it is added to an
 * entity.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SecondLifeMobEffect extends MobEffect {
	public SecondLifeMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		// The vanilla bell resonate sound is resolved from the built-in registry once, in the
		// constructor.
		withSoundOnAdded((SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.bell.resonate")));
	}

}
