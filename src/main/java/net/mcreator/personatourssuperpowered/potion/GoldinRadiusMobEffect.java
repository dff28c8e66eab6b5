/*
 * Declares a neutral mob effect that adds nothing beyond its category and color.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GoldinRadiusMobEffect extends MobEffect {
	public GoldinRadiusMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
