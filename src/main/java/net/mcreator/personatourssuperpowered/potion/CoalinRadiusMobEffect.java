/*
 * Neutral mob effect with no tick override, relying entirely on inherited base behaviour.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CoalinRadiusMobEffect extends MobEffect {
	public CoalinRadiusMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
