/*
 * Defines a neutral status effect coloured -6684826, which is 0xFF99FF66, a light green.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ReadytoHoldMobEffect extends MobEffect {
	public ReadytoHoldMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6684826);
	}
}
