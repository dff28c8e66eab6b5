/*
 * A neutral mob effect whose class holds nothing but the base constructor call.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BatteryActiveMobEffect extends MobEffect {
	public BatteryActiveMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
