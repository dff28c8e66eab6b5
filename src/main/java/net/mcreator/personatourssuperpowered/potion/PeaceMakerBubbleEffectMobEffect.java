package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PeaceMakerBubbleEffectMobEffect extends MobEffect {
	public PeaceMakerBubbleEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -52276);
		// A vanilla sound id, resolved once when the effect is built.
		withSoundOnAdded(
				(SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.illusioner.prepare_blindness")));
	}

}
