/*
 * Defines a neutral status effect coloured -3355444, which is 0xFFCCCCCC, a light grey, with no
 * other behaviour.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TakeOffCooldownMobEffect extends MobEffect {
	public TakeOffCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3355444);
	}
}
