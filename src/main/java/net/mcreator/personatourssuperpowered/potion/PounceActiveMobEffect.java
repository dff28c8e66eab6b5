/*
 * Declares a neutral mob effect with no overridden hooks; being active changes nothing by itself.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PounceActiveMobEffect extends MobEffect {
	public PounceActiveMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
