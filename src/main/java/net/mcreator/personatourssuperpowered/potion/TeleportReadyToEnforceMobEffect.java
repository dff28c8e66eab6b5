/*
 * Declares a neutral mob effect with no overridden start or tick hooks; being active changes
 * nothing by itself.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TeleportReadyToEnforceMobEffect extends MobEffect {
	public TeleportReadyToEnforceMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
