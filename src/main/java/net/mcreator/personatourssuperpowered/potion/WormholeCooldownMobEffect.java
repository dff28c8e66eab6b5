/*
 * Declares a neutral-category status effect that adds no behaviour beyond the MobEffect base
 * class.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WormholeCooldownMobEffect extends MobEffect {
	public WormholeCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
