/*
 * Declares a neutral-category mob effect with a fixed color and no behavior of its own beyond
 * MobEffect's defaults.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EnragedStalkCooldownMobEffect extends MobEffect {
	public EnragedStalkCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

}
