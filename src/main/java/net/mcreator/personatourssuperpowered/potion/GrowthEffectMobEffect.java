/*
 * Defines a neutral mob effect that overrides nothing and so runs base code only.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GrowthEffectMobEffect extends MobEffect {
	public GrowthEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
