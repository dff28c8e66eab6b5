/*
 * Declares a beneficial-category mob effect with a fixed color and no behavior beyond what
 * MobEffect itself provides.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SymphonMobEffect extends MobEffect {
	public SymphonMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6750208);
	}

}
