/*
 * A neutral mob effect that overrides nothing and so ticks with base behaviour only.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DaylightsMercyMobEffect extends MobEffect {
	public DaylightsMercyMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
