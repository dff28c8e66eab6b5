/*
 * Defines a neutral status effect coloured -52276 (0xFFFF33CC, pink in RGB) that plays a sound id
 * with no namespace, which resolves under minecraft, when added.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PeaceMakerBubbleEffectMobEffect extends MobEffect {
	public PeaceMakerBubbleEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -52276);
		withSoundOnAdded(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.illusioner.prepare_blindness")));
	}
}
