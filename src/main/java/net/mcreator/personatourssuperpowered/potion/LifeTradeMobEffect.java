/*
 * Defines a neutral status effect coloured -65536, which is 0xFFFF0000 and red in RGB.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LifeTradeMobEffect extends MobEffect {
	public LifeTradeMobEffect() {
		super(MobEffectCategory.NEUTRAL, -65536);
	}
}
