/*
 * Defines a neutral mob effect with no tick logic of its own, only base MobEffect behaviour.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AbletoChargeMediumMobEffect extends MobEffect {
	public AbletoChargeMediumMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
