/*
 * Neutral mob effect overriding nothing, so applying it triggers only the inherited behaviour.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DownslamVictimMobEffect extends MobEffect {
	public DownslamVictimMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
