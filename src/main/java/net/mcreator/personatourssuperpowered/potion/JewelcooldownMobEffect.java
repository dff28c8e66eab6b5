/*
 * Neutral mob effect whose class holds only the constructor, with no per-tick behaviour.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class JewelcooldownMobEffect extends MobEffect {
	public JewelcooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
