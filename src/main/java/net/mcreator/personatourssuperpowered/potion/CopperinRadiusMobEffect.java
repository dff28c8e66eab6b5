/*
 * Defines a neutral mob effect with no overridden methods, only the base constructor.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CopperinRadiusMobEffect extends MobEffect {
	public CopperinRadiusMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
