/*
 * Defines a neutral mob effect that adds no behaviour beyond what MobEffect provides.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BurrowWindupMobEffect extends MobEffect {
	public BurrowWindupMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
