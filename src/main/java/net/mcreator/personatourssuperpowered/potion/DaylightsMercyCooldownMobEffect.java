/*
 * Defines a neutral mob effect with no tick logic, inheriting all behaviour from MobEffect.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DaylightsMercyCooldownMobEffect extends MobEffect {
	public DaylightsMercyCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
