/*
 * Declares a neutral mob effect whose class has only a constructor and no tick logic.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CompressCooldownMobEffect extends MobEffect {
	public CompressCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
