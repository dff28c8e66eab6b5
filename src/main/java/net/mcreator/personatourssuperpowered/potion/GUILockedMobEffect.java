/*
 * Defines a neutral mob effect whose only member is the base constructor call.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GUILockedMobEffect extends MobEffect {
	public GUILockedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
