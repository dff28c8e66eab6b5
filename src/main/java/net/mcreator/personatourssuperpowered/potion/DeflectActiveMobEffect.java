/*
 * Declares a neutral mob effect with only a constructor and no per-tick action.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DeflectActiveMobEffect extends MobEffect {
	public DeflectActiveMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
