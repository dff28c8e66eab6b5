package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class IllusionCrouchEffectMobEffect extends MobEffect {
	public IllusionCrouchEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
