/*
 * Registers no tick behaviour; this neutral mob effect relies wholly on the MobEffect base class.
 */
package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AbletoOpenPowerMenuMobEffect extends MobEffect {
	public AbletoOpenPowerMenuMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
