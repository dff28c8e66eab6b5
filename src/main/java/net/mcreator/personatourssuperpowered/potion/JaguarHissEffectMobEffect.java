/*
 * Defines a neutral mob effect that overrides nothing and adds no tick logic.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class JaguarHissEffectMobEffect extends MobEffect {
	public JaguarHissEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
