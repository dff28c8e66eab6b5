/*
 * Defines a neutral status effect coloured -1, white in RGB, with no extra behaviour.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DisplacerCooldownMobEffect extends MobEffect {
	public DisplacerCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
