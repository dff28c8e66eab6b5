/*
 * Declares a neutral-category mob effect with a fixed color and no behavior beyond what MobEffect
 * itself provides.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AscensionMobEffect extends MobEffect {
	public AscensionMobEffect() {
		super(MobEffectCategory.NEUTRAL, -26113);
	}

}
