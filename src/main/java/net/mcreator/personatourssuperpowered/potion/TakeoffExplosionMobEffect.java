/*
 * Declares a neutral mob effect that overrides nothing, so it has no behaviour of its own.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TakeoffExplosionMobEffect extends MobEffect {
	public TakeoffExplosionMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
