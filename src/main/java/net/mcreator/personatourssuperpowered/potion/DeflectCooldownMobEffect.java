/*
 * Declares a neutral-category mob effect with a fixed color and no behavior beyond what MobEffect
 * provides.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DeflectCooldownMobEffect extends MobEffect {
	public DeflectCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

}
