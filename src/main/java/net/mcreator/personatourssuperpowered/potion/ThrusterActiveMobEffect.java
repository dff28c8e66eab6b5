/*
 * Declares a neutral mob effect with no overridden hooks; being active changes nothing by itself.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ThrusterActiveMobEffect extends MobEffect {
	public ThrusterActiveMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
