/*
 * A neutral mob effect whose class contains nothing but its constructor and category.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DiamondsinRadiusMobEffect extends MobEffect {
	public DiamondsinRadiusMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
