/*
 * Defines a neutral mob effect with no per-tick work, relying entirely on base MobEffect code.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DisplacersoundpotionMobEffect extends MobEffect {
	public DisplacersoundpotionMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
