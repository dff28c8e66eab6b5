/*
 * Declares a neutral mob effect with no tick logic, just the base constructor call.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DetectspearMobEffect extends MobEffect {
	public DetectspearMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
