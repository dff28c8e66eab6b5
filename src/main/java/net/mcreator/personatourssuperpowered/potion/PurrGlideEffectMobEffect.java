package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PurrGlideEffectMobEffect extends MobEffect {
	public PurrGlideEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
