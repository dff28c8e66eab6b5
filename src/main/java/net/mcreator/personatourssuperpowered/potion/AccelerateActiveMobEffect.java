/*
 * A neutral mob effect with only a constructor, so its ticks do nothing extra.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AccelerateActiveMobEffect extends MobEffect {
	public AccelerateActiveMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
