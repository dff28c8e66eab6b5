/*
 * Neutral mob effect with no overridden methods and no per-tick action of its own.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GlacierEffectMobEffect extends MobEffect {
	public GlacierEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
