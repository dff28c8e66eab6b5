package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MechanoidChargingMobEffect extends MobEffect {
	public MechanoidChargingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
