/*
 * Defines a neutral status effect coloured -16777216, which is 0xFF000000 and black in RGB, with
 * no other behaviour.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PillarCooldownMobEffect extends MobEffect {
	public PillarCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}
}
