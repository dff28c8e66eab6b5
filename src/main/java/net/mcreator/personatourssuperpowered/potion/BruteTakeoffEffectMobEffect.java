/*
 * Neutral mob effect that overrides nothing, so only the base MobEffect methods ever run.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BruteTakeoffEffectMobEffect extends MobEffect {
	public BruteTakeoffEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
