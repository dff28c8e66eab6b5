/*
 * Declares a neutral mob effect that overrides nothing, so it has no behaviour of its own.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PurrEffectMobEffect extends MobEffect {
	public PurrEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
