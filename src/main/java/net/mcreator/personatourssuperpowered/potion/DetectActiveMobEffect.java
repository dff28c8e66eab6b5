package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DetectActiveMobEffect extends MobEffect {
	public DetectActiveMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
