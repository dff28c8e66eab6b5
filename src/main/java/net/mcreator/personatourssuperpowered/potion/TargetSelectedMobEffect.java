/*
 * Declares a neutral-category status effect that adds no behaviour beyond the MobEffect base
 * class.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TargetSelectedMobEffect extends MobEffect {
	public TargetSelectedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
