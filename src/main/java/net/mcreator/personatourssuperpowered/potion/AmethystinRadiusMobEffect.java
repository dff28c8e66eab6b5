/*
 * Defines a neutral mob effect that adds no per-tick action of its own.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AmethystinRadiusMobEffect extends MobEffect {
	public AmethystinRadiusMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
