/*
 * Declares a neutral mob effect without tick handling; it inherits everything from MobEffect.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BurrowActiveMobEffect extends MobEffect {
	public BurrowActiveMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
