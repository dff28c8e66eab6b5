/*
 * A neutral mob effect without tick logic; all its behaviour comes from MobEffect.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GrabbingHurricaneMobEffect extends MobEffect {
	public GrabbingHurricaneMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
