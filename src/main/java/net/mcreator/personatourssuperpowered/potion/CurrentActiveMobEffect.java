/*
 * Neutral mob effect adding no ticking behaviour; all methods come from MobEffect unchanged.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CurrentActiveMobEffect extends MobEffect {
	public CurrentActiveMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
