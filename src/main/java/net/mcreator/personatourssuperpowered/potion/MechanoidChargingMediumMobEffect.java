package net.mcreator.personatourssuperpowered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MechanoidChargingMediumMobEffect extends MobEffect {
	public MechanoidChargingMediumMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
