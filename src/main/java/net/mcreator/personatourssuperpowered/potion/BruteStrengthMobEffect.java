/*
 * Defines a neutral mob effect with no custom ticks or other overridden behaviour.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BruteStrengthMobEffect extends MobEffect {
	public BruteStrengthMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
