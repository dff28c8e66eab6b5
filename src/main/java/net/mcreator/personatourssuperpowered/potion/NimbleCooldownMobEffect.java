/*
 * Declares a neutral mob effect that overrides no hooks, so it has no behaviour of its own.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class NimbleCooldownMobEffect extends MobEffect {
	public NimbleCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
