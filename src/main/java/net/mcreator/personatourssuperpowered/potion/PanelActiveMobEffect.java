/*
 * Declares a neutral mob effect with no overridden hooks; being active changes nothing by itself.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PanelActiveMobEffect extends MobEffect {
	public PanelActiveMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
