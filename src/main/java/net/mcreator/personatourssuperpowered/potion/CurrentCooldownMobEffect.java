/*
 * Declares a neutral mob effect that does nothing on tick beyond the base class.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CurrentCooldownMobEffect extends MobEffect {
	public CurrentCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
