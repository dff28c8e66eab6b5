/*
 * A neutral mob effect with no tick override, using MobEffect's behaviour as is.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FuelProgressMobEffect extends MobEffect {
	public FuelProgressMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
