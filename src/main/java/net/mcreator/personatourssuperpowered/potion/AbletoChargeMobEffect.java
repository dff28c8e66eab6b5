/*
 * Declares a neutral mob effect that overrides nothing beyond its constructor and category.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AbletoChargeMobEffect extends MobEffect {
	public AbletoChargeMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
