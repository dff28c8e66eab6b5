/*
 * Defines a harmful-category status effect coloured -10066330, which is 0xFF666666, a mid grey.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PunchCooldownMobEffect extends MobEffect {
	public PunchCooldownMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
	}
}
