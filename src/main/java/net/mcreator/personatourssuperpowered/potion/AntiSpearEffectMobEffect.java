/*
 * Neutral mob effect with no overrides; applying it runs only inherited MobEffect code.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AntiSpearEffectMobEffect extends MobEffect {
	public AntiSpearEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
