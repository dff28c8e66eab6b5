/*
 * Declares a neutral mob effect with no custom ticks, relying entirely on base behaviour.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LapisinRadiusMobEffect extends MobEffect {
	public LapisinRadiusMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
