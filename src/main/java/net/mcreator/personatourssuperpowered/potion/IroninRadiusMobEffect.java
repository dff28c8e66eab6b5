/*
 * A neutral mob effect with no tick override, inheriting all behaviour from MobEffect.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class IroninRadiusMobEffect extends MobEffect {
	public IroninRadiusMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
