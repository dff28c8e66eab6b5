/*
 * A neutral mob effect whose only member is a constructor calling the base class.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BurrowCooldownMobEffect extends MobEffect {
	public BurrowCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
