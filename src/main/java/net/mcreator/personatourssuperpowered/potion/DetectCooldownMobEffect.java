/*
 * Neutral mob effect with no overrides; it adds no behaviour of its own.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DetectCooldownMobEffect extends MobEffect {
	public DetectCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
