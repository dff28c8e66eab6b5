/*
 * Neutral mob effect with just a constructor, adding no behaviour on any tick.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HeldEffectMobEffect extends MobEffect {
	public HeldEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
