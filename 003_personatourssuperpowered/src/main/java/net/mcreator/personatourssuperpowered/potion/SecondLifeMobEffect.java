/*
 * Defines a neutral status effect with colour -1, white in RGB, that plays the bell resonate
 * sound, resolved under the minecraft namespace, when added.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SecondLifeMobEffect extends MobEffect {
	public SecondLifeMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		withSoundOnAdded(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.bell.resonate")));
	}
}
