/*
 * Declares a neutral mob effect with no custom methods beyond the base constructor.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HolderEffectMobEffect extends MobEffect {
	public HolderEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
