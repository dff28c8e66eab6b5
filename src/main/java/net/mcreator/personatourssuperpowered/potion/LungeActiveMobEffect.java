/*
 * A neutral mob effect that defines nothing but its constructor and category.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LungeActiveMobEffect extends MobEffect {
	public LungeActiveMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
