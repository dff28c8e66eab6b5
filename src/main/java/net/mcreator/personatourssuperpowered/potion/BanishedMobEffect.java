/*
 * Declares a neutral mob effect carrying no tick logic, just its category and color.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BanishedMobEffect extends MobEffect {
	public BanishedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
