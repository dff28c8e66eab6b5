/*
 * A neutral mob effect that defines no per-tick work of its own at all.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CompressactiveMobEffect extends MobEffect {
	public CompressactiveMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
