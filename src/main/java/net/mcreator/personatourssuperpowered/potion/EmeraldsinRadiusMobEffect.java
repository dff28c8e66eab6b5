/*
 * Declares a neutral mob effect that has no custom tick handling of any kind.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EmeraldsinRadiusMobEffect extends MobEffect {
	public EmeraldsinRadiusMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
